/*
 * Builds the navigation action from the cheque transfer receivers fragment to the description
 * entry fragment, and carries the cheque transfer and the inquiry result along with it. Callers
 * use the companion's factory, which wraps both values in a private NavDirections. Its arguments
 * getter packs them into a Bundle under the keys "chequeTransfer" and "chequeInquiry", using the
 * same keys and the same Parcelable-or-Serializable rule as the Args class.
 */
package ir.obnevel.legacy.ui.cheque.transfer.chequereceivers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeTransfer
import java.io.Serializable

/**
 * The private constructor makes the companion factory the only entry point; no instance of this
 * outer class is ever created.
 */
class ChequeTransferReceiversFragmentDirections private constructor() {
    private data class ActionChequeTransferReceiversFragmentToEnterChequeTransferDescriptionFragment(
        val chequeTransfer: ChequeTransfer,
        val chequeInquiry: ChequeInquiryResponse
    ) :
        NavDirections {
        override val actionId: Int
            get() = R.id.action_chequeTransferReceiversFragment_to_enterChequeTransferDescriptionFragment

        /**
         * A new Bundle is built on each access, so reading arguments twice gives two separate
         * Bundles with the same entries. An unsupported type throws here, when the arguments are
         * read, not when the action is created.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
                    result.putParcelable("chequeTransfer", chequeTransfer as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
                    result.putSerializable("chequeTransfer", chequeTransfer as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        ChequeTransfer::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (Parcelable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
                    result.putParcelable("chequeInquiry", chequeInquiry as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
                    result.putSerializable("chequeInquiry", chequeInquiry as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        ChequeInquiryResponse::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    companion object {
        /**
         * Returns the NavDirections interface so the private implementation type stays hidden;
         * both arguments are required and non-null.
         */
        fun actionChequeTransferReceiversFragmentToEnterChequeTransferDescriptionFragment(
            chequeTransfer: ChequeTransfer,
            chequeInquiry: ChequeInquiryResponse
        ): NavDirections {
            return ActionChequeTransferReceiversFragmentToEnterChequeTransferDescriptionFragment(
                chequeTransfer,
                chequeInquiry
            )
        }
    }
}
