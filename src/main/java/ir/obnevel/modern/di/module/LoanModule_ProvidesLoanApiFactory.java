package ir.obnevel.modern.di.module;

import X9.c_2;
import X9.d_2;

import ir.obnevel.core.data.network.RetrofitHelper;
import ir.obnevel.modern.data.repository.loan.LoanApi;

/**
 * Supplies a LoanApi, the type the LoanRepository factory takes, built from a RetrofitHelper.
 */
public final class LoanModule_ProvidesLoanApiFactory implements d_2 {
  private final LoanModule module;

  private final d_2 retrofitHelperProvider;

  public LoanModule_ProvidesLoanApiFactory(LoanModule module,
      d_2 retrofitHelperProvider) {
    this.module = module;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public LoanApi get() {
    // No instance is stored here, so every get() fetches a RetrofitHelper and calls the module.
    return providesLoanApi(module, (RetrofitHelper) retrofitHelperProvider.get());
  }

  public static LoanModule_ProvidesLoanApiFactory create(LoanModule module,
      d_2 retrofitHelperProvider) {
    return new LoanModule_ProvidesLoanApiFactory(module, retrofitHelperProvider);
  }

  public static LoanApi providesLoanApi(LoanModule instance, RetrofitHelper retrofitHelper) {
    return (LoanApi) c_2.c(instance.providesLoanApi(retrofitHelper));
  }
}
