/*
 * Holds a destination's arguments, a required OpenNewAccountNavModel and an optional seenTerm
 * flag, and converts them to and from a Bundle or a SavedStateHandle. Each writer has a reader
 * that uses the same keys, "navModel" and "seenTerm", so a value written by one is read back by
 * its partner. The model is stored as a Parcelable if its class implements Parcelable, otherwise
 * as a Serializable, and any other class throws UnsupportedOperationException. On reading, a
 * missing seenTerm becomes false, while a missing or null navModel throws
 * IllegalArgumentException.
 */
package ir.obnevel.legacy

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

/**
 * The default of false for seenTerm matches the value both readers use when the "seenTerm" key is
 * absent, so leaving the flag out and reading it back gives equal objects.
 */
data class NavigationNestedGraphOtpArgs(
    val navModel: OpenNewAccountNavModel,
    val seenTerm: Boolean = false,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("seenTerm", this.seenTerm)
        // The test is made on the declared class, not on the runtime object, and Parcelable is
        // tried first, so a model class that implements both interfaces is always written with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
            result.putParcelable("navModel", this.navModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
            result.putSerializable("navModel", this.navModel as Serializable)
        } else {
            throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The boolean is stored boxed, which is why fromSavedStateHandle reads it as a nullable
        // Boolean and must check it for null.
        result.set("seenTerm", this.seenTerm)
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
            result.set("navModel", this.navModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
            result.set("navModel", this.navModel as Serializable)
        } else {
            throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NavigationNestedGraphOtpArgs {
            // The bundle needs a class loader that can see OpenNewAccountNavModel before it
            // unparcels that value in the get call below, or the model's class may fail to
            // resolve.
            bundle.setClassLoader(NavigationNestedGraphOtpArgs::class.java.classLoader)
            val __navModel : OpenNewAccountNavModel?
            val __seenTerm : Boolean
            // seenTerm is optional: for example, a bundle holding only "navModel" yields seenTerm
            // = false.
            if (bundle.containsKey("seenTerm")) {
                __seenTerm = bundle.getBoolean("seenTerm")
            } else {
                __seenTerm = false
            }
            if (bundle.containsKey("navModel")) {
                if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
                    // get returns the value in whichever form toBundle stored it, and the nullable
                    // cast lets a stored null reach the explicit check below instead of failing
                    // inside the cast.
                    __navModel = bundle.get("navModel") as OpenNewAccountNavModel?
                } else {
                    throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__navModel == null) {
                    throw IllegalArgumentException("Argument \"navModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                // navModel has no default, so a bundle without this key can't produce arguments.
                throw IllegalArgumentException("Required argument \"navModel\" is missing and does not have an android:defaultValue")
            }
            return NavigationNestedGraphOtpArgs(__navModel, __seenTerm)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NavigationNestedGraphOtpArgs {
            val __navModel : OpenNewAccountNavModel?
            val __seenTerm : Boolean?
            if (savedStateHandle.contains("seenTerm")) {
                // Unlike Bundle.getBoolean, which turns a null into false, a key that is present
                // with a null value is rejected here.
                __seenTerm = savedStateHandle["seenTerm"]
                if (__seenTerm == null) {
                    throw IllegalArgumentException("Argument \"seenTerm\" of type boolean does not support null values")
                }
            } else {
                __seenTerm = false
            }
            if (savedStateHandle.contains("navModel")) {
                if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
                    // The typed get is not checked at this point, so a value of a different type
                    // under "navModel" fails only when it is used as OpenNewAccountNavModel.
                    __navModel = savedStateHandle["navModel"]
                } else {
                    throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__navModel == null) {
                    throw IllegalArgumentException("Argument \"navModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"navModel\" is missing and does not have an android:defaultValue")
            }
            return NavigationNestedGraphOtpArgs(__navModel, __seenTerm)
        }
    }
}
