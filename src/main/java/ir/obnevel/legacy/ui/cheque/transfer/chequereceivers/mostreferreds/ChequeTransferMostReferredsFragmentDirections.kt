/*
 * Builds the navigation action that leaves the most-referred receivers screen for the transfer
 * description screen, carrying the cheque transfer and inquiry. The public factory returns a
 * NavDirections whose actionId names the navigation graph action and whose arguments packs both
 * values. It uses the same keys and the same Parcelable-then-Serializable choice as
 * ChequeTransferMostReferredsFragmentArgs.toBundle.
 */
package ir.obnevel.legacy.ui.cheque.transfer.chequereceivers.mostreferreds

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeTransfer
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only way to obtain an action.
 */
class ChequeTransferMostReferredsFragmentDirections private constructor() {
    private class ActionToEnterChequeTransferDescription(
        val chequeTransfer: ChequeTransfer, val chequeInquiry: ChequeInquiryResponse
    ) : NavDirections {

        override val actionId: Int
            get() = R.id.action_chequeTransferReceiversFragment_to_enterChequeTransferDescriptionFragment

        /**
         * A new Bundle is built on every read of this property. Changes made to a returned Bundle
         * therefore do not carry over to later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
                    result.putParcelable("chequeTransfer", this.chequeTransfer as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
                    result.putSerializable("chequeTransfer", this.chequeTransfer as Serializable)
                } else {
                    throw UnsupportedOperationException(ChequeTransfer::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                if (Parcelable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
                    result.putParcelable("chequeInquiry", this.chequeInquiry as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
                    result.putSerializable("chequeInquiry", this.chequeInquiry as Serializable)
                } else {
                    throw UnsupportedOperationException(ChequeInquiryResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }

        /**
         * Two actions are equal when both carried values are equal by their own equals. Two
         * actions built from equal inputs compare equal even though they are separate instances.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToEnterChequeTransferDescription) return false
            if (this.chequeTransfer != other.chequeTransfer) return false
            if (this.chequeInquiry != other.chequeInquiry) return false
            return true
        }

        /**
         * Combines the two hashes as 31 times the first plus the second. For example, hashes 2 and
         * 5 give 31 * 2 + 5 = 67. Swapping the values gives 31 * 5 + 2 = 157, so order matters.
         */
        override fun hashCode(): Int {
            var result = this.chequeTransfer.hashCode()
            result = 31 * result + this.chequeInquiry.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionChequeTransferReceiversFragmentToEnterChequeTransferDescriptionFragment(chequeTransfer=" + this.chequeTransfer + ", chequeInquiry=" + this.chequeInquiry + ")"
        }
    }

    companion object {
        @JvmStatic
        fun actionChequeTransferReceiversFragmentToEnterChequeTransferDescriptionFragment(
            chequeTransfer: ChequeTransfer, chequeInquiry: ChequeInquiryResponse
        ): NavDirections {
            return ActionToEnterChequeTransferDescription(
                chequeTransfer,
                chequeInquiry
            )
        }
    }
}
