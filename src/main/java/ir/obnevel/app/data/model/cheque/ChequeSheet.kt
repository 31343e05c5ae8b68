/*
 * Models one cheque sheet, with its amount, dates, description, number and status, and maps each
 * status to UI resources. ChequeSheet hands display text and blockability to its nested
 * ChequeStatus. ChequeStatus uses when-expressions to pick a title string, theme color attribute,
 * drawable and optional icon tint for each status. ChequeStatus parcels itself by enum name, and
 * ChequeBlockReason pairs each reason with a display string.
 */
package ir.obnevel.app.data.model.cheque

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import extensions.getColorFromAttr

import resources.R

data class ChequeSheet(
    val balance: Long,
    val changeStatusDate: String?,
    val description: String,
    val number: String,
    val registerChequeDate: String,
    val status: ChequeStatus,
    val chequeIdentifier: String?
) {

    /**
     * Joins the number with the localized status title, giving for example "123 (title)".
     */
    fun getTitle(context: Context) = "$number (${context.getString(status.titleRes)})"

    /**
     * Repeats the rule in ChequeStatus.isBlockable, so a change to one must be made to the other
     * or they will disagree.
     */
    fun isBlockable() =
        status == ChequeStatus.USED || status == ChequeStatus.REGISTER

    enum class ChequeStatus(val titleRes: Int) : Parcelable {
        USED(R.string.title_cheque_status_used),
        CASH(R.string.title_cheque_status_cash),
        HOLD(R.string.title_cheque_status_hold),
        INTERBANK_BLOCK(R.string.title_cheque_status_interbank_block),
        REJECT(R.string.title_cheque_status_reject),
        PAY(R.string.title_cheque_status_pay),
        RETURN(R.string.title_cheque_status_return),
        REGISTER(R.string.title_cheque_status_register),
        INVALID(R.string.title_cheque_status_invalid);

        // Resolves the status color from the current theme attribute
        fun getColor(context: Context) = when (this) {
            USED -> context.getColorFromAttr(R.attr.chequeStatusUsedColor)
            CASH -> context.getColorFromAttr(R.attr.chequeStatusCashColor)
            REJECT -> context.getColorFromAttr(R.attr.chequeStatusRejectColor)
            RETURN -> context.getColorFromAttr(R.attr.chequeStatusReturnColor)
            PAY -> context.getColorFromAttr(R.attr.chequeStatusPayColor)
            // INTERBANK_BLOCK and HOLD share the hold color and, below, the blocked drawable, so
            // the UI does not tell them apart.
            INTERBANK_BLOCK, HOLD -> context.getColorFromAttr(R.attr.chequeStatusHoldColor)
            INVALID -> context.getColorFromAttr(R.attr.chequeStatusInvalidColor)
            REGISTER -> context.getColorFromAttr(R.attr.chequeStatusRegisterColor)
        }

        fun getDrawableResource() = when (this) {
            USED -> R.drawable.ic_cheque_used
            CASH -> R.drawable.ic_cheque_active
            REGISTER -> R.drawable.ic_cheque_active
            INTERBANK_BLOCK, HOLD -> R.drawable.ic_cheque_blocked
            REJECT, RETURN, PAY, INVALID -> R.drawable.ic_cheque_closed
        }

        /**
         * Returns a theme attribute id, not a resolved color; USED, CASH and REGISTER get null.
         */
        fun getIconTint() = when (this) {
            USED, CASH, REGISTER -> null
            INTERBANK_BLOCK, HOLD, REJECT, RETURN, INVALID -> R.attr.chequeStatusIconTint
            PAY -> R.attr.chequeStatusPayColor
        }

        fun isBlockable() = this == USED || this == REGISTER

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Only the name is written, and createFromParcel reads it back with valueOf, so renaming a
         * constant changes what is written and what can be read back.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(this.name)
        }

        companion object CREATOR : Parcelable.Creator<ChequeStatus> {
            override fun createFromParcel(parcel: Parcel): ChequeStatus {
                // A null string fails on !!, and an unknown name makes valueOf throw
                // IllegalArgumentException.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ChequeStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each constant carries its display string in value.
     */
    enum class ChequeBlockReason(val value: String) {
        FORGE("جعل"),
        ROBBERY("سرقت"),
        FRAUD("کلاهبرداری"),
        LOSS("مفقودی"),
    }
}
