/*
 * Converts a domain onboarding package into its UI form, mapping each item in order through
 * UiOnboardingItemMapper and carrying over the title and id.
 */
package ir.obnevel.legacy.newapp.presentation.update.list.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.domain.models.update.OnboardingPackage;
import ir.obnevel.legacy.newapp.presentation.update.list.model.UiOnboardingPackage;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UiOnboardingPackageMapper implements EntityMapper<OnboardingPackage, UiOnboardingPackage> {
    @Override
    public UiOnboardingPackage mapFromEntity(OnboardingPackage entity) {
        String title = entity.getTitle();
        List<OnboardingPackage.Item> items = entity.getItems();
        // collectionSizeOrDefault presizes the list to the item count, or to 10 when items is not
        // a Collection.
        ArrayList<UiOnboardingPackage.Item> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (OnboardingPackage.Item item : items) {
            // The item mapper has no fields, so making one per item changes no result; one item
            // with an unmatched file type aborts the whole package.
            destination.add(new UiOnboardingItemMapper().mapFromEntity(item));
        }
        return new UiOnboardingPackage(title, destination, entity.getId());
    }
}
