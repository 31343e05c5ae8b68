/*
 * Holds the arguments for a navigation destination: an array of Deposit, a Digital filter, and a
 * selectedNumber string. It turns them into a Bundle or SavedStateHandle and reads them back.
 * Writers and readers share the keys "selectedNumber", "deposits" and "filter", so a rename must
 * touch all four methods. At runtime the filter is stored as Parcelable or Serializable, depending
 * on which interface Digital implements. If deposits or filter is missing or null, the readers
 * throw IllegalArgumentException; an absent selectedNumber falls back to "0".
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.digital

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.cheque.ReceivedChequeFilter.Digital
import java.io.Serializable

/**
 * selectedNumber is a string, not a number, and its "0" default is repeated in both readers for
 * the case where the key is absent.
 */
data class ReceivedDigitalChequesSearchFragmentArgs(
    val deposits: Array<Deposit>,
    val filter: Digital,
    val selectedNumber: String = "0",
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selectedNumber", this.selectedNumber)
        result.putParcelableArray("deposits", this.deposits)
        // The Parcelable check runs first, so a type implementing both interfaces is written as
        // Parcelable; the else branch throws, so a Bundle is never returned without a filter.
        if (Parcelable::class.java.isAssignableFrom(Digital::class.java)) {
            result.putParcelable("filter", this.filter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Digital::class.java)) {
            result.putSerializable("filter", this.filter as Serializable)
        } else {
            throw UnsupportedOperationException(Digital::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["selectedNumber"] = this.selectedNumber
        // The array is stored as is, and fromSavedStateHandle reads it back as Array<Parcelable>
        // before casting each element to Deposit.
        result["deposits"] = this.deposits
        if (Parcelable::class.java.isAssignableFrom(Digital::class.java)) {
            // Same Parcelable-before-Serializable order as toBundle, so both containers hold the
            // filter in the same form.
            result["filter"] = this.filter as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(Digital::class.java)) {
            result["filter"] = this.filter as Serializable
        } else {
            throw UnsupportedOperationException(Digital::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReceivedDigitalChequesSearchFragmentArgs {
            // Setting the class loader lets the Bundle unparcel Deposit and Digital, which are app
            // classes; reading them with the framework's default loader can fail with
            // ClassNotFoundException.
            bundle.classLoader = ReceivedDigitalChequesSearchFragmentArgs::class.java.classLoader
            // An absent key gives "0", but a key that is present with a null value throws instead
            // of defaulting.
            val selectedNumber = if (bundle.containsKey("selectedNumber")) {
                bundle.getString("selectedNumber") ?: throw IllegalArgumentException(
                    "Argument \"selectedNumber\" is marked as non-null but was passed a null value."
                )
            } else {
                "0"
            }
            val deposits = if (bundle.containsKey("deposits")) {
                // Each element is cast to Deposit, so a foreign Parcelable in the array throws
                // ClassCastException; an empty array passes and gives empty deposits.
                bundle.getParcelableArray("deposits")?.map { it as Deposit }?.toTypedArray()
                    ?: throw IllegalArgumentException("Argument \"deposits\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"deposits\" is missing and does not have an android:defaultValue")
            }
            val filter: Digital? = if (bundle.containsKey("filter")) {
                if (Parcelable::class.java.isAssignableFrom(Digital::class.java) || Serializable::class.java.isAssignableFrom(
                        Digital::class.java
                    )
                ) {
                    // The untyped get is cast to nullable Digital so that a stored null is not
                    // rejected here but reaches the check below with its own message.
                    bundle.get("filter") as Digital?
                } else {
                    throw UnsupportedOperationException(Digital::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
            }
            // This separate check covers a "filter" key that exists but holds null, which the
            // containsKey branch above lets through.
            if (filter == null) {
                throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.")
            }
            return ReceivedDigitalChequesSearchFragmentArgs(
                deposits, filter,
                selectedNumber
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReceivedDigitalChequesSearchFragmentArgs {
            // Same rules as fromBundle: absent gives "0", present but null throws.
            val selectedNumber = if (savedStateHandle.contains("selectedNumber")) {
                savedStateHandle.get<String>("selectedNumber")
                    ?: throw IllegalArgumentException(
                        "Argument \"selectedNumber\" is marked as non-null but was passed a null value"
                    )
            } else {
                "0"
            }
            val deposits = if (savedStateHandle.contains("deposits")) {
                // The handle holds the array as stored, so it is read as Array<Parcelable> and
                // then narrowed element by element, as in fromBundle.
                savedStateHandle.get<Array<Parcelable>>("deposits")?.map { it as Deposit }
                    ?.toTypedArray()
                    ?: throw IllegalArgumentException("Argument \"deposits\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"deposits\" is missing and does not have an android:defaultValue")
            }
            val filter: Digital? = if (savedStateHandle.contains("filter")) {
                if (Parcelable::class.java.isAssignableFrom(Digital::class.java) || Serializable::class.java.isAssignableFrom(
                        Digital::class.java
                    )
                ) {
                    // The untyped get takes its type from the declared Digital? of filter, so a
                    // value of another type fails with a cast error, not with
                    // IllegalArgumentException.
                    savedStateHandle["filter"]
                } else {
                    throw UnsupportedOperationException(Digital::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
            }
            if (filter == null) {
                throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value")
            }
            return ReceivedDigitalChequesSearchFragmentArgs(
                deposits, filter,
                selectedNumber
            )
        }
    }
}
