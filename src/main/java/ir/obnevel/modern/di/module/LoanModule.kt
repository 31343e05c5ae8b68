/*
 * Binds LoanRepository to RemoteLoanRepository over a LoanApi built from the @ModuleModern
 * Retrofit helper.
 */
package ir.obnevel.modern.di.module

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.obnevel.core.data.network.RetrofitHelper
import ir.obnevel.modern.data.network.ModuleModern
import ir.obnevel.modern.data.repository.loan.LoanApi
import ir.obnevel.modern.data.repository.loan.RemoteLoanRepository
import ir.obnevel.modern.domain.repository.LoanRepository

@Module
@InstallIn(SingletonComponent::class)
class LoanModule {

    /**
     * Hilt resolves this provider by its LoanRepository return type, so the method name has no
     * effect on which binding it supplies.
     */
    @Provides
    fun providersInvitationRepository(loanApi: LoanApi): LoanRepository {
        return RemoteLoanRepository(loanApi)
    }

    @Provides
    fun providesLoanApi(@ModuleModern retrofitHelper: RetrofitHelper): LoanApi {
        // Each call builds a new Retrofit from the helper's builder.
        return retrofitHelper.retrofitBuilder.build().create(LoanApi::class.java)
    }

}
