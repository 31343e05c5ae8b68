package ir.obnevel.modern.presentation.poap.termsconditions;

import X9.d_2;

import ir.obnevel.modern.domain.repository.PoapRepository;

/**
 * Builds a new view model on every get(); the repository is fetched again each call, not cached.
 */
public final class PoapTermsConditionsBottomSheetViewModel_Factory implements d_2 {
  private final d_2 poapRepositoryProvider;

  public PoapTermsConditionsBottomSheetViewModel_Factory(
      d_2 poapRepositoryProvider) {
    this.poapRepositoryProvider = poapRepositoryProvider;
  }

  @Override
  public PoapTermsConditionsBottomSheetViewModel get() {
    // This cast is unchecked at compile time; a wrongly bound object fails here with
    // ClassCastException.
    return newInstance((PoapRepository) poapRepositoryProvider.get());
  }

  public static PoapTermsConditionsBottomSheetViewModel_Factory create(
      d_2 poapRepositoryProvider) {
    return new PoapTermsConditionsBottomSheetViewModel_Factory(poapRepositoryProvider);
  }

  public static PoapTermsConditionsBottomSheetViewModel newInstance(
      PoapRepository poapRepository) {
    return new PoapTermsConditionsBottomSheetViewModel(poapRepository);
  }
}
