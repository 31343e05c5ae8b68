/*
 * Builds the navigation actions that leave the received cheque search screen: one to the filter
 * screen carrying a ReceivedChequeFilter and a selected index, and one to the detail activity
 * carrying a ReceivedCheque. Callers get them only through the companion factories, typed as
 * NavDirections. Each action rebuilds its argument Bundle every time arguments is read, so an
 * action holds no shared state and can be navigated more than once.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.paper

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ReceivedCheque
import ir.obnevel.legacy.data.model.cheque.ReceivedChequeFilter
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way in, and they hide the
 * private data classes behind NavDirections.
 */
class ReceivedChequesSearchFragmentDirections private constructor() {
  private data class ActionReceivedChequesSearchFragmentToReceivedChequeFilterFragment(
    public val filter: ReceivedChequeFilter,
    public val selectedFilter: Int,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_receivedChequesSearchFragment_to_receivedChequeFilterFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made against the declared class, not the runtime value, so every call takes
        // the same branch; a class that is both Parcelable and Serializable goes in as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ReceivedChequeFilter::class.java)) {
          result.putParcelable("filter", this.filter as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(ReceivedChequeFilter::class.java)) {
          result.putSerializable("filter", this.filter as java.io.Serializable)
        } else {
          // The failure surfaces when arguments is read at navigation time, not when the action is
          // created.
          throw UnsupportedOperationException(ReceivedChequeFilter::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // selectedFilter is always written, so the default -1 reaches the destination when the
        // caller passes nothing.
        result.putInt("selectedFilter", this.selectedFilter)
        return result
      }
  }

  private data class ActionReceivedChequesSearchFragmentToReceivedChequeDetailActivity(
    public val receivedCheque: ReceivedCheque,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_receivedChequesSearchFragment_to_receivedChequeDetailActivity

    /**
     * A new Bundle is made on each read, so changes to one returned Bundle never affect a later
     * read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ReceivedCheque::class.java)) {
          result.putParcelable("receivedCheque", this.receivedCheque as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReceivedCheque::class.java)) {
          result.putSerializable("receivedCheque", this.receivedCheque as Serializable)
        } else {
          throw UnsupportedOperationException(ReceivedCheque::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionReceivedChequesSearchFragmentToReceivedChequeFilterFragment(
      filter: ReceivedChequeFilter,
      selectedFilter: Int = -1,
    ): NavDirections = ActionReceivedChequesSearchFragmentToReceivedChequeFilterFragment(filter,
        selectedFilter)

    public fun actionReceivedChequesSearchFragmentToReceivedChequeDetailActivity(receivedCheque:
        ReceivedCheque): NavDirections =
        ActionReceivedChequesSearchFragmentToReceivedChequeDetailActivity(receivedCheque)
  }
}
