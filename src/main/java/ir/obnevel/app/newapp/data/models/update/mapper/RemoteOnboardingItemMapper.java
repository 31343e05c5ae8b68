/*
 * Converts one remote onboarding item to the domain item. Its file type goes through
 * RemoteOnboardingItemFileTypeMapper, which throws on an unknown or null type, and the file URL,
 * icon URL, subtitle and title are copied as they are.
 */
package ir.obnevel.app.newapp.data.models.update.mapper;

import ir.obnevel.app.newapp.data.models.EntityMapper;
import ir.obnevel.app.newapp.data.models.update.RemoteOnboardingPackage;

import onboarding.OnboardingPackage;

public final class RemoteOnboardingItemMapper implements EntityMapper<RemoteOnboardingPackage.Item, OnboardingPackage.Item> {
    @Override
    public OnboardingPackage.Item mapFromEntity(RemoteOnboardingPackage.Item entity) {
        return new OnboardingPackage.Item(new RemoteOnboardingItemFileTypeMapper().mapFromEntity(entity.getFileType()), entity.getFileUrl(), entity.getIconUrl(), entity.getSubtitle(), entity.getTitle());
    }
}
