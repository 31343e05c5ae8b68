/*
 * Builds the navigation action that carries a ChequeReissueNavModel from the sheet-count screen to
 * the reissue confirm screen. The companion factory returns a private NavDirections
 * implementation. Its arguments getter packs the model into a Bundle under the key
 * "chequeReissueNavModel", choosing Parcelable or Serializable by checking the model's class at
 * runtime. Equality and hash code rest solely on the model, so two actions with equal models
 * compare equal.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.selectsheetcount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeReissueNavModel
import java.io.Serializable

public class ChequeReissueSelectSheetCountFragmentDirections private constructor() {

  private class ActionSelectSheetCountFragmentToChequeReissueConfirmFragment(
    public val chequeReissueNavModel: ChequeReissueNavModel
  ) : NavDirections {
    public override val actionId: Int = R.id.action_selectSheetCountFragment_to_chequeReissueConfirmFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a model implementing both is stored as Parcelable; if it
        // implements neither, reading arguments throws instead of navigating.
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
      if (other !is ActionSelectSheetCountFragmentToChequeReissueConfirmFragment) return false
      if (chequeReissueNavModel != other.chequeReissueNavModel) return false
      return true
    }

    public override fun hashCode(): Int {
      return chequeReissueNavModel.hashCode()
    }

    public override fun toString(): String {
      return "ActionSelectSheetCountFragmentToChequeReissueConfirmFragment(chequeReissueNavModel=$chequeReissueNavModel)"
    }
  }

  public companion object {
    /**
     * Callers get only the NavDirections interface; the concrete action class stays private.
     */
    public fun actionSelectSheetCountFragmentToChequeReissueConfirmFragment(chequeReissueNavModel:
        ChequeReissueNavModel): NavDirections =
        ActionSelectSheetCountFragmentToChequeReissueConfirmFragment(chequeReissueNavModel)
  }
}
