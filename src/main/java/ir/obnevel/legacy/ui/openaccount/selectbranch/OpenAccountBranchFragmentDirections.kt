/*
 * Builds the three navigation actions that leave the branch screen, each carrying one
 * OpenAccountArguments under the key "data". The constructor and the action types are private, so
 * callers obtain actions only as NavDirections from the companion factories. Each action pairs a
 * fixed resource action id with a Bundle that is rebuilt every time arguments is read.
 */
package ir.obnevel.legacy.ui.openaccount.selectbranch

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.openaccount.OpenAccountArguments
import java.io.Serializable

class OpenAccountBranchFragmentDirections private constructor() {
  /**
   * As a data class, two actions holding equal data compare equal, and every instance shares the
   * same actionId.
   */
  private data class ActionOpenAccountBranchFragmentToSelectDayFragment(
    val `data`: OpenAccountArguments
  ) : NavDirections {
    override val actionId: Int = R.id.action_openAccountBranchFragment_to_selectDayFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // As in OpenAccountBranchFragmentArgs, Parcelable takes precedence over Serializable. A
        // type with neither throws when the bundle is read, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(OpenAccountArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionOpenAccountBranchFragmentToSelectSignatureFragment(
    val `data`: OpenAccountArguments
  ) : NavDirections {
    override val actionId: Int = R.id.action_openAccountBranchFragment_to_selectSignatureFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(OpenAccountArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class GotoEnterAmount(
    val `data`: OpenAccountArguments
  ) : NavDirections {
    /**
     * The fragment's gotoNextStep uses this action for every deposit type that does not skip
     * amount entry.
     */
    override val actionId: Int = R.id.gotoEnterAmount

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(OpenAccountArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * These factories are the only way to obtain the actions. Each stores a reference to data rather
   * than a copy, so later changes to that object appear in any bundle built afterwards.
   */
  companion object {
    fun actionOpenAccountBranchFragmentToSelectDayFragment(data: OpenAccountArguments):
        NavDirections = ActionOpenAccountBranchFragmentToSelectDayFragment(data)

    fun actionOpenAccountBranchFragmentToSelectSignatureFragment(data: OpenAccountArguments):
        NavDirections = ActionOpenAccountBranchFragmentToSelectSignatureFragment(data)

    fun gotoEnterAmount(data: OpenAccountArguments): NavDirections = GotoEnterAmount(data)
  }
}
