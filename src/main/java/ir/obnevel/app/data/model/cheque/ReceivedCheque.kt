/*
 * Models a received cheque with its amount, dates, status and type, and turns them into display
 * text, icons and tints through string, drawable and colour resource ids. Status and Type map each
 * enum constant to its resources in when blocks and constructor arguments, and the title and
 * drawable helpers read those mappings. writeToParcel flattens the whole object into a Parcel and
 * CREATOR rebuilds it, so CREATOR must read the fields in exactly the order they were written.
 */
package ir.obnevel.app.data.model.cheque

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable

import oo.ImageLoader
import oo.MoneyFormatter

import po.resolveColor

import qc.ColorRes
import qc.DrawableRes
import qc.StringRes

data class ReceivedCheque(val amount: Double?,
                          val number: String,
                          val registerDate: String,
                          private val receiptDate: String?,
                          val assignmentDate: String,
                          val depositNumber: String,
                          val status: Status,
                          val bankName: String?,
                          val type: Type) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ReceivedCheque> {
        override fun createFromParcel(parcel: Parcel): ReceivedCheque {
            // The amount is preceded by a flag int: 0 means null and no double follows, and any
            // other value means a double follows, matching writeToParcel.
            return ReceivedCheque(parcel.run { if (readInt() == 0) null else readDouble() },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                Status.valueOf(parcel.readString()!!),
                parcel.readString(),
                Type.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ReceivedCheque?> {
            return arrayOfNulls(size)
        }
    }

    enum class Status {
        IN_WAY,
        CASH,
        REJECT,
        SEND_TO_CLER,
        RETURN,
        RETURN_REJECT,
        WITHOUT_ACTION,
        RETURN_WITHOUT_ACTION;

        /**
         * Each of the eight constants maps to its own title string.
         */
        val titleRes: Int
            get() {
                return when (this) {
                    IN_WAY -> StringRes.chequeStatusInWay
                    CASH -> StringRes.chequeStatusCash
                    REJECT -> StringRes.chequeStatusReject
                    SEND_TO_CLER -> StringRes.chequeStatusSendToClearing
                    RETURN -> StringRes.chequeStatusReturn
                    RETURN_REJECT -> StringRes.chequeStatusReturnReject
                    WITHOUT_ACTION -> StringRes.chequeStatusWithoutAction
                    RETURN_WITHOUT_ACTION -> StringRes.chequeStatusReturnWithoutAction
                }
            }

        /**
         * Chooses a pending, cashed or failed icon per status, tints it with the colour resolved
         * from iconTint, and clears the image if loading fails.
         */
        fun getImageDrawable(context: Context): Drawable {
            val loader = ImageLoader.with(context)
                .loadDrawable(when (this) {
                    IN_WAY -> DrawableRes.icChequePending
                    CASH -> DrawableRes.icChequeCashed
                    REJECT -> DrawableRes.icChequeFailed
                    SEND_TO_CLER -> DrawableRes.icChequePending
                    RETURN -> DrawableRes.icChequeFailed
                    RETURN_REJECT -> DrawableRes.icChequeFailed
                    WITHOUT_ACTION -> DrawableRes.icChequePending
                    RETURN_WITHOUT_ACTION -> DrawableRes.icChequeFailed
                })
            loader.addTransformation(context.resolveColor(iconTint))
                .clearImageOnFailure()
            return loader.get()
        }

        /**
         * IN_WAY, SEND_TO_CLER and WITHOUT_ACTION fall through to the default tint via else.
         */
        val iconTint: Int
            get() {
                return when (this) {
                    CASH -> ColorRes.chequeCashedTint
                    REJECT, RETURN_REJECT -> ColorRes.chequeRejectedTint
                    RETURN, RETURN_WITHOUT_ACTION -> ColorRes.chequeReturnedTint
                    else -> ColorRes.chequeDefaultTint
                }
            }
    }

    enum class Type(val titleRes: Int) {
        CURRENT_CHEQUE(StringRes.chequeTypeCurrent),
        BANK_DRAFT_CHEQUE(StringRes.chequeTypeBankDraft),
        GUARANTEE_CHEQUE(StringRes.chequeTypeGuarantee),
        TRAVELS_CHEQUE(StringRes.chequeTypeTravels),
        OTHERS_CHEQUE(StringRes.chequeTypeOthers),
        BANK_CHEQUE(StringRes.chequeTypeBank),
        IRAN_CHEQUE(StringRes.chequeTypeIran)
    }

    /**
     * Falls back to registerDate when receiptDate is null; receiptDate is private, so callers get
     * a date only through this method.
     */
    fun getReceiptOrRegisterDate(): String = receiptDate ?: registerDate

    /**
     * For example, number 123 with status CASH gives "123 (" followed by the cash status text and
     * ")".
     */
    fun getTitle(context: Context): String = String.format("%s (%s)", number, context.getString(status.titleRes))

    fun getFormattedAmount(context: Context): String {
        // A null amount yields the not-available string instead of a value formatted with the
        // fixed currency label.
        return amount?.let { MoneyFormatter.formatAmount(it, "\u0631\u06cc\u0627\u0644") }
            ?: context.getString(StringRes.amountNotAvailable)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // Writes 0 alone for a null amount, or 1 followed by the double; the order of the
            // writes below must match createFromParcel.
            if (amount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(amount)
            }
            writeString(number)
            writeString(registerDate)
            writeString(receiptDate)
            writeString(assignmentDate)
            writeString(depositNumber)
            writeString(status.name)
            writeString(bankName)
            writeString(type.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }


}
