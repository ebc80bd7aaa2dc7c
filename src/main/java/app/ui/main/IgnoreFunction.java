package app.ui.main;

import app.data.entry.GoalSettings;

import f.b.a.b_2;
import f.b.b.h;
import f.b.b.i;

/**
 * Shared callback that discards the settings it receives.
 */
public final class IgnoreFunction extends i implements b_2 {

  public static final IgnoreFunction INSTANCE = new IgnoreFunction();

  @Override public Object a(Object obj) {
    GoalSettings goalSettings = (GoalSettings) obj;
    // A null argument is still rejected.
    if (goalSettings == null) { h.a("it"); throw null; }
    return f.h.a;
  }

  public IgnoreFunction() {
    super(1);
  }
}
