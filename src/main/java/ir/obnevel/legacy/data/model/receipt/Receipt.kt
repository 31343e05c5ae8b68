/*
 * Holds a receipt screen with its title, subtitle and color, its body and footer rows of Content,
 * and a user description, and carries it through a Parcel. Each row is written inline by
 * Content.writeToParcel and read back by Content.CREATOR at the same point. writeToParcel and
 * createFromParcel must match field by field, because one missed int shifts everything after it.
 */
package ir.obnevel.legacy.data.model.receipt

import android.os.Parcel
import android.os.Parcelable

data class Receipt(
    val contents: List<Content?>? = null,
    val footerImage: String? = null,
    val subtitle: String? = null,
    val subtitleColor: String? = null,
    val title: String? = null,
    val footer: List<Content?>? = null,
    val transactionUserDescription: String? = null,
) : Parcelable {

    // Lists are written as a presence flag, the size, then each element behind its own presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes one 0, but an empty list writes 1 and then size 0, so null and empty
        // both survive. For example, [a, null] writes 1, 2, 1, a's fields, 0.
        if (contents == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contents.size)
            for (content in contents) {
                if (content == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    content.writeToParcel(parcel, flags)
                }
            }
        }
        // The four strings sit between the two lists, and the reader takes them at this same spot.
        parcel.writeString(footerImage)
        parcel.writeString(subtitle)
        parcel.writeString(subtitleColor)
        parcel.writeString(title)
        if (footer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(footer.size)
            for (content in footer) {
                if (content == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    content.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(transactionUserDescription)
    }


    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Receipt> {
        override fun createFromParcel(parcel: Parcel): Receipt {
            val contents: ArrayList<Content?>?
            if (parcel.readInt() == 0) {
                contents = null
            } else {
                // The size is read only after a nonzero presence flag, and it presizes the list.
                val size = parcel.readInt()
                contents = ArrayList(size)
                for (index in 0 until size) {
                    // A 0 flag adds a null entry instead of skipping it, so the rows keep their
                    // positions.
                    contents.add(if (parcel.readInt() == 0) null else Content.CREATOR.createFromParcel(parcel))
                }
            }
            val footerImage = parcel.readString()
            val subtitle = parcel.readString()
            val subtitleColor = parcel.readString()
            val title = parcel.readString()
            val footer: ArrayList<Content?>?
            if (parcel.readInt() == 0) {
                footer = null
            } else {
                val size = parcel.readInt()
                footer = ArrayList(size)
                for (index in 0 until size) {
                    footer.add(if (parcel.readInt() == 0) null else Content.CREATOR.createFromParcel(parcel))
                }
            }
            val transactionUserDescription = parcel.readString()
            // The arguments are positional and follow the constructor's declared order, not the
            // order of the reads.
            return Receipt(
                contents,
                footerImage,
                subtitle,
                subtitleColor,
                title,
                footer,
                transactionUserDescription
            )
        }

        override fun newArray(size: Int): Array<Receipt?> {
            return arrayOfNulls(size)
        }
    }
}
