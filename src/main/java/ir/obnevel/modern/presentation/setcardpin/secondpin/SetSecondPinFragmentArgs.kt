/*
 * Carries the two string navigation arguments for the second-PIN screen, cvv2 and cardId, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "cvv2" and "cardId". The
 * to- methods always write both keys. The companion factories read them back and throw
 * IllegalArgumentException when a key is absent or holds null, so a round trip through either
 * container rebuilds an equal object. Both readers check cvv2 before cardId, so when both are
 * missing the error names cvv2.
 */
package ir.obnevel.modern.presentation.setcardpin.secondpin

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class SetSecondPinFragmentArgs(
  public val cvv2: String,
  public val cardId: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("cvv2", this.cvv2)
    result.putString("cardId", this.cardId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("cvv2", this.cvv2)
    result.set("cardId", this.cardId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SetSecondPinFragmentArgs {
      // Makes the bundle use this class's loader when it unparcels its contents.
      bundle.setClassLoader(SetSecondPinFragmentArgs::class.java.classLoader)
      val __cvv2 : String?
      if (bundle.containsKey("cvv2")) {
        // containsKey alone is not enough, because the key may map to null, or to a non-String
        // value for which getString returns null.
        __cvv2 = bundle.getString("cvv2")
        if (__cvv2 == null) {
          throw IllegalArgumentException("Argument \"cvv2\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cvv2\" is missing and does not have an android:defaultValue")
      }
      val __cardId : String?
      if (bundle.containsKey("cardId")) {
        __cardId = bundle.getString("cardId")
        if (__cardId == null) {
          throw IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue")
      }
      return SetSecondPinFragmentArgs(__cvv2, __cardId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SetSecondPinFragmentArgs {
      val __cvv2 : String?
      if (savedStateHandle.contains("cvv2")) {
        // The value is read as String, and any null is rejected just below.
        __cvv2 = savedStateHandle["cvv2"]
        if (__cvv2 == null) {
          throw IllegalArgumentException("Argument \"cvv2\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cvv2\" is missing and does not have an android:defaultValue")
      }
      val __cardId : String?
      if (savedStateHandle.contains("cardId")) {
        __cardId = savedStateHandle["cardId"]
        if (__cardId == null) {
          throw IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue")
      }
      return SetSecondPinFragmentArgs(__cvv2, __cardId)
    }
  }
}
