package app.data.entry;

import e.b.J;
import e.b.b.r;
import e.b.z;

public class GoalSettings extends z implements J {

  public int goal;
  public int cupSize;
  public int bottleSize;
  public int glassSize;
  public int unit;

  public final int getBottleSize() {
    return i();
  }

  public final int getCupSize() {
    return k();
  }

  public final int getGoal() {
    return e();
  }

  public final int getReminderHours() {
    return f();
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

  @Override public int e() {
    return this.goal;
  }

  @Override public int f() {
    return this.unit;
  }

  @Override public int i() {
    return this.bottleSize;
  }

  @Override public int k() {
    return this.cupSize;
  }

  @Override public int l() {
    return this.glassSize;
  }

  // Each set bit of mask replaces the matching argument with its default.
  public GoalSettings(int goal, int cupSize, int bottleSize, int glassSize, int unit, int mask) {
    super();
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
    if (this instanceof r) {
      ((r) this).a();
    }
    setGoal(goal);
    setCupSize(cupSize);
    setBottleSize(bottleSize);
    setGlassSize(glassSize);
    setUnit(unit);
    if (this instanceof r) {
      ((r) this).a();
    }
  }

  public GoalSettings() {
    // Mask 31 sets every bit, so all five defaults apply and the zeros are ignored.
    this(0, 0, 0, 0, 0, 31);
    if (this instanceof r) {
      ((r) this).a();
    }
  }

}
