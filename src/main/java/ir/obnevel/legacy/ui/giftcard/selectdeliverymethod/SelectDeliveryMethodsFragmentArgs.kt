/*
 * Holds the single required addressId argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "addressId". Both factory methods reject a missing key with
 * IllegalArgumentException instead of falling back to a default.
 */
package ir.obnevel.legacy.ui.giftcard.selectdeliverymethod

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class SelectDeliveryMethodsFragmentArgs(
  public val addressId: Long
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("addressId", this.addressId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("addressId", this.addressId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SelectDeliveryMethodsFragmentArgs {
      // Sets the class loader before reading, so bundle contents resolve against this app's
      // classes.
      bundle.setClassLoader(SelectDeliveryMethodsFragmentArgs::class.java.classLoader)
      val __addressId : Long
      // containsKey is checked first because getLong returns 0 for an absent key, which would look
      // the same as a real id of 0.
      if (bundle.containsKey("addressId")) {
        __addressId = bundle.getLong("addressId")
      } else {
        throw IllegalArgumentException("Required argument \"addressId\" is missing and does not have an android:defaultValue")
      }
      return SelectDeliveryMethodsFragmentArgs(__addressId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectDeliveryMethodsFragmentArgs {
      val __addressId : Long?
      if (savedStateHandle.contains("addressId")) {
        __addressId = savedStateHandle["addressId"]
        // The handle holds boxed values, so a present key can still map to null, which a Long
        // argument cannot take.
        if (__addressId == null) {
          throw IllegalArgumentException("Argument \"addressId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addressId\" is missing and does not have an android:defaultValue")
      }
      return SelectDeliveryMethodsFragmentArgs(__addressId)
    }
  }
}
