/*
 * No-argument callback that asks its presenter to reload, as AddEntryFunction does after it adds
 * an entry.
 */
package app.ui.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetAction extends Lambda implements Function0 {

  @Override public Object invoke() {
    this.presenter.reload();
    return kotlin.Unit.INSTANCE;
  }

  public ResetAction(MainPresenter mainPresenter) {
    super(0);
    this.presenter = mainPresenter;
  }

  public final MainPresenter presenter;
}
