/*
 * Loads onboarding packages from a remote API and maps each one into its domain form for the
 * OnboardingRepository contract.
 */
package ir.obnevel.legacy.newapp.data.repository.update

import ir.obnevel.legacy.newapp.data.models.update.mapper.RemoteOnboardingPackageMapper
import ir.obnevel.legacy.newapp.domain.models.update.OnboardingPackage
import ir.obnevel.legacy.newapp.domain.repository.OnboardingRepository

class RemoteOnboardingRepository(private val onboardingApi: OnboardingApi) : OnboardingRepository {
    /**
     * Builds a new mapper for each element, and any exception from the API reaches the caller
     * because nothing here catches it.
     */
    override suspend fun getOnboardingPackages(): List<OnboardingPackage> =
        onboardingApi.getUpdatePackages().onboardingPackages
            .map { RemoteOnboardingPackageMapper().mapFromEntity(it) }
}
