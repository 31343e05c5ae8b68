/*
 * Holds one cheque book's counts and identifiers and flattens them into an Android Parcel so the
 * object can be passed between components. writeToParcel and Creator.createFromParcel must handle
 * the fields in exactly the same order. Each of the five nullable counts is written as a presence
 * int (0 for null, or 1 followed by the value). The Short fields are written as Ints and narrowed
 * back with toShort on reading.
 */
package ir.obnevel.legacy.data.model.cheque

import android.os.Parcel
import android.os.Parcelable

data class ChequeBook(
    var issueDate: Long = 0,
    val number: String,
    val numberOfPartialCashCheque: Short?,
    val numberOfPassCheque: Short?,
    val numberOfPermanentBlockedCheque: Short?,
    val numberOfRejectedCheque: Short?,
    val numberOfTemporaryBlockCheque: Short?,
    val numberOfUnusedCheque: Short,
    val pageCount: Short,
    val depositNumber: String
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The field order here is the parcel format, so adding or reordering a write without the
     * matching read in Creator shifts every later value. For example, numberOfPassCheque = null
     * writes a single 0, while 7 writes 1 and then 7.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(issueDate)
            writeString(number)
            if (numberOfPartialCashCheque == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(numberOfPartialCashCheque.toInt())
            }
            if (numberOfPassCheque == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(numberOfPassCheque.toInt())
            }
            if (numberOfPermanentBlockedCheque == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(numberOfPermanentBlockedCheque.toInt())
            }
            if (numberOfRejectedCheque == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(numberOfRejectedCheque.toInt())
            }
            if (numberOfTemporaryBlockCheque == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(numberOfTemporaryBlockCheque.toInt())
            }
            writeInt(numberOfUnusedCheque.toInt())
            writeInt(pageCount.toInt())
            writeString(depositNumber)
        }
    }

    class Creator : Parcelable.Creator<ChequeBook> {
        override fun createFromParcel(parcel: Parcel): ChequeBook {
            // Reads run in write order, and a flag of 0 yields null without consuming a value.
            // Both strings use !! because writeToParcel only writes the non-null number and
            // depositNumber.
            return ChequeBook(
                parcel.readLong(),
                parcel.readString()!!,
                if(parcel.readInt() == 0) null else parcel.readInt().toShort(),
                if(parcel.readInt() == 0) null else parcel.readInt().toShort(),
                if(parcel.readInt() == 0) null else parcel.readInt().toShort(),
                if(parcel.readInt() == 0) null else parcel.readInt().toShort(),
                if(parcel.readInt() == 0) null else parcel.readInt().toShort(),
                parcel.readInt().toShort(),
                parcel.readInt().toShort(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ChequeBook?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChequeBook> = Creator()
    }

}
