/*
 * Builds the navigation action that carries a Loan to the dashboard destination under the bundle
 * key "loan". The private constructor leaves gotoDashboard as the only way to get one, and the
 * arguments bundle is rebuilt each time it is read.
 */
package ir.obnevel.legacy.ui.loan.loanlist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.loan.Loan
import java.io.Serializable

class LoansListFragmentDirections private constructor() {
  private data class GotoDashboard(
    private val loan: Loan
  ) : NavDirections {
    override val actionId: Int = R.id.gotoDashboard

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a Loan implementing both goes in as Parcelable. One
        // implementing neither makes reading arguments throw.
        if (Parcelable::class.java.isAssignableFrom(Loan::class.java)) {
          result.putParcelable("loan", this.loan as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Loan::class.java)) {
          result.putSerializable("loan", this.loan as Serializable)
        } else {
          throw UnsupportedOperationException(Loan::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun gotoDashboard(loan: Loan): NavDirections = GotoDashboard(loan)
  }
}
