/*
 * Fetches onboarding packages from the API and converts each returned entity into a domain
 * OnboardingPackage, keeping the response order.
 */
package ir.obnevel.app.newapp.data.repository.update

import ir.obnevel.app.newapp.data.models.update.mapper.RemoteOnboardingPackageMapper
import domain.OnboardingPackage
import repository.OnboardingRepository

class RemoteOnboardingRepository(
    private val onboardingApi: OnboardingApi
) : OnboardingRepository {

    override suspend fun getOnboardingPackages(): List<OnboardingPackage> {
        return onboardingApi.getUpdatePackages().onboardingPackages.map {
            // A new mapper instance is created for every element.
            RemoteOnboardingPackageMapper().mapFromEntity(it)
        }
    }
}
