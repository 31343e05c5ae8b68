/*
 * Gson reads the onboarding package JSON into these classes: a package with an id and title holds
 * a list of items. Each item gives a file type, a file URL, an icon URL and two texts.
 */
package ir.obnevel.modern.data.models.update

import com.google.gson.annotations.SerializedName

data class RemoteOnboardingPackage(
    @SerializedName("items") val items: List<Item>,
    @SerializedName("title") val title: String,
    @SerializedName("id") val id: String
) {
    data class Item(
        @SerializedName("fileType") val fileType: FileType,
        @SerializedName("fileUrl") val fileUrl: String,
        @SerializedName("iconUrl") val iconUrl: String,
        @SerializedName("subtitle") val subtitle: String,
        @SerializedName("title") val title: String,
    ) {
        enum class FileType {
            /**
             * The JSON strings LOTTIE and IMAGE map to these constants through SerializedName.
             */
            @SerializedName("LOTTIE") Lottie,
            @SerializedName("IMAGE") Image,
        }
    }
}
