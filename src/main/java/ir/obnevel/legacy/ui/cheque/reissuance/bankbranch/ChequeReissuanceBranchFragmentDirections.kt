/*
 * Builds the NavDirections for moving from branch selection to sheet-count selection. The
 * companion factory is the only way to create one, and it returns a private data class. That class
 * pairs the action id with a Bundle holding the model under "chequeReissueNavModel", the key the
 * Args classes read. The Bundle is rebuilt on each read of arguments, so it reflects the model's
 * fields at navigation time, such as the branch just set.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.bankbranch

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeReissueNavModel
import java.io.Serializable

class ChequeReissuanceBranchFragmentDirections private constructor() {
    private data class ActionChequeReissuanceBranchFragmentToSelectSheetCountFragment(
        val chequeReissueNavModel: ChequeReissueNavModel,
    ) : NavDirections {
        /**
         * NavController resolves this id against the actions of the current destination in the
         * graph.
         */
        override val actionId: Int = R.id.action_chequeReissuanceBranchFragment_to_selectSheetCountFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same storage rule as ChequeReissuanceBranchFragmentArgs.toBundle: Parcelable
                // first, then Serializable, otherwise an exception.
                if (Parcelable::class.java.isAssignableFrom(ChequeReissueNavModel::class.java)) {
                    result.putParcelable(
                        "chequeReissueNavModel",
                        this.chequeReissueNavModel as Parcelable,
                    )
                } else if (Serializable::class.java.isAssignableFrom(ChequeReissueNavModel::class.java)) {
                    result.putSerializable(
                        "chequeReissueNavModel",
                        this.chequeReissueNavModel as Serializable,
                    )
                } else {
                    throw UnsupportedOperationException(
                        ChequeReissueNavModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                return result
            }
    }

    companion object {
        fun actionChequeReissuanceBranchFragmentToSelectSheetCountFragment(
            chequeReissueNavModel: ChequeReissueNavModel,
        ): NavDirections = ActionChequeReissuanceBranchFragmentToSelectSheetCountFragment(chequeReissueNavModel)
    }
}
