/*
 * Realm-backed settings: a goal, cup, bottle and glass sizes, and a unit field. Getters read
 * through the realmGet$ accessors, and getReminderHours returns the unit field. The mask
 * constructor swaps in a default for each set bit. The no-argument constructor passes 31, so all
 * five defaults apply: goal 2500, cup 250, bottle 500, glass 330, unit 1.
 */
package app.data.entry;

import io.realm.RealmObject;
import io.realm.app_data_entry_GoalSettingsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class GoalSettings extends RealmObject implements app_data_entry_GoalSettingsRealmProxyInterface {

  public int goal;
  public int cupSize;
  public int bottleSize;
  public int glassSize;
  public int unit;

  public final int getBottleSize() {
    return realmGet$bottleSize();
  }

  public final int getCupSize() {
    return realmGet$cupSize();
  }

  public final int getGoal() {
    return realmGet$goal();
  }

  /**
   * Returns the unit field; the class has no separate reminder-hours field.
   */
  public final int getReminderHours() {
    return realmGet$unit();
  }

  public void setBottleSize(int i) {
    this.bottleSize = i;
  }

  public void setCupSize(int i) {
    this.cupSize = i;
  }

  public void setGoal(int goal) {
    this.goal = goal;
  }

  public void setUnit(int unit) {
    this.unit = unit;
  }

  public void setGlassSize(int glassSize) {
    this.glassSize = glassSize;
  }

  @Override public int realmGet$goal() {
    return this.goal;
  }

  @Override public int realmGet$unit() {
    return this.unit;
  }

  @Override public int realmGet$bottleSize() {
    return this.bottleSize;
  }

  @Override public int realmGet$cupSize() {
    return this.cupSize;
  }

  @Override public int realmGet$glassSize() {
    return this.glassSize;
  }

  // Each set bit of mask replaces the matching argument with its default.
  public GoalSettings(int goal, int cupSize, int bottleSize, int glassSize, int unit, int mask) {
    super();
    // For example, mask 5 (bits 1 and 4) defaults only goal to 2500 and bottleSize to 500, and
    // keeps the given cup, glass and unit values.
    if ((mask & 1) != 0) {
      goal = 2500;
    }
    if ((mask & 2) != 0) {
      cupSize = 250;
    }
    if ((mask & 4) != 0) {
      bottleSize = 500;
    }
    if ((mask & 8) != 0) {
      glassSize = 330;
    }
    if ((mask & 16) != 0) {
      unit = 1;
    }
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    setGoal(goal);
    setCupSize(cupSize);
    setBottleSize(bottleSize);
    setGlassSize(glassSize);
    setUnit(unit);
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public GoalSettings() {
    // 31 sets bits 1, 2, 4, 8 and 16, so every zero argument is replaced by its default.
    this(0, 0, 0, 0, 0, 31);
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

}
