/*
 * Builds the domain package from a remote package. Each item is mapped in its original order
 * through RemoteOnboardingItemMapper, and title and id are copied.
 */
package ir.obnevel.modern.data.models.update.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.update.RemoteOnboardingPackage
import ir.obnevel.modern.domain.models.update.OnboardingPackage

internal class RemoteOnboardingPackageMapper : EntityMapper<RemoteOnboardingPackage, OnboardingPackage> {
    override fun mapFromEntity(entity: RemoteOnboardingPackage) =
        OnboardingPackage(
            items = entity.items.map { RemoteOnboardingItemMapper().mapFromEntity(it) },
            title = entity.title,
            id = entity.id
        )
}
