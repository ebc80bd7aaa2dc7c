package app.ui.main;

import f.b.a.a_2;
import f.b.b.i;

import java.util.Date;

/**
 * Refreshes the screen for one date with includeDate false.
 */
public final class SaveEntryAction extends i implements a_2 {

  @Override public Object a() {
    this.presenter.saveEntry(this.date, false);
    return f.h.a;
  }

  public SaveEntryAction(MainPresenter mainPresenter, Date date) {
    super(0);
    this.presenter = mainPresenter;
    this.date = date;
  }

  public final MainPresenter presenter;
  public final Date date;
}
