/*
 * Holds the two navigation arguments of the search screen, a Deposit array and a Paper filter, and
 * converts them to and from a Bundle and a SavedStateHandle. Writing stores the filter as
 * Parcelable if Paper implements it, otherwise as Serializable, and otherwise throws
 * UnsupportedOperationException. Both read paths require both keys to be present and non-null, and
 * they throw IllegalArgumentException with a message that tells a missing key apart from a null
 * value.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.paper

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.cheque.ReceivedChequeFilter.Paper
import java.io.Serializable

/**
 * Because deposits is an array, the data class equals and hashCode compare it by reference, not by
 * its contents.
 */
data class ReceivedChequesSearchFragmentArgs(
  val deposits: Array<Deposit>,
  val filter: Paper
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The Deposit elements are written under "deposits" as a parcelable array, which fromBundle
    // casts back element by element.
    result.putParcelableArray("deposits", this.deposits as Array<Parcelable>)
    // This check runs at runtime on Paper's class; if Paper implements both interfaces, the
    // Parcelable branch wins.
    if (Parcelable::class.java.isAssignableFrom(Paper::class.java)) {
      result.putParcelable("filter", this.filter as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Paper::class.java)) {
      result.putSerializable("filter", this.filter as Serializable)
    } else {
      throw UnsupportedOperationException(Paper::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The array is stored as it is, and fromSavedStateHandle reads it back as Array<Parcelable>.
    result.set("deposits", this.deposits)
    if (Parcelable::class.java.isAssignableFrom(Paper::class.java)) {
      result.set("filter", this.filter as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Paper::class.java)) {
      result.set("filter", this.filter as Serializable)
    } else {
      throw UnsupportedOperationException(Paper::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ReceivedChequesSearchFragmentArgs {
      // The class loader is set so that Deposit and Paper can be rebuilt when the bundle is
      // unparcelled.
      bundle.setClassLoader(ReceivedChequesSearchFragmentArgs::class.java.classLoader)
      val __deposits : Array<Deposit>
      if (bundle.containsKey("deposits")) {
        val __deposits_ = bundle.getParcelableArray("deposits")
        if (__deposits_ != null) {
          // Each element is cast to Deposit, so an element of any other type throws
          // ClassCastException.
          __deposits = __deposits_.map { it as Deposit }.toTypedArray()
        } else {
          throw IllegalArgumentException("Argument \"deposits\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deposits\" is missing and does not have an android:defaultValue")
      }
      // The value is nullable so the result of the read can be checked for an explicit null before
      // the constructor is called.
      val __filter : Paper?
      if (bundle.containsKey("filter")) {
        if (Parcelable::class.java.isAssignableFrom(Paper::class.java) ||
            Serializable::class.java.isAssignableFrom(Paper::class.java)) {
          // bundle.get returns whichever form toBundle stored, and both forms are cast straight to
          // Paper.
          __filter = bundle.get("filter") as Paper?
        } else {
          throw UnsupportedOperationException(Paper::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null gets a different message from a key that is
        // missing.
        if (__filter == null) {
          throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
      }
      return ReceivedChequesSearchFragmentArgs(__deposits, __filter)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ReceivedChequesSearchFragmentArgs {
      val __deposits : Array<Deposit>
      if (savedStateHandle.contains("deposits")) {
        val __deposits_ = savedStateHandle.get<Array<Parcelable>?>("deposits")
        if (__deposits_ != null) {
          // The same element-by-element cast as in fromBundle, with the same ClassCastException
          // risk.
          __deposits = __deposits_.map { it as Deposit }.toTypedArray()
        } else {
          throw IllegalArgumentException("Argument \"deposits\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deposits\" is missing and does not have an android:defaultValue")
      }
      val __filter : Paper?
      if (savedStateHandle.contains("filter")) {
        if (Parcelable::class.java.isAssignableFrom(Paper::class.java) ||
            Serializable::class.java.isAssignableFrom(Paper::class.java)) {
          // get with a type argument returns the stored Paper, or null, which the next check
          // rejects.
          __filter = savedStateHandle.get<Paper?>("filter")
        } else {
          throw UnsupportedOperationException(Paper::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__filter == null) {
          throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
      }
      // Both values are non-null at this point, because every other path has thrown.
      return ReceivedChequesSearchFragmentArgs(__deposits, __filter)
    }
  }
}
