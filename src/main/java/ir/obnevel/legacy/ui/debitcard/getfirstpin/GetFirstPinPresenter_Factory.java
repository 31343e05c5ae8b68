/*
 * Supplies GetFirstPinPresenter objects, which need no dependencies. The factory itself is one
 * shared object, while each get() builds a new presenter through newInstance.
 */
package ir.obnevel.legacy.ui.debitcard.getfirstpin;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetFirstPinPresenter_Factory implements Provider {
  @Override
  public GetFirstPinPresenter get() {
    return newInstance();
  }

  // Returns the same factory object on every call, so callers may cache or compare it.
  public static GetFirstPinPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetFirstPinPresenter newInstance() {
    return new GetFirstPinPresenter();
  }

  // Lazily initialised shared factory instance.
  private abstract static class InstanceHolder {
    static final GetFirstPinPresenter_Factory INSTANCE = new GetFirstPinPresenter_Factory();
  }
}
