/*
 * Turns a UI onboarding item into display models: row data for ObnevelListItemView, and an
 * OnboardingItemModel whose banner matches the item's Url variant. JvmName gives the Java class
 * the name UiOnboardingPackageKt.
 */
@file:JvmName("UiOnboardingPackageKt")

package ir.obnevel.modern.presentation.update.list.model

import ir.obnevel.core.designsystem.components.OnboardingItemModel
import ir.obnevel.core.presentation.component.ObnevelListItemView

/**
 * Only the icon URL is used as the row image; the item's banner url is left out of this row.
 */
fun UiOnboardingPackage.Item.toObnevelListItem() = ObnevelListItemView.ItemData(
    title = title,
    description = subTitle,
    image = ObnevelListItemView.ItemData.Image.Url(url = icon),
)

/**
 * Binding url to a local val lets `when` smart-cast it. subTitle stays the subtitle.
 */
fun UiOnboardingPackage.Item.toOnboardingItemModel() = OnboardingItemModel(
    banner = when (val fileUrl = url) {
        is UiOnboardingPackage.Item.Url.Image -> OnboardingItemModel.BannerType.Image(fileUrl.imageUrl)
        is UiOnboardingPackage.Item.Url.Lottie -> OnboardingItemModel.BannerType.Lottie(
            fileUrl.lottieUrl,
            fileUrl.errorImageRes
        )
    },
    title = title,
    subTitle = subTitle
)
