/*
 * Holds the criteria for filtering cheque sheets and passes them between Android components as a
 * Parcelable. Each nullable field is one criterion. isEmpty reports whether any criterion is set,
 * and remove clears one criterion, or one end of a range, by its FILTER_ constant. writeToParcel
 * and CREATOR.createFromParcel must handle the fields in the same order.
 */
package ir.obnevel.app.data.model.cheque

import android.os.Parcel
import android.os.Parcelable

data class ChequeSheetFilter(
    var chequeBook: ChequeBook? = null,
    var status: ChequeSheet.ChequeStatus? = null,
    var chequeType: ChequeInquiryResponse.Type? = null,
    var sheetNumberPair: Pair<String?, String?>? = null,
    var amountPair: Pair<String?, String?>? = null,
    var datePair: Pair<Long?, Long?>? = null
) : Parcelable {

    /**
     * A range counts as set only when one of its ends has a value. For the string ranges an empty
     * string counts as unset, so Pair("", null) is empty. For dates any non-null Long counts, so
     * Pair(0L, null) is not empty. chequeBook is not checked.
     */
    fun isEmpty(): Boolean {
        return !(status != null
                || chequeType != null
                || (sheetNumberPair != null && (!sheetNumberPair?.first.isNullOrEmpty() || !sheetNumberPair?.second.isNullOrEmpty()))
                || (amountPair != null && (!amountPair?.first.isNullOrEmpty() || !amountPair?.second.isNullOrEmpty()))
                || (datePair != null && (datePair?.first != null || datePair?.second != null)))
    }

    /**
     * Range ends are cleared by rebuilding the pair with the other end kept. A null pair therefore
     * becomes Pair(null, null), which isEmpty still treats as unset. A type value with no branch
     * here, such as FILTER_CHEQUE_BOOK, changes nothing.
     */
    fun remove(type: Int) {
        when (type) {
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


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ChequeSheetFilter> = object : Parcelable.Creator<ChequeSheetFilter> {

            // Reads the fields in the order writeToParcel wrote them. Each of the first three is
            // preceded by an int flag: 0 means null, and any other value means the value follows.
            override fun createFromParcel(`in`: Parcel): ChequeSheetFilter {
                return ChequeSheetFilter(
                    when (`in`.readInt()) {
                        0 -> null
                        else -> ChequeBook.CREATOR.createFromParcel(`in`)
                    },
                    when (`in`.readInt()) {
                        0 -> null
                        else -> ChequeSheet.ChequeStatus.CREATOR.createFromParcel(`in`)
                    },
                    when (`in`.readInt()) {
                        0 -> null
                        else -> ChequeInquiryResponse.Type.valueOf(`in`.readString()!!)
                    },
                    `in`.readSerializable() as Pair<String?, String?>?,
                    `in`.readSerializable() as Pair<String?, String?>?,
                    `in`.readSerializable() as Pair<Long?, Long?>?
                )
            }

            override fun newArray(size: Int): Array<ChequeSheetFilter?> {
                return arrayOfNulls(size)
            }
        }

        const val FILTER_CHEQUE_BOOK = 0x00000001
        const val FILTER_STATUS = 0x00000002
        const val FILTER_TYPE = 0x00000003
        const val FILTER_START_NUMBER = 0x00000004
        const val FILTER_END_NUMBER = 0x00000005
        const val FILTER_START_AMOUNT = 0x00000006
        const val FILTER_END_AMOUNT = 0x00000007
        const val FILTER_START_DATE = 0x00000008
        const val FILTER_END_DATE = 0x00000009
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A 0 or 1 flag goes before each of the first three fields so that null can be restored.
     * chequeType is stored by its enum name, and the pairs are stored through Java serialization.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (chequeBook == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            chequeBook?.writeToParcel(dest, flags)
        }
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            status?.writeToParcel(dest, flags)
        }
        if (chequeType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(chequeType?.name)
        }
        dest.writeSerializable(sheetNumberPair)
        dest.writeSerializable(amountPair)
        dest.writeSerializable(datePair)
    }
}
