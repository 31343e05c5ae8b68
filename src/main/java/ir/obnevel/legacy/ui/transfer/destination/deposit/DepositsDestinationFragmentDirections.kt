/*
 * Builds the two navigation actions that lead from the deposits destination screen to the
 * new-transfer destination screen: one under the plain action id and one under the "_with_popup"
 * id. Each companion factory returns a private NavDirections object, and the navigation controller
 * uses its actionId and arguments to move between screens. Each read of arguments packs
 * transferAmount, sourceDeposit and showKeyboard into a new Bundle. The two action classes differ
 * only in their class and actionId, so an object of one never equals an object of the other.
 */
package ir.obnevel.legacy.ui.transfer.destination.deposit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import java.io.Serializable

/**
 * The private constructor means this type is never created; it only groups the companion
 * factories.
 */
class DepositsDestinationFragmentDirections private constructor() {
  /**
   * Unlike the nullable field in DepositsDestinationFragmentArgs, sourceDeposit is non-null here,
   * so the non-null casts in arguments never see a null value.
   */
  private data class ActionDepositsDestinationFragmentToDepositNewTransferDestinationFragment(
    public val transferAmount: Long,
    public val sourceDeposit: Deposit,
    public val showKeyboard: Boolean = true
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_depositsDestinationFragment_to_depositNewTransferDestinationFragment

    public override val arguments: Bundle
      /**
       * The getter builds a new Bundle on each access, so editing a returned Bundle never changes
       * the action or later reads.
       */
      @SuppressWarnings("CheckResult")
      get() {
        val __result = Bundle()
        __result.putLong("transferAmount", this.transferAmount)
        // Parcelable is preferred to Serializable, in the same order as in
        // DepositsDestinationFragmentArgs, so both sides agree on how sourceDeposit is stored.
        if (Parcelable::class.java.isAssignableFrom(Deposit::class.java)) {
          __result.putParcelable("sourceDeposit", this.sourceDeposit as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Deposit::class.java)) {
          __result.putSerializable("sourceDeposit", this.sourceDeposit as Serializable)
        } else {
          throw UnsupportedOperationException(Deposit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        __result.putBoolean("showKeyboard", this.showKeyboard)
        return __result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Comparing exact classes keeps this type from ever equalling the WithPopup type, even when
      // all field values match.
      if (other == null || other::class != this::class) return false
      other as ActionDepositsDestinationFragmentToDepositNewTransferDestinationFragment
      if (this.transferAmount != other.transferAmount) return false
      if (this.sourceDeposit != other.sourceDeposit) return false
      if (this.showKeyboard != other.showKeyboard) return false
      return true
    }

    public override fun hashCode(): Int {
      // Combines the fields with multiplier 31. For example, transferAmount 5 hashes to 5 and true
      // hashes to 1231, so the result is 31 * (31 * 5 + depositHash) + 1231.
      var result = this.transferAmount.hashCode()
      result = 31 * result + this.sourceDeposit.hashCode()
      result = 31 * result + this.showKeyboard.hashCode()
      return result
    }

    public override fun toString(): String =
        "ActionDepositsDestinationFragmentToDepositNewTransferDestinationFragment(transferAmount=${this.transferAmount}" +
        ", sourceDeposit=${this.sourceDeposit}" +
        ", showKeyboard=${this.showKeyboard}" +
        ")"
  }

  private data class ActionDepositsDestinationFragmentToDepositNewTransferDestinationFragmentWithPopup(
    public val transferAmount: Long,
    public val sourceDeposit: Deposit,
    public val showKeyboard: Boolean = true
  ) : NavDirections {
    /**
     * This id is the only thing that separates this action from the one above; any difference in
     * navigation behaviour comes from the action this id points to.
     */
    public override val actionId: Int =
        R.id.action_depositsDestinationFragment_to_depositNewTransferDestinationFragment_with_popup

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val __result = Bundle()
        __result.putLong("transferAmount", this.transferAmount)
        if (Parcelable::class.java.isAssignableFrom(Deposit::class.java)) {
          __result.putParcelable("sourceDeposit", this.sourceDeposit as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Deposit::class.java)) {
          __result.putSerializable("sourceDeposit", this.sourceDeposit as Serializable)
        } else {
          throw UnsupportedOperationException(Deposit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        __result.putBoolean("showKeyboard", this.showKeyboard)
        return __result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class != this::class) return false
      other as ActionDepositsDestinationFragmentToDepositNewTransferDestinationFragmentWithPopup
      if (this.transferAmount != other.transferAmount) return false
      if (this.sourceDeposit != other.sourceDeposit) return false
      if (this.showKeyboard != other.showKeyboard) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = this.transferAmount.hashCode()
      result = 31 * result + this.sourceDeposit.hashCode()
      result = 31 * result + this.showKeyboard.hashCode()
      return result
    }

    public override fun toString(): String =
        "ActionDepositsDestinationFragmentToDepositNewTransferDestinationFragmentWithPopup(transferAmount=${this.transferAmount}" +
        ", sourceDeposit=${this.sourceDeposit}" +
        ", showKeyboard=${this.showKeyboard}" +
        ")"
  }

  /**
   * The factories return the NavDirections interface, which keeps the private action classes out
   * of reach; callers pass the result straight to navigation.
   */
  public companion object {
    public fun actionDepositsDestinationFragmentToDepositNewTransferDestinationFragment(
      transferAmount: Long,
      sourceDeposit: Deposit,
      showKeyboard: Boolean = true,
    ): NavDirections =
        ActionDepositsDestinationFragmentToDepositNewTransferDestinationFragment(transferAmount,
        sourceDeposit, showKeyboard)

    public fun
        actionDepositsDestinationFragmentToDepositNewTransferDestinationFragmentWithPopup(
      transferAmount: Long,
      sourceDeposit: Deposit,
      showKeyboard: Boolean = true,
    ): NavDirections =
        ActionDepositsDestinationFragmentToDepositNewTransferDestinationFragmentWithPopup(transferAmount,
        sourceDeposit, showKeyboard)
  }
}
