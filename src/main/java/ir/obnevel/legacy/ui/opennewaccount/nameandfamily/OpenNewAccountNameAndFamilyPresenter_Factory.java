/*
 * Creates OpenNewAccountNameAndFamilyPresenter objects, which take no dependencies. get() simply
 * calls newInstance, and create() always returns the one shared factory.
 */
package ir.obnevel.legacy.ui.opennewaccount.nameandfamily;

import dagger.internal.Provider;

public final class OpenNewAccountNameAndFamilyPresenter_Factory implements Provider {
  @Override
  public OpenNewAccountNameAndFamilyPresenter get() {
    // Each call returns a new presenter; only the factory itself is shared.
    return newInstance();
  }

  public static OpenNewAccountNameAndFamilyPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenNewAccountNameAndFamilyPresenter newInstance() {
    return new OpenNewAccountNameAndFamilyPresenter();
  }

  // Lazily holds the single shared factory instance
  private abstract static class InstanceHolder {
    /**
     * Built when InstanceHolder is first accessed, on the first create() call; class
     * initialization ensures it is built once even with concurrent callers.
     */
    static final OpenNewAccountNameAndFamilyPresenter_Factory INSTANCE = new OpenNewAccountNameAndFamilyPresenter_Factory();
  }
}
