/*
 * Supplies OnboardingApi from the @ModuleModern Retrofit helper and wraps it in
 * RemoteOnboardingRepository as the OnboardingRepository binding.
 */
package ir.obnevel.modern.di.module

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.obnevel.core.data.network.RetrofitHelper
import ir.obnevel.modern.data.network.ModuleModern
import ir.obnevel.modern.data.repository.update.OnboardingApi
import ir.obnevel.modern.data.repository.update.RemoteOnboardingRepository
import ir.obnevel.modern.domain.repository.OnboardingRepository

@Module
@InstallIn(SingletonComponent::class)
class OnboardingModule {

    @Provides
    fun providesOnboardingApi(@ModuleModern retrofitHelper: RetrofitHelper): OnboardingApi {
        // Declared before the repository provider, but Hilt orders resolution by dependency and
        // not by position in the file.
        return retrofitHelper.retrofitBuilder.build().create(OnboardingApi::class.java)
    }

    @Provides
    fun providesOnboardingRepository(onboardingApi: OnboardingApi): OnboardingRepository {
        // Receives the OnboardingApi produced just above.
        return RemoteOnboardingRepository(onboardingApi)
    }

}
