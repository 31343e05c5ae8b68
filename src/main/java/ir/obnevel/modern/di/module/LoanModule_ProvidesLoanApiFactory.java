/*
 * Builds a LoanApi through LoanModule from a RetrofitHelper fetched from its provider each time
 * get() runs. The static method carries the module call and turns a null result into a
 * NullPointerException, so get() never returns null.
 */
package ir.obnevel.modern.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.core.data.network.RetrofitHelper;
import ir.obnevel.modern.data.repository.loan.LoanApi;

public final class LoanModule_ProvidesLoanApiFactory implements Provider {
  private final LoanModule module;

  private final Provider retrofitHelperProvider;

  public LoanModule_ProvidesLoanApiFactory(LoanModule module,
      Provider retrofitHelperProvider) {
    this.module = module;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public LoanApi get() {
    return providesLoanApi(module, (RetrofitHelper) retrofitHelperProvider.get());
  }

  /**
   * Equivalent to the constructor, for callers that prefer a static factory method.
   */
  public static LoanModule_ProvidesLoanApiFactory create(LoanModule module,
      Provider retrofitHelperProvider) {
    return new LoanModule_ProvidesLoanApiFactory(module, retrofitHelperProvider);
  }

  public static LoanApi providesLoanApi(LoanModule instance, RetrofitHelper retrofitHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoanApi(retrofitHelper));
  }
}
