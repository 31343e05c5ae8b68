/*
 * Supplies SelectDayPresenter objects, which need no dependencies. create() returns one shared
 * factory, built when InstanceHolder is first touched, while get() and newInstance construct a new
 * presenter on every call.
 */
package ir.obnevel.legacy.ui.openaccount.selectday;

import dagger.internal.Provider;

public final class SelectDayPresenter_Factory implements Provider<SelectDayPresenter> {
  @Override
  public SelectDayPresenter get() {
    return newInstance();
  }

  public static SelectDayPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectDayPresenter newInstance() {
    return new SelectDayPresenter();
  }

  private abstract static class InstanceHolder {
    static final SelectDayPresenter_Factory INSTANCE = new SelectDayPresenter_Factory();
  }
}
