/*
 * Plain data for an onboarding package: an id, a title and an ordered list of items, each with a
 * Lottie or image file, an icon and captions.
 */
package ir.obnevel.legacy.newapp.domain.models.update

data class OnboardingPackage(
    val items: List<Item>,
    val title: String,
    val id: String,
) {
    data class Item(
        val fileType: FileType,
        val fileUrl: String,
        val iconUrl: String,
        val subtitle: String,
        val title: String,
    ) {
        enum class FileType {
            Lottie, Image
        }
    }

    /**
     * Pairs an id with a version number.
     */
    data class Version(
        val id : Int,
        val version: Int
    )
}
