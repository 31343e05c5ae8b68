/*
 * Holds a receipt's display data and passes it between Android components through a hand-written
 * Parcel layout. The nested ProfileInfo is written first, then the content count and items, then
 * the plain fields. writeToParcel and createFromParcel must keep the same field order. The footer
 * bitmap is loaded lazily through Glide and stored in a body property, so it is not parceled and
 * not part of equals, hashCode or copy.
 */
package ir.obnevel.modern.presentation.receipt.models

import android.content.Context
import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import ir.obnevel.modern.presentation.receipt.component.ProfileImage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

data class UiReceipt(val profileInfo: ProfileInfo,
                     val contents: List<UiContent>,
                     val amount: String,
                     val header: String,
                     val footerImageUrl: String?,
                     val withDescription: Boolean = false,
                     val description: String?,
                     val shareText: String) : Parcelable {

    /**
     * This is not written to the parcel, so a receipt rebuilt from a Parcel starts with null and
     * loads the image again.
     */
    var footerImageBitmap: Bitmap? = null

    // Loads the footer image once and keeps it; returns null when there is no URL or loading fails
    suspend fun getFooterBitmap(context: Context): Bitmap? {
        if (footerImageUrl == null) return null
        if (footerImageBitmap != null) return footerImageBitmap

        return try {
            // submit().get() blocks until Glide finishes, which is why it runs on the IO
            // dispatcher; with both caches skipped, a first call always fetches from the URL.
            withContext(Dispatchers.IO) {
                Glide.with(context)
                    .asBitmap()
                    .load(footerImageUrl)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .submit()
                    .get()
                    .apply { this@UiReceipt.footerImageBitmap = this }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being treated as a failed
            // load that returns null.
            throw e
        } catch (e: Exception) {
            null
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        profileInfo.writeToParcel(dest, flags)
        // The count goes before the items so the reader knows how many readParcelable calls to
        // make; for example, three contents write 3 and then three parcelables.
        dest.writeInt(contents.size)
        contents.forEach {
            dest.writeParcelable(it, flags)
        }
        dest.writeString(amount)
        dest.writeString(header)
        dest.writeString(footerImageUrl)
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(if (withDescription) 1 else 0)
        dest.writeString(description)
        dest.writeString(shareText)
    }

    companion object CREATOR : Parcelable.Creator<UiReceipt> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): UiReceipt {
            // ProfileInfo is read by calling its creator directly, which matches writeToParcel
            // writing its fields inline without a class-name header.
            val profileInfo = ProfileInfo.createFromParcel(parcel)
            val contentsSize = parcel.readInt()
            val contents = ArrayList<UiContent?>(contentsSize)

            for (i in 0 until contentsSize) {
                val content = parcel.readParcelable<UiContent>(UiReceipt::class.java.classLoader)
                contents.add(content)
            }

            // amount, header and shareText are read with !!, so a null there throws;
            // footerImageUrl and description may be null.
            val amount = parcel.readString()!!
            val header = parcel.readString()!!
            val footerImageUrl = parcel.readString()
            val withDescription = parcel.readInt() != 0
            val description = parcel.readString()
            val shareText = parcel.readString()!!

            return UiReceipt(
                profileInfo,
                contents as List<UiContent>,
                amount,
                header,
                footerImageUrl,
                withDescription,
                description,
                shareText
            )
        }

        override fun newArray(size: Int): Array<UiReceipt?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Written as the profile image parcelable, then the title, then the nullable description, in
     * the order its creator reads them.
     */
    data class ProfileInfo(val profileImage: ProfileImage,
                           val title: String,
                           val description: String?) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(profileImage, flags)
            dest.writeString(title)
            dest.writeString(description)
        }

        companion object CREATOR : Parcelable.Creator<ProfileInfo> {
            override fun createFromParcel(parcel: Parcel): ProfileInfo {
                val profileImage =
                    parcel.readParcelable<ProfileImage>(ProfileInfo::class.java.classLoader)!!
                val title = parcel.readString()!!
                val description = parcel.readString()

                return ProfileInfo(profileImage, title, description)
            }

            override fun newArray(size: Int): Array<ProfileInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
