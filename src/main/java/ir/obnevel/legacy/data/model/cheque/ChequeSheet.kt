/*
 * Models one cheque sheet and the display rules for its status. ChequeStatus maps each value to a
 * title string, an icon, an optional tint attribute and a theme color, and it parcels itself by
 * constant name. ChequeSheet takes its title and blockability from its status. ChequeBlockReason
 * pairs each reason with a fixed label.
 */
package ir.obnevel.legacy.data.model.cheque

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

import ir.obnevel.core.R
import ir.obnevel.core.common.utils.extension.getColorAttr

data class ChequeSheet(
    val balance: Long,
    val changeStatusDate: String?,
    val description: String,
    val number: String,
    val registerChequeDate: String?,
    val status: ChequeStatus,
    val chequeIdentifier: String?,
) {
    /**
     * This follows the same rule as ChequeStatus.isBlockable: only USED and REGISTER sheets can be
     * blocked.
     */
    val isBlockable: Boolean
        get() = status == ChequeStatus.USED || status == ChequeStatus.REGISTER

    fun getTitle(context: Context): String {
        // For example, number 123 with status CASH gives "123 (" followed by the localized CASH
        // title and ")".
        return String.format("%s (%s)", number, context.getString(status.titleRes))
    }

    enum class ChequeStatus(
        @StringRes val titleRes: Int
    ) : Parcelable {
        USED(R.string.title_cheque_status_used),
        CASH(R.string.title_cheque_status_cash),
        HOLD(R.string.title_cheque_status_hold_block),
        INTERBANK_BLOCK(R.string.title_cheque_status_internet_bank_block),
        REJECT(R.string.title_cheque_status_reject),
        PAY(R.string.title_cheque_status_pay),
        RETURN(R.string.title_cheque_status_return),
        REGISTER(R.string.title_cheque_status_register),
        INVALID(R.string.title_cheque_status_invalid);

        val isBlockable: Boolean
            get() = this == USED || this == REGISTER

        val drawableResource: Int
            get() {
                return when (this) {
                    USED -> R.drawable.ic_cheque
                    CASH, REGISTER -> R.drawable.ic_arrow_up_right
                    REJECT, RETURN, PAY, INVALID -> R.drawable.ic_close
                    INTERBANK_BLOCK, HOLD -> R.drawable.ic_stop_sign
                }
            }

        /**
         * Null means no tint is given for USED, CASH and REGISTER. The other values are theme
         * attribute ids, not resolved colors, so they still need resolving against a themed
         * context.
         */
        val iconTint: Int?
            get() {
                return when (this) {
                    USED, CASH, REGISTER -> null
                    REJECT, RETURN, INTERBANK_BLOCK, HOLD, INVALID -> R.attr.colorError
                    PAY -> R.attr.colorChequeIncompleteCash
                }
            }

        /**
         * Each status is resolved through getColorAttr, so the returned color depends on the
         * context's theme. HOLD and INTERBANK_BLOCK share the blocked color.
         */
        fun getColor(context: Context): Int {
            return when (this) {
                USED -> context.getColorAttr(R.attr.colorChequeUsable)
                CASH -> context.getColorAttr(R.attr.colorChequeCashed)
                REJECT -> context.getColorAttr(R.attr.colorChequeRejected)
                RETURN -> context.getColorAttr(R.attr.colorChequeReturned)
                PAY -> context.getColorAttr(R.attr.colorChequeIncompleteCash)
                INTERBANK_BLOCK, HOLD -> context.getColorAttr(R.attr.colorChequeBlocked)
                INVALID -> context.getColorAttr(R.attr.colorChequeRevoked)
                REGISTER -> context.getColorAttr(R.attr.colorChequeSubmittedAmount)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writing the constant name ties parceled data to the enum names. If a constant is
            // renamed, valueOf in createFromParcel throws IllegalArgumentException for data
            // written under the old name.
            dest.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<ChequeStatus> {
            override fun createFromParcel(parcel: Parcel): ChequeStatus {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ChequeStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each reason carries a fixed Persian label in value.
     */
    enum class ChequeBlockReason(val value: String) {
        FORGE("جعل"),
        ROBBERY("سرقت"),
        FRAUD("کلاهبرداری"),
        LOSS("مفقودی");
    }
}
