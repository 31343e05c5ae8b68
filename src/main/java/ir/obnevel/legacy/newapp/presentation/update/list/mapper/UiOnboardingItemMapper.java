/*
 * Converts a domain onboarding item into its UI form. It copies the title, subtitle and icon URL,
 * and wraps the file URL in a Url subtype chosen by the item's file type.
 */
package ir.obnevel.legacy.newapp.presentation.update.list.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.domain.models.update.OnboardingPackage;
import ir.obnevel.legacy.newapp.presentation.update.list.model.UiOnboardingPackage;

import kotlin.NoWhenBranchMatchedException;

public final class UiOnboardingItemMapper implements EntityMapper<OnboardingPackage.Item, UiOnboardingPackage.Item> {
    @Override
    public UiOnboardingPackage.Item mapFromEntity(OnboardingPackage.Item item) {
        UiOnboardingPackage.Item.Url url;
        String title = item.getTitle();
        String subtitle = item.getSubtitle();
        // A null file type fails at this switch with NullPointerException.
        switch (item.getFileType()) {
            case Lottie:
                url = new UiOnboardingPackage.Item.Url.Lottie(item.getFileUrl());
                break;
            case Image:
                url = new UiOnboardingPackage.Item.Url.Image(item.getFileUrl());
                break;
            // Any file type other than Lottie or Image throws NoWhenBranchMatchedException, so
            // each new enum constant needs its own case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new UiOnboardingPackage.Item(title, subtitle, url, item.getIconUrl());
    }
}
