/*
 * Builds a CalculateIbanUsingDepositPresenter from a DepositDataManager in one of two ways. get()
 * asks the held provider for a manager on every call, while newInstance is used when a manager is
 * already available.
 */
package ir.obnevel.legacy.ui.calculateiban.calculateibanusingdeposit;

import dagger.internal.Provider;

import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;

public final class CalculateIbanUsingDepositPresenter_Factory implements Provider {
  private final Provider depositDataManagerProvider;

  public CalculateIbanUsingDepositPresenter_Factory(
      Provider depositDataManagerProvider) {
    this.depositDataManagerProvider = depositDataManagerProvider;
  }

  @Override
  public CalculateIbanUsingDepositPresenter get() {
    // A provider yielding anything but a DepositDataManager makes this cast throw
    // ClassCastException.
    return newInstance((DepositDataManager) depositDataManagerProvider.get());
  }

  public static CalculateIbanUsingDepositPresenter_Factory create(
      Provider depositDataManagerProvider) {
    return new CalculateIbanUsingDepositPresenter_Factory(depositDataManagerProvider);
  }

  public static CalculateIbanUsingDepositPresenter newInstance(
      DepositDataManager depositDataManager) {
    return new CalculateIbanUsingDepositPresenter(depositDataManager);
  }
}
