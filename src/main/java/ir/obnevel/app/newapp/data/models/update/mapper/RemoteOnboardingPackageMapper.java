/*
 * Converts a remote onboarding package to the domain package by mapping each item with
 * RemoteOnboardingItemMapper in their original order, then passing that list, the title and the
 * id.
 */
package ir.obnevel.app.newapp.data.models.update.mapper;

import ir.obnevel.app.newapp.data.models.EntityMapper;
import ir.obnevel.app.newapp.data.models.update.RemoteOnboardingPackage;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import onboarding.OnboardingPackage;

public final class RemoteOnboardingPackageMapper implements EntityMapper<RemoteOnboardingPackage, OnboardingPackage> {
    @Override
    public OnboardingPackage mapFromEntity(RemoteOnboardingPackage entity) {
        Iterable<RemoteOnboardingPackage.Item> items = entity.getItems();
        // The list is sized to the item count when items is a collection and to 10 otherwise;
        // empty items give an empty list.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (RemoteOnboardingPackage.Item item : items) {
            list.add(new RemoteOnboardingItemMapper().mapFromEntity(item));
        }
        return new OnboardingPackage(list, entity.getTitle(), entity.getId());
    }
}
