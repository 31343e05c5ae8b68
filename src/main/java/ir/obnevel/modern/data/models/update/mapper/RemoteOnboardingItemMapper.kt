/*
 * Builds one domain onboarding item from a remote item. URLs and texts are copied unchanged, and
 * the file type is converted through RemoteOnboardingItemFileTypeMapper.
 */
package ir.obnevel.modern.data.models.update.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.update.RemoteOnboardingPackage
import ir.obnevel.modern.domain.models.update.OnboardingPackage

internal class RemoteOnboardingItemMapper :
    EntityMapper<RemoteOnboardingPackage.Item, OnboardingPackage.Item> {
    override fun mapFromEntity(entity: RemoteOnboardingPackage.Item) =
        OnboardingPackage.Item(
            fileType = RemoteOnboardingItemFileTypeMapper().mapFromEntity(entity.fileType),
            fileUrl = entity.fileUrl,
            iconUrl = entity.iconUrl,
            subtitle = entity.subtitle,
            title = entity.title
        )
}
