package app.ui.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Date;

/**
 * No-argument callback that runs the presenter's entry query for a date captured at construction,
 * always with includeDate false.
 */
public final class SaveEntryAction extends Lambda implements Function0 {

  @Override public Object invoke() {
    this.presenter.saveEntry(this.date, false);
    return kotlin.Unit.INSTANCE;
  }

  /**
   * A null date is not caught here; it fails later, when invoke calls saveEntry.
   */
  public SaveEntryAction(MainPresenter mainPresenter, Date date) {
    super(0);
    this.presenter = mainPresenter;
    this.date = date;
  }

  public final MainPresenter presenter;
  public final Date date;
}
