/*
 * Callback that passes a loaded GoalSettings to the bound MainActivity as goal, cup, bottle and
 * glass sizes; the unit field is not passed.
 */
package app.ui.main;

import app.data.entry.GoalSettings;

import com.zalvetec.waterpro.main.MainActivity;

import kotlin.jvm.functions.Function1;
import f.b.b.h;
import kotlin.jvm.internal.Lambda;

public final class UpdateSummaryFunction extends Lambda implements Function1 {

  @Override public Object invoke(Object obj) {
    GoalSettings goalSettings = (GoalSettings) obj;
    if (goalSettings == null) { h.a("it"); throw null; }
    // instanceof is false for null, so a missing or non-MainActivity view skips the update.
    MainActivity mainActivity = (MainActivity) (!(this.presenter.view instanceof MainActivity) ? null : this.presenter.view);
    if (mainActivity != null) {
      // The glass size is read through realmGet$glassSize because GoalSettings has no getter for
      // it.
      mainActivity.setVolumes(
          goalSettings.getGoal(),
          goalSettings.getCupSize(),
          goalSettings.getBottleSize(),
          goalSettings.realmGet$glassSize());
    }
    return kotlin.Unit.INSTANCE;
  }

  public UpdateSummaryFunction(MainPresenter mainPresenter) {
    super(1);
    this.presenter = mainPresenter;
  }

  public final MainPresenter presenter;
}
