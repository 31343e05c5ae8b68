/*
 * Models an onboarding package: a titled list of items, each with text and either a Lottie or an
 * image file.
 */
package ir.obnevel.app.data.model.onboarding

import aa.c_2

data class OnboardingPackage(
    @c_2("displayCount") val displayCount: Int,
    @c_2("id") val id: Int,
    @c_2("items") val items: List<Item>,
    @c_2("title") val title: String,
) {
    data class Item(
        @c_2("fileType") val fileType: FileType,
        @c_2("fileUrl") var fileUrl: String,
        @c_2("subtitle") val subtitle: String,
        @c_2("title") val title: String,
    ) {
        enum class FileType {
            LOTTIE,
            IMAGE
        }
    }
}
