/*
 * Converts a remote onboarding package into the domain package by mapping each item through
 * RemoteOnboardingItemMapper and copying the title and id.
 */
package ir.obnevel.legacy.newapp.data.models.update.mapper;

import kotlin.collections.CollectionsKt;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.data.models.update.RemoteOnboardingPackage;
import ir.obnevel.legacy.newapp.domain.models.update.OnboardingPackage;

import java.util.ArrayList;

public final class RemoteOnboardingPackageMapper
        implements EntityMapper<RemoteOnboardingPackage, OnboardingPackage> {

    @Override
    public OnboardingPackage mapFromEntity(RemoteOnboardingPackage entity) {
        Iterable<RemoteOnboardingPackage.Item> items = entity.getItems();
        // Presizes the list to the item count when items is a Collection, and to 10 otherwise.
        ArrayList<OnboardingPackage.Item> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (RemoteOnboardingPackage.Item item : items) {
            // Server order is kept, an empty source gives an empty list, and a single unsupported
            // file type aborts the whole package.
            list.add(new RemoteOnboardingItemMapper().mapFromEntity(item));
        }
        return new OnboardingPackage(
                list,
                entity.getTitle(),
                entity.getId()
        );
    }
}
