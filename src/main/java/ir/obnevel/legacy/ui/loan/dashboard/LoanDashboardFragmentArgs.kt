/*
 * Carries the one required Loan argument for the dashboard and converts it to and from a Bundle or
 * SavedStateHandle under the key "loan". The storage form is chosen at runtime by whether the Loan
 * class implements Parcelable or Serializable. A Loan class that implements neither throws
 * UnsupportedOperationException in every direction. Reading throws IllegalArgumentException when
 * the key is absent or holds null. The fragment obtains an instance through navArgs.
 */
package ir.obnevel.legacy.ui.loan.dashboard

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import ir.obnevel.legacy.data.model.loan.Loan

import java.io.Serializable

data class LoanDashboardFragmentArgs(
  val loan: Loan
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a Loan implementing both interfaces is stored as Parcelable.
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

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Loan::class.java)) {
      result.set("loan", this.loan as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Loan::class.java)) {
      result.set("loan", this.loan as Serializable)
    } else {
      throw UnsupportedOperationException(Loan::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoanDashboardFragmentArgs {
      // Sets the class loader so the bundle can rebuild the Loan class when it unmarshals.
      bundle.setClassLoader(LoanDashboardFragmentArgs::class.java.classLoader)
      val __loan : Loan?
      if (bundle.containsKey("loan")) {
        if (Parcelable::class.java.isAssignableFrom(Loan::class.java) ||
            Serializable::class.java.isAssignableFrom(Loan::class.java)) {
          // The cast throws ClassCastException if the key holds a value of another type.
          __loan = bundle.get("loan") as Loan?
        } else {
          throw UnsupportedOperationException(Loan::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected the same way as a missing one, since
        // the argument is non-null.
        if (__loan == null) {
          throw IllegalArgumentException("Argument \"loan\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"loan\" is missing and does not have an android:defaultValue")
      }
      return LoanDashboardFragmentArgs(__loan)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        LoanDashboardFragmentArgs {
      val __loan : Loan?
      if (savedStateHandle.contains("loan")) {
        if (Parcelable::class.java.isAssignableFrom(Loan::class.java) ||
            Serializable::class.java.isAssignableFrom(Loan::class.java)) {
          // Reads the value back in whatever form toSavedStateHandle stored, with the same null
          // and missing-key checks that follow.
          __loan = savedStateHandle.get<Loan?>("loan") as Loan?
        } else {
          throw UnsupportedOperationException(Loan::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__loan == null) {
          throw IllegalArgumentException("Argument \"loan\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"loan\" is missing and does not have an android:defaultValue")
      }
      return LoanDashboardFragmentArgs(__loan)
    }
  }
}
