/*
 * Holds the two required arguments of the installments screen, a loan filter and a loan, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "loanFilter" and "loan".
 * The fragment obtains it through navArgs, which builds it from the fragment's arguments via
 * fromBundle. In each direction the code checks at runtime whether each type is Parcelable or
 * Serializable and picks the matching put or cast, throwing UnsupportedOperationException if it is
 * neither. The readers reject a missing key or a stored null with IllegalArgumentException, so an
 * instance only ever holds non-null values.
 */
package ir.obnevel.legacy.ui.loan.installments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.loan.Loan
import java.io.Serializable

data class LoanInstallmentsFragmentArgs(
    val loanFilter: Loan.LoanFilter,
    val loan: Loan,
) : NavArgs {
    /**
     * The keys written here must stay identical to those read in fromBundle, or reading back fails
     * with a missing-argument error.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that is both goes through putParcelable. If
        // LoanFilter is a plain enum, it is Serializable through java.lang.Enum and is stored with
        // putSerializable.
        if (Parcelable::class.java.isAssignableFrom(Loan.LoanFilter::class.java)) {
            result.putParcelable("loanFilter", this.loanFilter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Loan.LoanFilter::class.java)) {
            result.putSerializable("loanFilter", this.loanFilter as Serializable)
        } else {
            throw UnsupportedOperationException("${Loan.LoanFilter::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Loan::class.java)) {
            result.putParcelable("loan", this.loan as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Loan::class.java)) {
            result.putSerializable("loan", this.loan as Serializable)
        } else {
            throw UnsupportedOperationException("${Loan::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same keys, check order and exceptions, but stores the values into
     * a SavedStateHandle instead.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Loan.LoanFilter::class.java)) {
            result.set("loanFilter", this.loanFilter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Loan.LoanFilter::class.java)) {
            result.set("loanFilter", this.loanFilter as Serializable)
        } else {
            throw UnsupportedOperationException("${Loan.LoanFilter::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Loan::class.java)) {
            result.set("loan", this.loan as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Loan::class.java)) {
            result.set("loan", this.loan as Serializable)
        } else {
            throw UnsupportedOperationException("${Loan::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoanInstallmentsFragmentArgs {
            // Sets the app's class loader so that Parcelable values such as the loan can be
            // unparcelled. Without it, the bundle's default loader may fail to find app classes.
            bundle.setClassLoader(LoanInstallmentsFragmentArgs::class.java.getClassLoader())
            val __loanFilter : Loan.LoanFilter?
            if (bundle.containsKey("loanFilter")) {
                if (Parcelable::class.java.isAssignableFrom(Loan.LoanFilter::class.java) ||
                        Serializable::class.java.isAssignableFrom(Loan.LoanFilter::class.java)) {
                    // The cast throws ClassCastException if the key holds a value of another type.
                    __loanFilter = bundle.get("loanFilter") as Loan.LoanFilter?
                } else {
                    throw UnsupportedOperationException(Loan.LoanFilter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // containsKey is true even for a stored null, so a bundle built with
                // putSerializable("loanFilter", null) passes the check above and is rejected here.
                if (__loanFilter == null) {
                    throw IllegalArgumentException("Argument \"loanFilter\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so an absent key always fails rather than falling
                // back.
                throw IllegalArgumentException("Required argument \"loanFilter\" is missing and does not have an android:defaultValue")
            }
            val __loan : Loan?
            if (bundle.containsKey("loan")) {
                if (Parcelable::class.java.isAssignableFrom(Loan::class.java) || Serializable::class.java.isAssignableFrom(Loan::class.java)) {
                    __loan = bundle.get("loan") as Loan?
                } else {
                    throw UnsupportedOperationException(Loan::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__loan == null) {
                    throw IllegalArgumentException("Argument \"loan\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loan\" is missing and does not have an android:defaultValue")
            }
            // Both locals are non-null here because every null or missing path above throws. The
            // filter is read before the loan, so if both are missing, the error names the filter.
            return LoanInstallmentsFragmentArgs(__loanFilter, __loan)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoanInstallmentsFragmentArgs {
            val __loanFilter : Loan.LoanFilter?
            if (savedStateHandle.contains("loanFilter")) {
                if (Parcelable::class.java.isAssignableFrom(Loan.LoanFilter::class.java) ||
                        Serializable::class.java.isAssignableFrom(Loan.LoanFilter::class.java)) {
                    __loanFilter = savedStateHandle.get<Loan.LoanFilter?>("loanFilter")
                } else {
                    throw UnsupportedOperationException(Loan.LoanFilter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // As in fromBundle, a key that is present with a null value is caught here rather
                // than by contains.
                if (__loanFilter == null) {
                    throw IllegalArgumentException("Argument \"loanFilter\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loanFilter\" is missing and does not have an android:defaultValue")
            }
            val __loan : Loan?
            if (savedStateHandle.contains("loan")) {
                if (Parcelable::class.java.isAssignableFrom(Loan::class.java) || Serializable::class.java.isAssignableFrom(Loan::class.java)) {
                    __loan = savedStateHandle.get<Loan?>("loan")
                } else {
                    throw UnsupportedOperationException(Loan::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__loan == null) {
                    throw IllegalArgumentException("Argument \"loan\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loan\" is missing and does not have an android:defaultValue")
            }
            return LoanInstallmentsFragmentArgs(__loanFilter, __loan)
        }
    }
}
