/*
 * Builds a domain onboarding item from a remote one: the file type goes through
 * RemoteOnboardingItemFileTypeMapper, and the URLs, subtitle and title are copied unchanged.
 */
package ir.obnevel.legacy.newapp.data.models.update.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.data.models.update.RemoteOnboardingPackage;
import ir.obnevel.legacy.newapp.domain.models.update.OnboardingPackage;

public final class RemoteOnboardingItemMapper
        implements EntityMapper<RemoteOnboardingPackage.Item, OnboardingPackage.Item> {

    @Override
    public OnboardingPackage.Item mapFromEntity(RemoteOnboardingPackage.Item entity) {
        // A new file-type mapper is created on each call; argument order must match the Item
        // constructor, with subtitle before title.
        return new OnboardingPackage.Item(
                new RemoteOnboardingItemFileTypeMapper().mapFromEntity(entity.getFileType()),
                entity.getFileUrl(),
                entity.getIconUrl(),
                entity.getSubtitle(),
                entity.getTitle()
        );
    }
}
