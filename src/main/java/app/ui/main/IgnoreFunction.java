/*
 * Shared no-op callback for GoalSettings. It rejects a null argument and otherwise returns Unit
 * without reading the settings.
 */
package app.ui.main;

import app.data.entry.GoalSettings;

import kotlin.jvm.functions.Function1;
import f.b.b.h;
import kotlin.jvm.internal.Lambda;

public final class IgnoreFunction extends Lambda implements Function1 {

  /**
   * A single instance is enough because the class holds no state.
   */
  public static final IgnoreFunction INSTANCE = new IgnoreFunction();

  @Override public Object invoke(Object obj) {
    GoalSettings goalSettings = (GoalSettings) obj;
    if (goalSettings == null) { h.a("it"); throw null; }
    return kotlin.Unit.INSTANCE;
  }

  public IgnoreFunction() {
    super(1);
  }
}
