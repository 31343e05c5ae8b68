/*
 * Builds PoapTermsConditionsBottomSheetViewModel instances for Dagger, taking a PoapRepository
 * from the held provider on each get().
 */
package ir.obnevel.modern.presentation.poap.termsconditions;

import dagger.internal.Provider;


import ir.obnevel.modern.domain.repository.PoapRepository;

public final class PoapTermsConditionsBottomSheetViewModel_Factory implements Provider {
  /**
   * The provider is raw, so get() casts its result to PoapRepository; a binding of another type
   * fails there with a ClassCastException.
   */
  private final Provider poapRepositoryProvider;

  public PoapTermsConditionsBottomSheetViewModel_Factory(
      Provider poapRepositoryProvider) {
    this.poapRepositoryProvider = poapRepositoryProvider;
  }

  @Override
  public PoapTermsConditionsBottomSheetViewModel get() {
    // Each call asks the provider again and builds a new view model; the repository is shared only
    // if the provider keeps returning the same one.
    return newInstance((PoapRepository) poapRepositoryProvider.get());
  }

  public static PoapTermsConditionsBottomSheetViewModel_Factory create(
      Provider poapRepositoryProvider) {
    return new PoapTermsConditionsBottomSheetViewModel_Factory(poapRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository, bypassing the provider.
   */
  public static PoapTermsConditionsBottomSheetViewModel newInstance(
      PoapRepository poapRepository) {
    return new PoapTermsConditionsBottomSheetViewModel(poapRepository);
  }
}
