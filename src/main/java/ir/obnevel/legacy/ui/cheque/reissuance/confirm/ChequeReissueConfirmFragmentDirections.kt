/*
 * Builds the NavDirections that leave the confirmation screen, each pairing a navigation action id
 * with an argument Bundle. The class cannot be instantiated; callers use the three companion
 * factories, which return either an argument-free ActionOnlyNavDirections or one of two private
 * direction classes. One carries the reissue history array as a Parcelable array, the other
 * carries the ChequeReissueNavModel under the same key and type rule that
 * ChequeReissueConfirmFragmentArgs reads.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.confirm

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory
import ir.obnevel.legacy.data.model.cheque.ChequeReissueNavModel
import java.io.Serializable

public class ChequeReissueConfirmFragmentDirections private constructor() {
  private data class ActionToChequeReissueStatus(
    public val chequeBookReissueHistory: Array<ChequeBookReissueHistory>,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_chequeReissueConfirmFragment_to_chequeReissueStatusFragment

    @Suppress("UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stored under "chequeBookReissueHistory"; the cast to Array<Parcelable> holds only if
        // ChequeBookReissueHistory implements Parcelable.
        result.putParcelableArray("chequeBookReissueHistory",
            this.chequeBookReissueHistory as Array<Parcelable>)
        return result
      }

    /**
     * Compares the arrays by content, since array equality in Kotlin is by reference; two
     * directions built from separate arrays holding the same entries in the same order are equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToChequeReissueStatus) return false
      if (!chequeBookReissueHistory.contentEquals(other.chequeBookReissueHistory)) return false
      return true
    }

    /**
     * Content-based hash, kept in step with equals so equal directions hash alike.
     */
    public override fun hashCode(): Int = chequeBookReissueHistory.contentHashCode()

    public override fun toString(): String {
      return "ActionChequeReissueConfirmFragmentToChequeReissueStatusFragment(chequeBookReissueHistory=${chequeBookReissueHistory.contentToString()})"
    }
  }

  private data class ActionToNavigationChequeReissuance(
    public val chequeReissueNavModel: ChequeReissueNavModel,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_chequeReissueStatusFragment_to_navigation_cheque_reissuance

    @Suppress("UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried first, then Serializable; a model type implementing neither makes
        // reading the arguments throw.
        if (Parcelable::class.java.isAssignableFrom(ChequeReissueNavModel::class.java)) {
          result.putParcelable("chequeReissueNavModel", this.chequeReissueNavModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeReissueNavModel::class.java)) {
          result.putSerializable("chequeReissueNavModel", this.chequeReissueNavModel as Serializable)
        } else {
          throw UnsupportedOperationException(ChequeReissueNavModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToNavigationChequeReissuance) return false
      if (chequeReissueNavModel != other.chequeReissueNavModel) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = chequeReissueNavModel.hashCode()
      return result
    }

    public override fun toString(): String {
      return "ActionChequeReissueStatusFragmentToNavigationChequeReissuance(chequeReissueNavModel=$chequeReissueNavModel)"
    }
  }

  public companion object {
    /**
     * Carries no arguments, so the destination receives an empty Bundle.
     */
    public fun actionChequeReissueConfirmFragmentToNavigationCheque(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chequeReissueConfirmFragment_to_navigation_cheque)

    public fun actionChequeReissueStatusFragmentToNavigationChequeReissuance(chequeReissueNavModel: ChequeReissueNavModel):
        NavDirections = ActionToNavigationChequeReissuance(chequeReissueNavModel)

    /**
     * The direction keeps the very array it is given, so changing that array afterwards changes
     * what the Bundle and equals see.
     */
    public
        fun actionChequeReissueConfirmFragmentToChequeReissueStatusFragment(chequeBookReissueHistory: Array<ChequeBookReissueHistory>):
        NavDirections = ActionToChequeReissueStatus(chequeBookReissueHistory)
  }
}
