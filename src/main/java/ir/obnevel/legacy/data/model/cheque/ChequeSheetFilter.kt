/*
 * Holds the criteria for filtering cheque sheets and passes them between Android components as a
 * Parcelable. Each criterion is nullable. Each range is a pair whose first slot is the lower bound
 * and whose second slot is the upper bound. The FILTER_ ids let a caller clear one criterion or
 * one bound through remove. writeToParcel and Creator.createFromParcel must keep the same field
 * order, since a parcel holds no field names.
 */
package ir.obnevel.legacy.data.model.cheque

import android.os.Parcel
import android.os.Parcelable

data class ChequeSheetFilter(
    var chequeBook: ChequeBook? = null,
    var status: ChequeSheet.ChequeStatus? = null,
    var chequeType: ChequeInquiryResponse.Type? = null,
    var sheetNumberPair: Pair<String?, String?>? = null,
    var amountPair: Pair<String?, String?>? = null,
    var datePair: Pair<Long?, Long?>? = null,
) : Parcelable {

    companion object {
        const val FILTER_CHEQUE_BOOK = 1
        const val FILTER_STATUS = 2
        const val FILTER_TYPE = 3
        const val FILTER_START_NUMBER = 4
        const val FILTER_END_NUMBER = 5
        const val FILTER_START_AMOUNT = 6
        const val FILTER_END_AMOUNT = 7
        const val FILTER_START_DATE = 8
        const val FILTER_END_DATE = 9

        @JvmField
        val CREATOR: Parcelable.Creator<ChequeSheetFilter> = Creator()
    }

    /**
     * True when no criterion is set. A range counts as unset when both bounds are null, and a
     * string range also when they are empty. chequeBook is not checked, so a filter that holds
     * only a cheque book still reports empty.
     */
    fun isEmpty(): Boolean {
        return status == null &&
                chequeType == null &&
                sheetNumberPair?.first.isNullOrEmpty() &&
                sheetNumberPair?.second.isNullOrEmpty() &&
                amountPair?.first.isNullOrEmpty() &&
                amountPair?.second.isNullOrEmpty() &&
                datePair?.first == null &&
                datePair?.second == null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable object is preceded by an int marker, 0 for null and 1 for present, which
        // createFromParcel reads to decide whether a value follows.
        with(parcel) {
            if (chequeBook == null) {
                writeInt(0)
            } else {
                writeInt(1)
                chequeBook!!.writeToParcel(this, flags)
            }

            if (status == null) {
                writeInt(0)
            } else {
                writeInt(1)
                status!!.writeToParcel(this, flags)
            }

            if (chequeType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The type is stored by its enum name and restored with valueOf, which throws if
                // the name matches no ChequeInquiryResponse.Type constant.
                writeString(chequeType!!.name)
            }

            // The three ranges go through Java serialization as whole Pair objects, null included,
            // and are cast back on reading without checking their element types.
            writeSerializable(sheetNumberPair)
            writeSerializable(amountPair)
            writeSerializable(datePair)
        }
    }

    /**
     * Clearing one bound keeps the other, so FILTER_START_AMOUNT on ("100", "500") leaves (null,
     * "500"), and on a null pair it leaves (null, null). Ids without a branch, FILTER_CHEQUE_BOOK
     * among them, change nothing.
     */
    fun remove(id: Int) {
        when (id) {
            FILTER_STATUS -> status = null
            FILTER_TYPE -> chequeType = null
            FILTER_START_NUMBER -> sheetNumberPair = Pair(null, sheetNumberPair?.second)
            FILTER_END_NUMBER -> sheetNumberPair = Pair(sheetNumberPair?.first, null)
            FILTER_START_AMOUNT -> amountPair = Pair(null, amountPair?.second)
            FILTER_END_AMOUNT -> amountPair = Pair(amountPair?.first, null)
            FILTER_START_DATE -> datePair = Pair(null, datePair?.second)
            FILTER_END_DATE -> datePair = Pair(datePair?.first, null)
        }
    }

    class Creator : Parcelable.Creator<ChequeSheetFilter> {
        override fun createFromParcel(parcel: Parcel): ChequeSheetFilter {
            with(parcel) {
                return ChequeSheetFilter(
                    chequeBook = if (readInt() == 0) {
                        null
                    } else {
                        ChequeBook.CREATOR.createFromParcel(parcel)
                    },
                    status = if (readInt() == 0) {
                        null
                    } else {
                        ChequeSheet.ChequeStatus.CREATOR.createFromParcel(parcel)
                    },
                    chequeType = if (readInt() == 0) {
                        null
                    } else {
                        ChequeInquiryResponse.Type.valueOf(parcel.readString()!!)
                    },
                    sheetNumberPair = readSerializable() as Pair<String?, String?>?,
                    amountPair = readSerializable() as Pair<String?, String?>?,
                    datePair = readSerializable() as Pair<Long?, Long?>?
                )
            }
        }

        override fun newArray(size: Int): Array<ChequeSheetFilter?> {
            return arrayOfNulls(size)
        }
    }
}
