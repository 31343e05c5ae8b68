/*
 * Builds SetupLimitationViewModel instances from a SetLimitRepository provider. get asks the
 * provider on each call and hands the result to newInstance, so every call yields a new view
 * model.
 */
package ir.obnevel.modern.presentation.setlimit.setuplimitation;

import dagger.internal.Provider;

import ir.obnevel.modern.domain.repository.SetLimitRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetupLimitationViewModel_Factory implements Provider<SetupLimitationViewModel> {
  private final Provider<SetLimitRepository> setLimitRepositoryProvider;

  public SetupLimitationViewModel_Factory(
      Provider<SetLimitRepository> setLimitRepositoryProvider) {
    this.setLimitRepositoryProvider = setLimitRepositoryProvider;
  }

  @Override
  public SetupLimitationViewModel get() {
    return newInstance(setLimitRepositoryProvider.get());
  }

  public static SetupLimitationViewModel_Factory create(
      Provider<SetLimitRepository> setLimitRepositoryProvider) {
    return new SetupLimitationViewModel_Factory(setLimitRepositoryProvider);
  }

  // Builds the view model directly from a repository already in hand, bypassing any provider.
  public static SetupLimitationViewModel newInstance(SetLimitRepository setLimitRepository) {
    return new SetupLimitationViewModel(setLimitRepository);
  }
}
