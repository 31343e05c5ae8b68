/*
 * Builds SelectLimitationViewModel instances from a SetLimitRepository provider. get asks the
 * provider on every call and passes the result to newInstance, so each call yields a new view
 * model.
 */
package ir.obnevel.modern.presentation.setlimit.selectLimitation;

import dagger.internal.Provider;

import ir.obnevel.modern.domain.repository.SetLimitRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectLimitationViewModel_Factory implements Provider<SelectLimitationViewModel> {
  private final Provider<SetLimitRepository> setLimitRepositoryProvider;

  public SelectLimitationViewModel_Factory(
      Provider<SetLimitRepository> setLimitRepositoryProvider) {
    this.setLimitRepositoryProvider = setLimitRepositoryProvider;
  }

  @Override
  public SelectLimitationViewModel get() {
    return newInstance(setLimitRepositoryProvider.get());
  }

  public static SelectLimitationViewModel_Factory create(
      Provider<SetLimitRepository> setLimitRepositoryProvider) {
    return new SelectLimitationViewModel_Factory(setLimitRepositoryProvider);
  }

  // Constructs the view model straight from a repository already in hand, without going through
  // any provider.
  public static SelectLimitationViewModel newInstance(SetLimitRepository setLimitRepository) {
    return new SelectLimitationViewModel(setLimitRepository);
  }
}
