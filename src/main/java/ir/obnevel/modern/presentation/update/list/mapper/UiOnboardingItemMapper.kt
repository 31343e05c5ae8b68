/*
 * Maps a domain onboarding item to its UI model: title, subtitle and icon are copied, and the file
 * type picks the Url variant that wraps fileUrl.
 */
package ir.obnevel.modern.presentation.update.list.mapper

import ir.obnevel.modern.domain.models.update.OnboardingPackage
import ir.obnevel.modern.presentation.update.list.model.UiOnboardingPackage
import ir.obnevel.core.R as CoreResources

fun OnboardingPackage.Item.toUiModel(): UiOnboardingPackage.Item {
    return UiOnboardingPackage.Item(
        title = this.title,
        subTitle = this.subtitle,
        url = when (this.fileType) {
            OnboardingPackage.Item.FileType.Lottie -> UiOnboardingPackage.Item.Url.Lottie(
                lottieUrl = this.fileUrl,
                errorImageRes = CoreResources.drawable.update_empty_state
            )

            OnboardingPackage.Item.FileType.Image -> UiOnboardingPackage.Item.Url.Image(imageUrl = this.fileUrl)
        },
        icon = this.iconUrl
    )
}
