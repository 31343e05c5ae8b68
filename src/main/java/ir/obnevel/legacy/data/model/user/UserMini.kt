/*
 * Holds a contact's profile fields and makes them Parcelable so they can pass between Android
 * components. writeToParcel and createFromParcel must handle the same fields in the same order,
 * because a Parcel carries no field names. Adding a field means changing both methods in step.
 */
package ir.obnevel.legacy.data.model.user

import android.os.Parcel
import android.os.Parcelable

class UserMini(
    var imageUrl: String? = null,
    val email: String? = "",
    val id: Long? = null,
    val mobileNumber: String? = null,
    var mobileNumbers: ArrayList<String>? = null,
    var fullName: String? = null,
    var isMostReferred: Boolean = false,
    val cif: String? = null,
    val isBankingMobile: Boolean = false
) : Parcelable {

    /**
     * A profile image counts as set whenever imageUrl is non-null.
     */
    fun isProfileImageSet(): Boolean = imageUrl != null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(email)
        // A nullable Long is written as a presence flag, followed by the value only when present;
        // for example, id 42 writes 1 then 42, and a null id writes just 0.
        if (id == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(mobileNumber)
        parcel.writeStringList(mobileNumbers)
        parcel.writeString(fullName)
        // Booleans travel as ints, 1 for true and 0 for false; when reading, any nonzero value is
        // taken as true.
        parcel.writeInt(if (this.isMostReferred) 1 else 0)
        parcel.writeString(cif)
        parcel.writeInt(if (this.isBankingMobile) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserMini> {
        override fun createFromParcel(parcel: Parcel): UserMini {
            val imageUrl: String? = parcel.readString()
            val email: String? = parcel.readString()
            val id: Long? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            }
            val mobileNumber: String? = parcel.readString()
            // Pairs with writeStringList and gives back null when a null list was written.
            val mobileNumbers: ArrayList<String>? = parcel.createStringArrayList()
            val fullName: String? = parcel.readString()
            val isMostReferred: Boolean = parcel.readInt() != 0
            val cif: String? = parcel.readString()
            val isBankingMobile: Boolean = parcel.readInt() != 0
            return UserMini(
                imageUrl = imageUrl,
                email = email,
                id = id,
                mobileNumber = mobileNumber,
                mobileNumbers = mobileNumbers,
                fullName = fullName,
                isMostReferred = isMostReferred,
                cif = cif,
                isBankingMobile = isBankingMobile
            )
        }

        /**
         * Required by Parcelable.Creator to build typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<UserMini?> {
            return arrayOfNulls(size)
        }
    }

}
