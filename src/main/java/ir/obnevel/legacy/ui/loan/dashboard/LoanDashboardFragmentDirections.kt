/*
 * Packages a loan and a loan filter into a navigation action that opens the installments screen.
 * Callers get the action from the companion's gotoInstallments. The navigation component then
 * reads actionId, and builds the arguments bundle from the two stored values when it navigates.
 */
package ir.obnevel.legacy.ui.loan.dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.loan.Loan
import ir.obnevel.legacy.data.model.loan.Loan.LoanFilter
import java.io.Serializable

public class LoanDashboardFragmentDirections private constructor() {
  public companion object {
    public fun gotoInstallments(loanFilter: LoanFilter, loan: Loan): NavDirections =
        GotoInstallmentsAction(loanFilter, loan)
  }

  private data class GotoInstallmentsAction(
    public val loanFilter: LoanFilter,
    public val loan: Loan,
  ) : NavDirections {
    public override val actionId: Int = R.id.gotoInstallments

    /**
     * Built anew on each read. Each value goes in as Parcelable if its declared class implements
     * Parcelable, and otherwise as Serializable, which every enum class is. A class that is
     * neither makes this getter throw. The receiving side must read the values under the keys
     * "loanFilter" and "loan".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LoanFilter::class.java)) {
          result.putParcelable("loanFilter", this.loanFilter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoanFilter::class.java)) {
          result.putSerializable("loanFilter", this.loanFilter as Serializable)
        } else {
          throw UnsupportedOperationException(LoanFilter::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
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

    override fun toString(): String = "GotoInstallments(loanFilter=$loanFilter, loan=$loan)"
  }
}
