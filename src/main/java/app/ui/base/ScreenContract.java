/*
 * Resource ids a screen supplies to its base class; a null menu or title is skipped.
 */
package app.ui.base;

public interface ScreenContract {

  int getLayoutRes();

  Integer getMenuRes();

  Integer getTitleRes();

}
