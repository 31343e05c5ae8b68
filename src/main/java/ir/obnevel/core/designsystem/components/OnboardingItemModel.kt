/*
 * Holds one onboarding page: title, subtitle and a banner given either as an image URL or as a
 * Lottie URL with a resource id.
 */
package ir.obnevel.core.designsystem.components

data class OnboardingItemModel(
    val banner: BannerType,
    val title: String,
    val subTitle: String
) {
    sealed class BannerType {
        data class Image(val imageUrl: String) : BannerType()
        data class Lottie(val lottieUrl: String, val errorImageRes: Int) : BannerType()
    }
}
