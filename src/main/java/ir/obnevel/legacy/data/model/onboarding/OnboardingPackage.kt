/*
 * Gson model of an onboarding package: id, title and display count with a list of items, each a
 * Lottie or image file URL plus title and subtitle.
 */
package ir.obnevel.legacy.data.model.onboarding

import com.google.gson.annotations.SerializedName

data class OnboardingPackage(
    @SerializedName("displayCount")
    val displayCount: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("items")
    val items: List<Item>,
    @SerializedName("title")
    val title: String
){
    data class Item(
        @SerializedName("fileType")
        val fileType: FileType,
        @SerializedName("fileUrl")
        var fileUrl: String,
        @SerializedName("subtitle")
        val subtitle: String,
        @SerializedName("title")
        val title: String
    ){
        enum class FileType { LOTTIE, IMAGE }
    }
}
