/*
 * Converts the remote onboarding file type into the domain file type, one constant to its
 * same-named counterpart, with no fallback value.
 */
package ir.obnevel.modern.data.models.update.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.update.RemoteOnboardingPackage
import ir.obnevel.modern.domain.models.update.OnboardingPackage

internal class RemoteOnboardingItemFileTypeMapper :
    EntityMapper<RemoteOnboardingPackage.Item.FileType, OnboardingPackage.Item.FileType> {
    override fun mapFromEntity(entity: RemoteOnboardingPackage.Item.FileType) =
        when (entity) {
            RemoteOnboardingPackage.Item.FileType.Lottie -> OnboardingPackage.Item.FileType.Lottie
            RemoteOnboardingPackage.Item.FileType.Image -> OnboardingPackage.Item.FileType.Image
        }
}
