package ir.obnevel.modern.domain.repository

import ir.obnevel.modern.domain.models.update.OnboardingPackage

/**
 * Repository interface for onboarding package operations.
 */
interface OnboardingRepository {
    /**
     * Fetches all available onboarding packages.
     * @return List of onboarding packages with their items
     */
    suspend fun getOnboardingPackages(): List<OnboardingPackage>
}
