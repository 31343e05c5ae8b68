/*
 * An immutable UI model for a package: a title, an id, and its items. Each item carries a media
 * URL that is either an image or a Lottie animation.
 */
package ir.obnevel.legacy.newapp.presentation.update.list.model

data class UiOnboardingPackage(
    val title: String,
    val items: List<Item>,
    val id: String,
) {
    data class Item(
        val title: String,
        val subTitle: String,
        val url: Url,
        val icon: String,
    ) {
        /**
         * Because Url is sealed, a when expression that covers Image and Lottie is exhaustive.
         */
        sealed class Url {
            data class Image(val imageUrl: String) : Url()
            data class Lottie(val lottieUrl: String) : Url()
        }
    }
}
