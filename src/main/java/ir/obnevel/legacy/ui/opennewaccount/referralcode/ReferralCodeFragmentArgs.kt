/*
 * Carries the single required navModel argument of the referral-code screen between a Bundle or
 * SavedStateHandle and a typed object. Writers store it under the key navModel, as Parcelable when
 * the model type implements Parcelable and otherwise as Serializable. Readers check that the key
 * exists, cast the value back and reject null. The type checks run on the model class at runtime,
 * so a model that implements neither interface makes every conversion throw
 * UnsupportedOperationException.
 */
package ir.obnevel.legacy.ui.opennewaccount.referralcode

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

data class ReferralCodeFragmentArgs(
    val navModel: OpenNewAccountNavModel,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().also {
        when {
            // Parcelable is tested first, so a model that implements both interfaces is stored as
            // Parcelable.
            Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) -> {
                it.putParcelable("navModel", this.navModel as Parcelable)
            }
            Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) -> {
                it.putSerializable("navModel", this.navModel as Serializable)
            }
            else -> throw UnsupportedOperationException(
                "${OpenNewAccountNavModel::class.java.name}" +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }

    /**
     * Builds a fresh SavedStateHandle, using the same key and the same type choice as toBundle.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        when {
            Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) -> {
                it["navModel"] = this.navModel as Parcelable
            }
            Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) -> {
                it["navModel"] = this.navModel as Serializable
            }
            else -> throw UnsupportedOperationException(
                "${OpenNewAccountNavModel::class.java.name}" +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReferralCodeFragmentArgs {
            // Setting this class's loader on the bundle lets unparcelling find
            // OpenNewAccountNavModel when the value is read.
            bundle.setClassLoader(
                ReferralCodeFragmentArgs::class.java.classLoader
            )
            val __navModel: OpenNewAccountNavModel?
            if (bundle.containsKey("navModel")) {
                if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)
                ) {
                    // The cast throws ClassCastException if the key holds a value of another type.
                    __navModel = bundle.get("navModel") as OpenNewAccountNavModel?
                } else {
                    throw UnsupportedOperationException(
                        "${OpenNewAccountNavModel::class.java.name}" +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null is rejected just like a missing key, so the
                // constructed args always have a non-null navModel.
                if (__navModel == null) {
                    throw IllegalArgumentException("Argument \"navModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"navModel\" is missing and does not have an android:defaultValue")
            }
            return ReferralCodeFragmentArgs(__navModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(
            savedStateHandle: SavedStateHandle
        ): ReferralCodeFragmentArgs {
            // Follows the same steps as fromBundle but reads from a SavedStateHandle, using
            // contains to check the key and needing no class-loader setup.
            val __navModel: OpenNewAccountNavModel?
            if (savedStateHandle.contains("navModel")) {
                if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)
                ) {
                    __navModel = savedStateHandle["navModel"]
                } else {
                    throw UnsupportedOperationException(
                        "${OpenNewAccountNavModel::class.java.name}" +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__navModel == null) {
                    throw IllegalArgumentException("Argument \"navModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"navModel\" is missing and does not have an android:defaultValue")
            }
            return ReferralCodeFragmentArgs(__navModel)
        }
    }
}
