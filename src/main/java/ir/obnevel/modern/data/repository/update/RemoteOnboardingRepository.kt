/*
 * Loads onboarding packages through OnboardingApi and converts each remote entry into a domain
 * OnboardingPackage, keeping the server's order. API exceptions propagate unchanged.
 */
package ir.obnevel.modern.data.repository.update

import ir.obnevel.modern.data.models.update.mapper.RemoteOnboardingPackageMapper
import ir.obnevel.modern.domain.models.update.OnboardingPackage
import ir.obnevel.modern.domain.repository.OnboardingRepository

class RemoteOnboardingRepository(
    private val onboardingApi: OnboardingApi
) : OnboardingRepository {
    override suspend fun getOnboardingPackages(): List<OnboardingPackage> {
        val remoteOnboardingPackages = onboardingApi.getUpdatePackages().onboardingPackages
        // A new mapper is made per element, and an empty remote list yields an empty result.
        return remoteOnboardingPackages.map { remoteOnboardingPackage ->
            RemoteOnboardingPackageMapper().mapFromEntity(remoteOnboardingPackage)
        }
    }

}
