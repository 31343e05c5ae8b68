/*
 * Holds the criteria a user picks for filtering received cheques, each of them nullable, and
 * carries them between Android components as a Parcelable. Callers clear single criteria through
 * remove with one of the companion FILTER_ codes, and check isEmpty to tell whether any criterion
 * is still set. writeToParcel and Creator.createFromParcel handle the fields in one fixed order,
 * which both must keep.
 */
package ir.obnevel.app.data.model.cheque

import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.app.data.model.BankItem
import ir.obnevel.app.data.model.accountdetail.Deposit
import qc.StringRes

data class ReceivedChequeFilter(
    var deposit: Deposit? = null,
    var status: Status? = null,
    var chequeType: ChequeType? = null,
    var bank: BankItem? = null,
    var amountPair: Pair<String?, String?>? = null,
    var datePair: Pair<Long?, Long?>? = null
) : Parcelable {

    /**
     * Deposit is not checked, so a filter holding only a deposit still counts as empty. A range
     * counts as set if either end is present, and amount ends also count as unset when blank, so
     * Pair("", null) is empty.
     */
    fun isEmpty(): Boolean {
        return status == null && chequeType == null && bank == null &&
                datePair?.first == null && datePair?.second == null &&
                amountPair?.first.isNullOrEmpty() && amountPair?.second.isNullOrEmpty()
    }

    /**
     * Clears one criterion chosen by a FILTER_ code; a range end is cleared by rebuilding the pair
     * with the other end kept. A code with no branch here, such as FILTER_DEPOSIT, leaves the
     * filter unchanged.
     */
    fun remove(filterType: Int) {
        when (filterType) {
            FILTER_STATUS -> status = null
            FILTER_TYPE -> chequeType = null
            FILTER_BANK -> bank = null
            // When amountPair is null this still stores Pair(null, null) rather than null, and
            // isEmpty treats the two the same.
            FILTER_START_AMOUNT -> {
                val end = amountPair?.second
                amountPair = Pair(null, end)
            }

            FILTER_END_AMOUNT -> {
                val start = amountPair?.first
                amountPair = Pair(start, null)
            }

            FILTER_START_DATE -> {
                val end = datePair?.second
                datePair = Pair(null, end)
            }

            FILTER_END_DATE -> {
                val start = datePair?.first
                datePair = Pair(start, null)
            }
        }
    }


    /**
     * The parcel holds no field names, so the write order here must match the read order in
     * Creator.createFromParcel exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag.
        dest.writeInt(deposit?.let { 1 } ?: kotlin.run { 0 })
        deposit?.writeToParcel(dest, flags)

        dest.writeInt(status?.let { 1 } ?: kotlin.run { 0 })
        // Enums travel by constant name, and the reader turns that name back into a constant with
        // valueOf.
        status?.let { dest.writeString(it.name) }

        dest.writeInt(chequeType?.let { 1 } ?: kotlin.run { 0 })
        chequeType?.let { dest.writeString(it.name) }

        dest.writeInt(bank?.let { 1 } ?: kotlin.run { 0 })
        bank?.writeToParcel(dest, flags)

        // Pairs are written as serializable objects with no presence flag of their own, since
        // writeSerializable also accepts null; Kotlin Pair implements Serializable.
        dest.writeSerializable(amountPair as java.io.Serializable?)
        dest.writeSerializable(datePair as java.io.Serializable?)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReceivedChequeFilter> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ReceivedChequeFilter {
            return ReceivedChequeFilter(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Deposit.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // valueOf throws IllegalArgumentException if the stored name matches no
                    // constant.
                    Status.valueOf(parcel.readString()!!)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ChequeType.valueOf(parcel.readString()!!)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    BankItem.CREATOR.createFromParcel(parcel)
                },
                parcel.readSerializable() as Pair<String?, String?>?,
                parcel.readSerializable() as Pair<Long?, Long?>?
            )
        }

        override fun newArray(size: Int): Array<ReceivedChequeFilter?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Codes that remove accepts to pick which criterion to clear.
         */
        const val FILTER_STATUS = 1
        const val FILTER_TYPE = 2
        const val FILTER_BANK = 3
        const val FILTER_START_AMOUNT = 4
        const val FILTER_END_AMOUNT = 5
        const val FILTER_START_DATE = 6
        const val FILTER_END_DATE = 7
        const val FILTER_DEPOSIT = 8


        @JvmField
        val CREATOR: Parcelable.Creator<ReceivedChequeFilter> = ReceivedChequeFilter.Creator()
    }

    /**
     * titleRes holds the string resource used as the label for each status.
     */
    enum class Status(val titleRes: Int) {
        CASH(StringRes.chequeStatusCash),
        REJECT(StringRes.chequeStatusReject),
        RETURN(StringRes.chequeStatusReturn),
        WITHOUT_ACTION(StringRes.chequeStatusWithoutAction),
        RETURN_REJECT(StringRes.chequeStatusReturnReject),
        RETURN_WITHOUT_ACTION(StringRes.chequeStatusReturnWithoutAction),
        SEND_TO_CLER(StringRes.chequeStatusSendToClear),
        IN_WAY(StringRes.chequeStatusInWay)
    }
}
