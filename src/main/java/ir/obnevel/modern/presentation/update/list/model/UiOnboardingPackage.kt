/*
 * UI models for an onboarding package, where each item's banner source is a sealed Url: a Lottie
 * animation with a fallback drawable, or a plain image.
 */
package ir.obnevel.modern.presentation.update.list.model

import ir.obnevel.core.R as CoreResources

data class UiOnboardingPackage(
    val title: String,
    val items: List<Item>,
    val id: String
) {
    data class Item(
        val title: String,
        val subTitle: String,
        val url: Url,
        val icon: String
    ) {
        sealed class Url {
            data class Lottie(
                val lottieUrl: String,
                val errorImageRes: Int = CoreResources.drawable.update_empty_state
            ) : Url()

            data class Image(val imageUrl: String) : Url()
        }
    }

}
