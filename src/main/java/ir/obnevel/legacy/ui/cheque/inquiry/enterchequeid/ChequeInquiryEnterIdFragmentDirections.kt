/*
 * Builds the action from the cheque-inquiry enter-id screen to the inquiry-result screen, carrying
 * the inquiry response and the inquirer type. The public factory returns a private NavDirections
 * data class, and navigation reads its actionId and arguments. Each argument is written under its
 * own key, as Parcelable first and Serializable second. A type that is neither makes the getter
 * throw UnsupportedOperationException.
 */
package ir.obnevel.legacy.ui.cheque.inquiry.enterchequeid

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeInquirerType
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import java.io.Serializable

class ChequeInquiryEnterIdFragmentDirections private constructor() {
    private data class ChequeInquiryEnterIdToInquiryResultAction(
        val chequeInquiryResponse: ChequeInquiryResponse,
        val chequeInquirerType: ChequeInquirerType
    ) : NavDirections {
        override val actionId: Int = R.id.action_chequeInquiryEnterIdFragment_to_inquiryResultFragment

        /**
         * The getter builds a new Bundle on each access, so edits to a returned Bundle are not
         * kept. The response is checked first, so an unsupported response type throws before the
         * inquirer type is examined.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
                    result.putParcelable("chequeInquiryResponse", this.chequeInquiryResponse as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
                    result.putSerializable("chequeInquiryResponse", this.chequeInquiryResponse as Serializable)
                } else {
                    throw UnsupportedOperationException(ChequeInquiryResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // If ChequeInquirerType is an enum, as the exception text allows, it takes the
                // Serializable branch, because Java enums implement Serializable.
                if (Parcelable::class.java.isAssignableFrom(ChequeInquirerType::class.java)) {
                    result.putParcelable("chequeInquirerType", this.chequeInquirerType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChequeInquirerType::class.java)) {
                    result.putSerializable("chequeInquirerType", this.chequeInquirerType as Serializable)
                } else {
                    throw UnsupportedOperationException(ChequeInquirerType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        /**
         * Overrides the data class toString so that logs show the action name and both argument
         * values.
         */
        override fun toString(): String =
            "ActionChequeInquiryEnterIdFragmentToInquiryResultFragment(chequeInquiryResponse=" + chequeInquiryResponse +
                    ", chequeInquirerType=" + chequeInquirerType + ")"
    }

    companion object {
        fun actionChequeInquiryEnterIdFragmentToInquiryResultFragment(
            chequeInquiryResponse: ChequeInquiryResponse,
            chequeInquirerType: ChequeInquirerType
        ): NavDirections = ChequeInquiryEnterIdToInquiryResultAction(chequeInquiryResponse,
                chequeInquirerType)
    }
}
