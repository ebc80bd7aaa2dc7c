package app.ui.main;

import f.b.a.a_2;
import f.b.b.i;

/**
 * Reloads the presenter's settings when invoked.
 */
public final class ResetAction extends i implements a_2 {

  @Override public Object a() {
    this.presenter.reload();
    return f.h.a;
  }

  public ResetAction(MainPresenter mainPresenter) {
    super(0);
    this.presenter = mainPresenter;
  }

  public final MainPresenter presenter;
}
