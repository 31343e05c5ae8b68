/*
 * Holds a bank code and title, written to a Parcel as two strings in that order, which
 * createFromParcel must read back in the same order.
 */
package ir.obnevel.app.data.model

import android.os.Parcel
import android.os.Parcelable

data class BankItem(
    val code: String, val title: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(code)
        writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<BankItem> {
        override fun createFromParcel(parcel: Parcel): BankItem {
            return BankItem(
                code = parcel.readString()!!,
                title = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<BankItem?> {
            return arrayOfNulls(size)
        }
    }
}
