/*
 * Builds the navigation action from the cheque-confirm enter-id screen to the cheque-confirm
 * inquiry-result screen. The companion factory is the only public way in. It wraps the model in a
 * private NavDirections whose actionId names the graph action and whose arguments Bundle is
 * rebuilt on each read. The constructor is private, so the outer class is never instantiated.
 */
package ir.obnevel.legacy.ui.cheque.confirmorreject.enterchequeid

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeConfirmOrRejectNavModel
import java.io.Serializable

class ChequeConfirmEnterIdFragmentDirections private constructor() {
    private data class ChequeConfirmEnterIdToInquiryResultAction(
        val navModel: ChequeConfirmOrRejectNavModel
    ) : NavDirections {
        override val actionId: Int = R.id.action_chequeConfirmEnterIdFragment_to_chequeConfirmInquiryResultFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java)) {
                    // The model is stored under the key "chequeConfirmOrRejctNavModel", spelled as
                    // shown. The destination's argument reader must look up that exact key to find
                    // it.
                    result.putParcelable("chequeConfirmOrRejctNavModel", this.navModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java)) {
                    result.putSerializable("chequeConfirmOrRejctNavModel", this.navModel as Serializable)
                } else {
                    throw UnsupportedOperationException(ChequeConfirmOrRejectNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun toString(): String =
            "ActionChequeConfirmEnterIdFragmentToChequeConfirmInquiryResultFragment(chequeConfirmOrRejctNavModel=" +
                    navModel + ")"
    }

    companion object {
        fun actionChequeConfirmEnterIdFragmentToChequeConfirmInquiryResultFragment(
            chequeConfirmOrRejctNavModel: ChequeConfirmOrRejectNavModel
        ): NavDirections = ChequeConfirmEnterIdToInquiryResultAction(chequeConfirmOrRejctNavModel)
    }
}
