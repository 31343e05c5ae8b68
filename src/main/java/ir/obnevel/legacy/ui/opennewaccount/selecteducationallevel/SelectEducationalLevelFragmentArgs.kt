/*
 * Holds the one required navModel argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "navModel". At run time, each conversion checks whether
 * OpenNewAccountNavModel is Parcelable or Serializable to choose how it is stored. If the model is
 * neither, it throws UnsupportedOperationException. The readers throw IllegalArgumentException
 * when the key is absent or holds null, so a screen can never receive a missing model. The key
 * must match the one SelectEducationalLevelFragmentDirections writes, or the arguments will not
 * round-trip.
 */
package ir.obnevel.legacy.ui.opennewaccount.selecteducationallevel

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

/**
 * navModel is non-null, so every instance built by fromBundle or fromSavedStateHandle has already
 * passed their null checks.
 */
data class SelectEducationalLevelFragmentArgs(
    val navModel: OpenNewAccountNavModel,
) : NavArgs {

    fun toBundle(): Bundle =
        Bundle().apply {
            // Parcelable is tested first, so a model that implements both interfaces is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
                putParcelable("navModel", this@SelectEducationalLevelFragmentArgs.navModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
                putSerializable("navModel", this@SelectEducationalLevelFragmentArgs.navModel as Serializable)
            } else {
                // The class check runs when the Bundle is built, so an unsupported model type
                // fails at navigation time and not at compile time.
                throw UnsupportedOperationException(
                    OpenNewAccountNavModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
        }

    /**
     * Uses the same Parcelable-then-Serializable order as toBundle, but stores the value in a
     * SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
                set("navModel", this@SelectEducationalLevelFragmentArgs.navModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
                set("navModel", this@SelectEducationalLevelFragmentArgs.navModel as Serializable)
            } else {
                throw UnsupportedOperationException(
                    OpenNewAccountNavModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectEducationalLevelFragmentArgs {
            // Sets the class loader so the Bundle can rebuild the app's model class when it reads
            // the stored Parcelable back.
            bundle.classLoader = SelectEducationalLevelFragmentArgs::class.java.classLoader
            val __navModel: OpenNewAccountNavModel?
            if (bundle.containsKey("navModel")) {
                // Either interface is accepted here, because the generic get below reads
                // Parcelable and Serializable values alike.
                if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(
                        OpenNewAccountNavModel::class.java,
                    )
                ) {
                    // The value is cast to the model type; a value of another class under the same
                    // key throws ClassCastException.
                    __navModel =
                        bundle.get("navModel") as OpenNewAccountNavModel?
                } else {
                    throw UnsupportedOperationException(
                        OpenNewAccountNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                // Having the key present is not enough; a stored null is rejected because navModel
                // is non-null.
                if (__navModel == null) {
                    throw IllegalArgumentException("Argument \"navModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a Bundle without the key cannot produce arguments.
                throw IllegalArgumentException("Required argument \"navModel\" is missing and does not have an android:defaultValue")
            }
            return SelectEducationalLevelFragmentArgs(__navModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectEducationalLevelFragmentArgs {
            // Mirrors fromBundle but reads from a SavedStateHandle, with the same key and the same
            // order of checks.
            val __navModel: OpenNewAccountNavModel?
            if (savedStateHandle.contains("navModel")) {
                if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(
                        OpenNewAccountNavModel::class.java,
                    )
                ) {
                    // The read type comes from the declared nullable model variable.
                    __navModel =
                        savedStateHandle["navModel"]
                } else {
                    throw UnsupportedOperationException(
                        OpenNewAccountNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                // As in fromBundle, a present but null entry is rejected.
                if (__navModel == null) {
                    throw IllegalArgumentException("Argument \"navModel\" is marked as non-null but was passed a null value")
                }
            } else {
                // A handle without the key fails the same way as a Bundle without it.
                throw IllegalArgumentException("Required argument \"navModel\" is missing and does not have an android:defaultValue")
            }
            // Reached only after the key was found, the class was accepted and the value was not
            // null.
            return SelectEducationalLevelFragmentArgs(__navModel)
        }
    }
}
