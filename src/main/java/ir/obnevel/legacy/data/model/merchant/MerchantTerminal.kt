/*
 * Describes a merchant terminal and makes it Parcelable, with the named companion object serving
 * as CREATOR. The fields are written in declaration order: a String, a Long, two Strings, and then
 * the TerminalType as its constant name.
 */
package ir.obnevel.legacy.data.model.merchant

import android.os.Parcel
import android.os.Parcelable

class MerchantTerminal(
    val id: String,
    val registrationDate: Long,
    val name: String,
    val typeName: String,
    val type: TerminalType
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeLong(registrationDate)
        writeString(name)
        writeString(typeName)
        // createFromParcel rebuilds the type with valueOf, which throws IllegalArgumentException
        // for any string that is not an exact constant name.
        writeString(type.name)
    }
    enum class TerminalType {POS, INTERNET}

    companion object CREATOR : Parcelable.Creator<MerchantTerminal> {
        /**
         * The arguments are read positionally and must match the write order: id,
         * registrationDate, name, typeName, type.
         */
        override fun createFromParcel(parcel: Parcel) = MerchantTerminal(
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            TerminalType.valueOf(parcel.readString()!!)
        )
        override fun newArray(size: Int) = arrayOfNulls<MerchantTerminal>(size)
    }
}
