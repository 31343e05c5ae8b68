/*
 * Creates SetNewPinScreenViewModel, which takes no dependencies. create always returns one shared
 * factory, while get and newInstance build a new view model on every call.
 */
package ir.obnevel.modern.presentation.transactionpin.activation.setnewpin.screen;

import dagger.internal.Provider;

public final class SetNewPinScreenViewModel_Factory implements Provider {
  @Override
  public SetNewPinScreenViewModel get() {
    return newInstance();
  }

  public static SetNewPinScreenViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetNewPinScreenViewModel newInstance() {
    return new SetNewPinScreenViewModel();
  }

  /**
   * Class initialization builds the shared factory lazily, on the first call to create.
   */
  private abstract static class InstanceHolder {
    static final SetNewPinScreenViewModel_Factory INSTANCE = new SetNewPinScreenViewModel_Factory();
  }
}
