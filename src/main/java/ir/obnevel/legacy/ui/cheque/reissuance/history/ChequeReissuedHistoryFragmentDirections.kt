/*
 * Builds the navigation action from the history screen to the reissue detail screen. The companion
 * factory wraps the chosen history entry in a private NavDirections implementation. Its actionId
 * names the navigation action, and its arguments getter packs the entry under the key
 * "chequeReissuedDetail", building a new Bundle on every read.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.history

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeBookReissuedHistoryResponse
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class ChequeReissuedHistoryFragmentDirections private constructor() {
    private data class ActionChequeReissuedHistoryFragmentToChequeReissuedDetailFragment(
        val chequeReissuedDetail: ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_chequeReissuedHistoryFragment_to_chequeReissuedDetailFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The type is checked at runtime in order: Parcelable first, then Serializable,
                // and otherwise the getter throws. The Args class stores this type in a Parcelable
                // array, so the first branch is the one taken.
                if (Parcelable::class.java.isAssignableFrom(ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory::class.java))
                    {
                    result.putParcelable("chequeReissuedDetail", this.chequeReissuedDetail as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory::class.java))
                    {
                    result.putSerializable("chequeReissuedDetail", this.chequeReissuedDetail as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        public
                /**
                 * The factory returns the NavDirections interface, so callers never see the
                 * private implementing class.
                 */
                fun actionChequeReissuedHistoryFragmentToChequeReissuedDetailFragment(chequeReissuedDetail: ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory): NavDirections = ActionChequeReissuedHistoryFragmentToChequeReissuedDetailFragment(chequeReissuedDetail)
    }
}
