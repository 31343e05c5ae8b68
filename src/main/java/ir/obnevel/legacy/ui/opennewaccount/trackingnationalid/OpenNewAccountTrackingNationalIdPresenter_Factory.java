/*
 * Supplies national ID tracking presenters, which need no dependencies, through one shared factory
 * object.
 */
package ir.obnevel.legacy.ui.opennewaccount.trackingnationalid;

import dagger.internal.Provider;

public final class OpenNewAccountTrackingNationalIdPresenter_Factory implements Provider {
  @Override
  public OpenNewAccountTrackingNationalIdPresenter get() {
    return newInstance();
  }

  public static OpenNewAccountTrackingNationalIdPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenNewAccountTrackingNationalIdPresenter newInstance() {
    return new OpenNewAccountTrackingNationalIdPresenter();
  }

  // Lazily created shared factory instance
  private abstract static class InstanceHolder {
    /**
     * The JVM runs this initializer once, when create() first touches InstanceHolder, so
     * concurrent first calls still see one factory; get() on it still returns a new presenter each
     * time.
     */
    static final OpenNewAccountTrackingNationalIdPresenter_Factory INSTANCE = new OpenNewAccountTrackingNationalIdPresenter_Factory();
  }
}
