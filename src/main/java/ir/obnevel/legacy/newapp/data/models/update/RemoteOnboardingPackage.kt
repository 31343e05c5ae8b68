/*
 * Describes one onboarding package: an id, a title and a list of items. Each item carries a file
 * URL, an icon URL, a title, a subtitle and a file type that says whether its file is a Lottie
 * animation or an image.
 */
package ir.obnevel.legacy.newapp.data.models.update

import mb.b_2

data class RemoteOnboardingPackage(
    @b_2("items")
    val items: List<Item>,
    @b_2("title")
    val title: String,
    @b_2("id")
    val id: String) {
    data class Item(
        @b_2("fileType")
        val fileType: FileType,
        @b_2("fileUrl")
        val fileUrl: String,
        @b_2("iconUrl")
        val iconUrl: String,
        @b_2("subtitle")
        val subtitle: String,
        @b_2("title")
        val title: String) {
        enum class FileType {
            @b_2("LOTTIE")
            Lottie,
            @b_2("IMAGE")
            Image
        }
    }
}
