/*
 * Builds the navigation action from the person-selection screen to the description screen and
 * packs the cheque nav model as its argument. Both the outer constructor and the action class are
 * private, so the companion factory is the only way to get an instance. The action writes its
 * argument under the same key and in the same Parcelable-then-Serializable order as
 * ChequeConfirmSelectPersonFragmentArgs.toBundle.
 */
package ir.obnevel.legacy.ui.cheque.confirmorreject.selectperson

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeConfirmOrRejectNavModel
import java.io.Serializable

class ChequeConfirmSelectPersonFragmentDirections private constructor() {

    companion object {
        fun actionChequeConfirmSelectPersonFragmentToChequeConfirmEnterDescriptionFragment(
            chequeConfirmOrRejectNavModel: ChequeConfirmOrRejectNavModel
        ): NavDirections {
            return ActionChequeConfirmSelectPersonFragmentToChequeConfirmEnterDescriptionFragment(chequeConfirmOrRejectNavModel)
        }
    }

    private data class ActionChequeConfirmSelectPersonFragmentToChequeConfirmEnterDescriptionFragment(
        val chequeConfirmOrRejectNavModel: ChequeConfirmOrRejectNavModel
    ) : NavDirections {
        /**
         * NavController rejects the navigation unless the graph has an action with this ID
         * reachable from the current destination.
         */
        override val actionId: Int get() = R.id.action_chequeConfirmSelectPersonFragment_to_chequeConfirmEnterDescriptionFragment

        @Suppress("DEPRECATION")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so each caller gets its own
                // Bundle holding the one model entry.
                val bundle = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java)) {
                    bundle.putParcelable("chequeConfirmOrRejectNavModel", this.chequeConfirmOrRejectNavModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java)) {
                    bundle.putSerializable("chequeConfirmOrRejectNavModel", this.chequeConfirmOrRejectNavModel as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        ChequeConfirmOrRejectNavModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return bundle
            }
    }
}
