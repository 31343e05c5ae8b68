/*
 * UI model for a transaction category, with a nested icon-and-tint type that Android can pass
 * through a Parcel; only that nested type is Parcelable, not the outer category, whose editable
 * flag can change after creation.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.detail.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class UiTransactionCategory(
    val id: Int,
    val name: String,
    val type: PfmCategory,
    var editable: Boolean = true,
    val isWithdrawal: Boolean
) {
    data class PfmCategory(
        val id: String,
        @DrawableRes
        val iconRes: Int,
        @ColorInt
        val tintColor: Int
    ) : Parcelable {
        /**
         * Field order here must match the reads in createFromParcel, because a Parcel is read back
         * strictly in the order it was written.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeInt(iconRes)
            parcel.writeInt(tintColor)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PfmCategory> {
                override fun createFromParcel(parcel: Parcel): PfmCategory = PfmCategory(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt()
                )

                override fun newArray(size: Int): Array<PfmCategory?> = arrayOfNulls(size)
            }
        }
    }
}
