/*
 * Holds received-cheque search filters in two parcelable forms, Digital and Paper. The sealed base
 * gives them shared deposit, bank, amount, date and sheet-number ranges. A chip id from the
 * companion constants goes to remove: each subtype clears its own fields and falls back to the
 * base for the bank and the range ends. isEmpty tells whether any checked criterion is set.
 * toPaper and toDigital switch form, keeping only the shared fields. mapToChequeMedia turns the
 * form into a ChequeInquiryResponse.ChequeMedia value. Each subtype writes its parcel in a fixed
 * order that its CREATOR reads back.
 */
package ir.obnevel.legacy.data.model.cheque

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.BankItem
import ir.obnevel.legacy.data.model.accountdetail.Deposit

/**
 * The when is exhaustive over the sealed class, so a new subtype fails to compile until it gets a
 * media value.
 */
fun ReceivedChequeFilter.mapToChequeMedia(): ChequeInquiryResponse.ChequeMedia =
    when (this) {
        is ReceivedChequeFilter.Digital -> ChequeInquiryResponse.ChequeMedia.DIGITAL
        is ReceivedChequeFilter.Paper -> ChequeInquiryResponse.ChequeMedia.PAPER
    }

/**
 * Shared state for paper and digital received-cheque filters. Each subtype overrides `status` to
 * read and write its own `digitalStatus` or `paperStatus`.
 */
sealed class ReceivedChequeFilter(
    open var deposit: Deposit?,
    open var bank: BankItem? = null,
    open var amountPair: Pair<String?, String?>? = null,
    open var datePair: Pair<Long?, Long?>? = null, //TimeStamp
    open var sheetNumberPair: Pair<String?, String?>? = null,//<String,String>
    open var status: Status? = null
) : Parcelable {

    /**
     * These are chip ids for remove. The base handles 3 to 7, both subtypes handle 1, and only
     * Paper handles 2. Ids 8 and 9 leave every filter unchanged.
     */
    companion object {
        const val FILTER_STATUS = 1
        const val FILTER_TYPE = 2
        const val FILTER_BANK = 3
        const val FILTER_START_AMOUNT = 4
        const val FILTER_END_AMOUNT = 5
        const val FILTER_START_DATE = 6
        const val FILTER_END_DATE = 7
        const val FILTER_DEPOSIT = 8
        const val FILTER_CHEQUE_MEDIA = 9
    }

    /**
     * Subtypes implement this over their own fields; Paper also counts chequeType and Digital does
     * not.
     */
    abstract fun isEmpty(): Boolean

    /**
     * Clears the value of the filter chip with this id. A bound id clears one end of its pair and
     * keeps the other: 4 and 5 the start and end of amountPair, 6 and 7 those of datePair. Any
     * other id leaves everything unchanged.
     */
    open fun remove(id: Int) {
        // For example, amountPair ("100", "500") with id 4 becomes (null, "500"). A null pair
        // becomes (null, null) rather than null, and isEmpty still treats that as unset.
        when (id) {
            FILTER_BANK -> bank = null
            FILTER_START_AMOUNT -> amountPair = Pair(null, amountPair?.second)
            FILTER_END_AMOUNT -> amountPair = Pair(amountPair?.first, null)
            FILTER_START_DATE -> datePair = Pair(null, datePair?.second)
            FILTER_END_DATE -> datePair = Pair(datePair?.first, null)
        }
    }

    /**
     * A common type for the two subtype Status enums, so the base status property can hold either
     * one.
     */
    interface Status : Parcelable {
        val titleRes: Int
    }

    /**
     * Passes null as the base status, since status is overridden to read digitalStatus.
     */
    data class Digital(
        override var deposit: Deposit? = null,
        override var bank: BankItem? = null,
        override var amountPair: Pair<String?, String?>? = null,
        override var datePair: Pair<Long?, Long?>? = null, //TimeStamp
        override var sheetNumberPair: Pair<String?, String?>? = null,//<String,String>
        var digitalStatus: Status? = null
    ) : ReceivedChequeFilter(deposit, bank, amountPair, datePair, sheetNumberPair, null),
        Parcelable {

        /**
         * Only a Digital.Status or null may be assigned; the cast makes any other
         * ReceivedChequeFilter.Status throw ClassCastException.
         */
        override var status: ReceivedChequeFilter.Status?
            get() = digitalStatus
            set(value) {
                digitalStatus = value as Status?
            }

        /**
         * An amount end counts as unset when it is null or "". Deposit and sheetNumberPair are
         * not checked.
         */
        override fun isEmpty(): Boolean {
            return status == null
                    && digitalStatus == null
                    && bank == null
                    && (amountPair == null || amountPair?.first.isNullOrEmpty() && amountPair?.second.isNullOrEmpty())
                    && (datePair == null || datePair?.first == null && datePair?.second == null)
        }

        /**
         * FILTER_STATUS clears `status` and digitalStatus; other ids go to the shared handling.
         */
        override fun remove(id: Int) {
            when (id) {
                FILTER_STATUS -> {
                    status = null
                    digitalStatus = null
                }
                else -> super.remove(id)
            }
        }

        /**
         * Only the shared fields move over, so the digital status is dropped and the Paper gets no
         * status or cheque type. Deposit, bank and the pairs are the same object references.
         */
        fun toPaper(): Paper {
            return Paper(deposit, bank, amountPair, datePair, sheetNumberPair)
        }

        /**
         * A single constant. writeToParcel stores its name, and CREATOR rebuilds it with valueOf,
         * which throws IllegalArgumentException on an unknown name.
         */
        enum class Status(override val titleRes: Int) : ReceivedChequeFilter.Status {
            PENDING(R.string.label_settled_pending);

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(name)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Status> {
                override fun createFromParcel(parcel: Parcel): Status {
                    return Status.valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Status?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Writes in this order: presence int and deposit, presence int and bank, the three pairs
         * as Serializable, then presence int and digitalStatus. CREATOR reads exactly this order,
         * so any change must be made in both.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                deposit.let {
                    if (deposit == null)
                        writeInt(0)
                    else {
                        writeInt(1)
                        deposit!!.writeToParcel(parcel, flags)
                    }
                }

                bank.let {
                    if (bank == null)
                        writeInt(0)
                    else {
                        writeInt(1)
                        bank!!.writeToParcel(parcel, flags)
                    }
                }
                // kotlin.Pair is Serializable, and a null pair is written and read back as null.
                writeSerializable(amountPair)
                writeSerializable(datePair)
                writeSerializable(sheetNumberPair)
                digitalStatus.let {
                    if (digitalStatus == null)
                        writeInt(0)
                    else {
                        writeInt(1)
                        digitalStatus!!.writeToParcel(parcel, flags)
                    }
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Digital> {
            /**
             * Each flag of 0 means null with no body following; otherwise the nested CREATOR reads
             * the body that writeToParcel wrote.
             */
            override fun createFromParcel(parcel: Parcel): Digital {
                return Digital(
                    deposit = if (parcel.readInt() == 0) null else parcelableCreator<Deposit>().createFromParcel(
                        parcel
                    ),
                    bank = if (parcel.readInt() == 0) null else parcelableCreator<BankItem>().createFromParcel(
                        parcel
                    ),
                    amountPair = parcel.readSerializable() as Pair<String?, String?>?,
                    datePair = parcel.readSerializable() as Pair<Long?, Long?>?,
                    sheetNumberPair = parcel.readSerializable() as Pair<String?, String?>?,
                    digitalStatus = if (parcel.readInt() == 0) null else Status.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }

            override fun newArray(size: Int): Array<Digital?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * `status` reads and writes paperStatus, which the parcel carries.
     */
    data class Paper(
        override var deposit: Deposit? = null,
        override var bank: BankItem? = null,
        override var amountPair: Pair<String?, String?>? = null,
        override var datePair: Pair<Long?, Long?>? = null, //TimeStamp
        override var sheetNumberPair: Pair<String?, String?>? = null,//<String,String>
        var paperStatus: Status? = null,
        var chequeType: ChequeType? = null
    ) : ReceivedChequeFilter(deposit, bank, amountPair, datePair, sheetNumberPair, paperStatus),
        Parcelable {

        /**
         * Same rule as Digital: only a Paper.Status or null may be assigned without a
         * ClassCastException.
         */
        override var status: ReceivedChequeFilter.Status?
            get() = paperStatus
            set(value) {
                paperStatus = value as Status?
            }

        /**
         * Unlike Digital, chequeType counts as a criterion. Amount ends count as unset when null
         * or empty, and date ends when null.
         */
        override fun isEmpty(): Boolean {
            return status == null
                    && chequeType == null
                    && bank == null
                    && (amountPair == null || amountPair?.first.isNullOrEmpty() && amountPair?.second.isNullOrEmpty())
                    && (datePair == null || datePair?.first == null && datePair?.second == null)
        }

        /**
         * FILTER_STATUS clears `status` and paperStatus, FILTER_TYPE clears chequeType. Other ids fall back to
         * the shared handling.
         */
        override fun remove(id: Int) {
            when (id) {
                FILTER_STATUS -> {
                    status = null
                    paperStatus = null
                }
                // Only Paper handles this id; on Digital it reaches the base and changes nothing.
                FILTER_TYPE -> chequeType = null
                else -> super.remove(id)

            }
        }


        /**
         * Mirrors toPaper: paperStatus and chequeType are dropped, and the shared fields are
         * passed by reference.
         */
        fun toDigital(): Digital {
            return Digital(deposit, bank, amountPair, datePair, sheetNumberPair)
        }

        /**
         * Parcelled by name, like Digital.Status; the names overlap ReceivedCheque.Status, but
         * this is a separate enum.
         */
        enum class Status(override val titleRes: Int) : ReceivedChequeFilter.Status {
            CASH(R.string.label_cached_out),
            REJECT(R.string.label_cheque_reject),
            RETURN(R.string.label_cheque_return),
            WITHOUT_ACTION(R.string.label_without_action),
            RETURN_REJECT(R.string.label_return_rejected_cheque),
            RETURN_WITHOUT_ACTION(R.string.label_return_without_action),
            SEND_TO_CLER(R.string.label_send_to_clear),
            IN_WAY(R.string.label_on_way);

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(name)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Status> {
                override fun createFromParcel(parcel: Parcel): Status {
                    return Status.valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Status?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Uses the same layout as Digital, with a presence int and name for chequeType appended
         * last; CREATOR reads the same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                deposit.let {
                    if (deposit == null)
                        writeInt(0)
                    else {
                        writeInt(1)
                        deposit!!.writeToParcel(parcel, flags)
                    }
                }

                bank.let {
                    if (bank == null)
                        writeInt(0)
                    else {
                        writeInt(1)
                        bank!!.writeToParcel(parcel, flags)
                    }
                }
                writeSerializable(amountPair)
                writeSerializable(datePair)
                writeSerializable(sheetNumberPair)
                paperStatus.let {
                    if (paperStatus == null)
                        writeInt(0)
                    else {
                        writeInt(1)
                        paperStatus!!.writeToParcel(parcel, flags)
                    }
                }

                chequeType.let {
                    if (chequeType == null)
                        writeInt(0)
                    else {
                        writeInt(1)
                        // Written by name and read back with ChequeType.valueOf, which throws on a
                        // name it does not know.
                        writeString(chequeType!!.name)
                    }
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Paper> {
            override fun createFromParcel(parcel: Parcel): Paper {
                return Paper(
                    deposit = if (parcel.readInt() == 0) null else parcelableCreator<Deposit>().createFromParcel(
                        parcel
                    ),
                    bank = if (parcel.readInt() == 0) null else parcelableCreator<BankItem>().createFromParcel(
                        parcel
                    ),
                    amountPair = parcel.readSerializable() as Pair<String?, String?>?,
                    datePair = parcel.readSerializable() as Pair<Long?, Long?>?,
                    sheetNumberPair = parcel.readSerializable() as Pair<String?, String?>?,
                    paperStatus = if (parcel.readInt() == 0) null else Status.CREATOR.createFromParcel(
                        parcel
                    ),
                    chequeType = if (parcel.readInt() != 0) ChequeType.valueOf(parcel.readString()!!) else null

                )
            }

            override fun newArray(size: Int): Array<Paper?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Data-class copy() is shallow, so deposit, bank and the pairs are shared with the original.
     * `status` is kept, as it is digitalStatus or paperStatus.
     */
    fun copyFilter(): ReceivedChequeFilter {
        return when (this) {
            is Paper -> {
                // copy() with no arguments keeps every constructor property, chequeType included.
                this.copy()
            }
            is Digital -> {
                this.copy()
            }
        }
    }

}
