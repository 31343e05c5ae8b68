/*
 * Describes the two navigation actions from the IBAN destination screen to the new-transfer
 * destination screen, and hides them behind companion factory functions that return plain
 * NavDirections. Both actions carry the same three values and build the same Bundle layout
 * (transferAmount, showKeyboard, sourceDeposit); they differ only in the action id they report.
 * The navigator reads actionId to pick the route and arguments to get the Bundle.
 */
package ir.obnevel.legacy.ui.transfer.destination.iban

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import java.io.Serializable

/**
 * Actions can only be created through the companion factories. These return NavDirections, so the
 * private classes stay hidden.
 */
class IbansDestinationFragmentDirections private constructor() {
  /**
   * Unlike the screen's own argument class, sourceDeposit is non-null here, so a deposit must be
   * given to navigate.
   */
  private data class ActionIbansDestinationFragmentToIbanNewTransferDestinationFragment(
    public val transferAmount: Long,
    public val sourceDeposit: Deposit,
    public val showKeyboard: Boolean = true
  ) : NavDirections {
    /**
     * This id must name an action declared in the navigation resources, or navigating with it
     * fails.
     */
    public override val actionId: Int = R.id.action_ibansDestinationFragment_to_ibanNewTransferDestinationFragment

    // Navigation arguments bundle
    public override val arguments: Bundle get() {
      // A fresh Bundle is built on every read of arguments, so changing one returned Bundle does
      // not affect later reads.
      val result = Bundle()
      result.putLong("transferAmount", this.transferAmount)
      // showKeyboard is written even when it keeps its default of true, so the receiving screen
      // always finds the key.
      result.putBoolean("showKeyboard", this.showKeyboard)
      // Parcelable is checked before Serializable, in the same order used when the screen's own
      // arguments are written.
      if (Parcelable::class.java.isAssignableFrom(Deposit::class.java)) {
        result.putParcelable("sourceDeposit", this.sourceDeposit as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Deposit::class.java)) {
        result.putSerializable("sourceDeposit", this.sourceDeposit as Serializable)
      } else {
        throw UnsupportedOperationException(Deposit::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * The fields and Bundle building match the previous action exactly; only actionId differs.
   */
  private data class ActionIbansDestinationFragmentToIbanNewTransferDestinationFragmentWithPopup(
    public val transferAmount: Long,
    public val sourceDeposit: Deposit,
    public val showKeyboard: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.action_ibansDestinationFragment_to_ibanNewTransferDestinationFragment_with_popup

    // Navigation arguments bundle
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("transferAmount", this.transferAmount)
      result.putBoolean("showKeyboard", this.showKeyboard)
      if (Parcelable::class.java.isAssignableFrom(Deposit::class.java)) {
        result.putParcelable("sourceDeposit", this.sourceDeposit as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Deposit::class.java)) {
        result.putSerializable("sourceDeposit", this.sourceDeposit as Serializable)
      } else {
        throw UnsupportedOperationException(Deposit::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  public companion object {
    /**
     * For example, passing 5000 and a deposit gives a Bundle with transferAmount 5000,
     * showKeyboard true and that deposit.
     */
    public fun actionIbansDestinationFragmentToIbanNewTransferDestinationFragment(
      transferAmount: Long,
      sourceDeposit: Deposit,
      showKeyboard: Boolean = true
    ): NavDirections =
        ActionIbansDestinationFragmentToIbanNewTransferDestinationFragment(transferAmount,
        sourceDeposit, showKeyboard)

    /**
     * It takes the same parameters and defaults as the factory above but yields the action with
     * the other id.
     */
    public fun actionIbansDestinationFragmentToIbanNewTransferDestinationFragmentWithPopup(
      transferAmount: Long,
      sourceDeposit: Deposit,
      showKeyboard: Boolean = true
    ): NavDirections =
        ActionIbansDestinationFragmentToIbanNewTransferDestinationFragmentWithPopup(transferAmount,
        sourceDeposit, showKeyboard)
  }
}
