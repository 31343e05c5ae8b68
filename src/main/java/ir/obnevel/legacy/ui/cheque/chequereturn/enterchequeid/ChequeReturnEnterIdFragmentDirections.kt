/*
 * Builds the navigation request from the cheque-ID entry screen to the description screen. The
 * companion factory wraps the cheque return nav model and the inquiry response in a private
 * NavDirections. Its actionId picks the graph action, and its arguments getter writes both values
 * under "chequeReturn" and "chequeInquiry". Each value goes in as Parcelable when its type
 * implements Parcelable, and as Serializable otherwise. A type that implements neither makes
 * reading arguments throw UnsupportedOperationException. The receiving screen has to read the same
 * two keys.
 */
package ir.obnevel.legacy.ui.cheque.chequereturn.enterchequeid

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeReturnNavModel
import java.io.Serializable

/**
 * The private constructor blocks instantiation, so callers only use the companion factory.
 */
class ChequeReturnEnterIdFragmentDirections private constructor() {
    /**
     * Callers only see it as NavDirections. Being a data class, two directions built from equal
     * arguments are equal.
     */
    private data class ActionChequeReturnEnterIdFragmentToChequeReturnEnterDescriptionFragment(
        val chequeReturn: ChequeReturnNavModel,
        val chequeInquiry: ChequeInquiryResponse
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_chequeReturnEnterIdFragment_to_chequeReturnEnterDescriptionFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ChequeReturnNavModel::class.java)) {
                    result.putParcelable("chequeReturn", this.chequeReturn as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChequeReturnNavModel::class.java)) {
                    result.putSerializable("chequeReturn", this.chequeReturn as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        ChequeReturnNavModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The same check is applied to the inquiry response. Because a failure on either
                // value throws before the return, no half-filled Bundle is ever returned.
                if (Parcelable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
                    result.putParcelable("chequeInquiry", this.chequeInquiry as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
                    result.putSerializable("chequeInquiry", this.chequeInquiry as Serializable)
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
         * The return type is NavDirections, which keeps the private implementation class hidden
         * from callers.
         */
        fun actionChequeReturnEnterIdFragmentToChequeReturnEnterDescriptionFragment(
            chequeReturn: ChequeReturnNavModel,
            chequeInquiry: ChequeInquiryResponse
        ): NavDirections = ActionChequeReturnEnterIdFragmentToChequeReturnEnterDescriptionFragment(
            chequeReturn,
            chequeInquiry
        )
    }
}
