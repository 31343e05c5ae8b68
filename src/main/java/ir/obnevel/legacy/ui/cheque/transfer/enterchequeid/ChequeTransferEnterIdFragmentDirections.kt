/*
 * Builds the navigation actions that leave the cheque-id screen, one toward the most-referreds
 * screen and one toward the receivers screen. Each action is a private data class holding the
 * transfer and the inquiry response. It pairs a fixed action id with a Bundle that is rebuilt
 * every time arguments is read. Callers reach these only through the companion factory functions,
 * which return them typed as NavDirections.
 */
package ir.obnevel.legacy.ui.cheque.transfer.enterchequeid

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeTransfer
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class ChequeTransferEnterIdFragmentDirections private constructor() {
  private data class ActionChequeTransferEnterIdFragmentToChequeTransferMostReferredsFragment(
    val chequeTransfer: ChequeTransfer,
    val chequeInquiry: ChequeInquiryResponse
  ) : NavDirections {
    /**
     * Resource id of the navigation action toward the most-referreds destination.
     */
    override val actionId: Int =
        R.id.action_chequeTransferEnterIdFragment_to_chequeTransferMostReferredsFragment

    /**
     * Both values are written under the fixed keys "chequeTransfer" and "chequeInquiry". Each type
     * goes in as Parcelable if it implements it, otherwise as Serializable. If it is neither, an
     * UnsupportedOperationException is thrown while the bundle is built.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
          result.putParcelable("chequeTransfer", this.chequeTransfer as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
          result.putSerializable("chequeTransfer", this.chequeTransfer as Serializable)
        } else {
          throw UnsupportedOperationException(ChequeTransfer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
          result.putParcelable("chequeInquiry", this.chequeInquiry as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
          result.putSerializable("chequeInquiry", this.chequeInquiry as Serializable)
        } else {
          throw UnsupportedOperationException(ChequeInquiryResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Takes the same arguments and follows the same key rules as the most-referreds action,
   * differing only in the action id it points to.
   */
  private data class ActionChequeTransferEnterIdFragmentToChequeTransferReceiversFragment(
    val chequeTransfer: ChequeTransfer,
    val chequeInquiry: ChequeInquiryResponse
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_chequeTransferEnterIdFragment_to_chequeTransferReceiversFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
          result.putParcelable("chequeTransfer", this.chequeTransfer as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
          result.putSerializable("chequeTransfer", this.chequeTransfer as Serializable)
        } else {
          throw UnsupportedOperationException(ChequeTransfer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
          result.putParcelable("chequeInquiry", this.chequeInquiry as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
          result.putSerializable("chequeInquiry", this.chequeInquiry as Serializable)
        } else {
          throw UnsupportedOperationException(ChequeInquiryResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * ChequeTransferEnterIdFragment.gotoMostReferredsFragment calls this, passing the transfer and
     * the inquiry response it got from the presenter.
     */
    fun actionChequeTransferEnterIdFragmentToChequeTransferMostReferredsFragment(
      chequeTransfer: ChequeTransfer,
      chequeInquiry: ChequeInquiryResponse
    ): NavDirections =
        ActionChequeTransferEnterIdFragmentToChequeTransferMostReferredsFragment(chequeTransfer,
            chequeInquiry)

    /**
     * Builds the receivers action with the same two values. Exceptions for unsupported types
     * surface only when its arguments are read, not when this is called.
     */
    fun actionChequeTransferEnterIdFragmentToChequeTransferReceiversFragment(
      chequeTransfer: ChequeTransfer,
      chequeInquiry: ChequeInquiryResponse
    ): NavDirections =
        ActionChequeTransferEnterIdFragmentToChequeTransferReceiversFragment(chequeTransfer,
            chequeInquiry)
  }
}
