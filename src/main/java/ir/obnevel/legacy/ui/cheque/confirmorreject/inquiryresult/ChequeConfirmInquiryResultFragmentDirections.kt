/*
 * Builds the navigation action that leads from the inquiry result screen to the select-person
 * screen and carries the model as its argument. The outer constructor and the action class are
 * both private, so the companion factory is the only way to get a NavDirections for this route.
 * The arguments are written under the same key that the args class reads.
 */
package ir.obnevel.legacy.ui.cheque.confirmorreject.inquiryresult

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeConfirmOrRejectNavModel
import java.io.Serializable

public class ChequeConfirmInquiryResultFragmentDirections private constructor() {
  public companion object {
    public
        fun actionChequeConfirmInquiryResultFragmentToChequeConfirmSelectPersonFragment(chequeConfirmOrRejectNavModel:
        ChequeConfirmOrRejectNavModel): NavDirections =
        ActionChequeConfirmInquiryResultFragmentToChequeConfirmSelectPersonFragment(chequeConfirmOrRejectNavModel)
  }

  private data class ActionChequeConfirmInquiryResultFragmentToChequeConfirmSelectPersonFragment(
    public val chequeConfirmOrRejectNavModel: ChequeConfirmOrRejectNavModel
  ) : NavDirections {
    /**
     * The resource id of the action that the navigation graph resolves to its destination.
     */
    override val actionId: Int =
        R.id.action_chequeConfirmInquiryResultFragment_to_chequeConfirmSelectPersonFragment

    /**
     * This is a getter, so each read builds a new Bundle from the current model, and the type
     * check can only throw at the point the arguments are read.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java)) {
        result.putParcelable("chequeConfirmOrRejectNavModel",
            this.chequeConfirmOrRejectNavModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java)) {
        result.putSerializable("chequeConfirmOrRejectNavModel",
            this.chequeConfirmOrRejectNavModel as Serializable)
      } else {
        throw UnsupportedOperationException(ChequeConfirmOrRejectNavModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
