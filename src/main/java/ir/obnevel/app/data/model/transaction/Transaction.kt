/*
 * Holds one transaction and lets Android pass it between components as a Parcel. writeToParcel
 * writes the fields in constructor order, and CREATOR.createFromParcel reads them back in exactly
 * that order, so any change to one must be mirrored in the other. Nullable nested objects and the
 * nullable balance are preceded by an int marker, 0 for null and 1 for present. Nullable strings
 * need no marker because writeString and readString carry null themselves.
 */
package ir.obnevel.app.data.model.transaction

import android.os.Parcel
import android.os.Parcelable

data class Transaction(
    val transactionType: TransactionType,
    val amount: Double,
    val date: String,
    val settledDate: String?,
    val merchantTransaction: MerchantTransaction?,
    val currency: String,
    val source: String?,
    val trackingCode: String?,
    val description: String,
    var userDescription: String?,
    val title: String,
    val balance: Double?,
    val id: String,
    val detail: TransactionDetail?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The type goes first because the reader starts by handing the parcel to
        // TransactionType.CREATOR.
        transactionType.writeToParcel(parcel, flags)
        parcel.writeDouble(amount)
        parcel.writeString(date)
        parcel.writeString(settledDate)
        // The marker tells the reader whether MerchantTransaction bytes follow; without it the
        // reader could not know whether to skip them or parse them.
        if (merchantTransaction == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            merchantTransaction.writeToParcel(parcel, flags)
        }
        parcel.writeString(currency)
        parcel.writeString(source)
        parcel.writeString(trackingCode)
        parcel.writeString(description)
        parcel.writeString(userDescription)
        parcel.writeString(title)
        // writeDouble cannot encode null, so a flag comes first: a balance of 12.5 writes 1 then
        // 12.5, while null writes only 0.
        if (balance == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(balance)
        }
        parcel.writeString(id)
        if (detail == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            detail.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Transaction> {
            override fun createFromParcel(parcel: Parcel): Transaction {
                // The !! reads match the non-null fields date, currency, description, title and
                // id. The writer cannot put null there, so a null read means the read and write
                // orders have drifted apart.
                return Transaction(
                    TransactionType.CREATOR.createFromParcel(parcel),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else MerchantTransaction.CREATOR.createFromParcel(
                        parcel
                    ),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else TransactionDetail.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }

            // Returns an array of nulls, as the Parcelable.Creator contract expects for newArray.
            override fun newArray(size: Int): Array<Transaction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
