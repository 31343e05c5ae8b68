/*
 * Holds the one required navigation argument of the verify-code fragment, phoneNumber, and
 * converts it to and from a Bundle or a SavedStateHandle. Both readers throw
 * IllegalArgumentException when the key is absent or maps to null, so every constructed instance
 * has a non-null number.
 */
package ir.obnevel.legacy.ui.transactionpin.otp

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ForgetTransactionPinVerifySmsCodeFragmentArgs(
  val phoneNumber: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phoneNumber", this.phoneNumber)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["phoneNumber"] = this.phoneNumber
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ForgetTransactionPinVerifySmsCodeFragmentArgs {
      // The class loader is set before any read, so values are unpacked with this class's loader.
      bundle.setClassLoader(ForgetTransactionPinVerifySmsCodeFragmentArgs::class.java.classLoader)
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      return ForgetTransactionPinVerifySmsCodeFragmentArgs(__phoneNumber)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ForgetTransactionPinVerifySmsCodeFragmentArgs {
      val __phoneNumber : String?
      if (savedStateHandle.contains("phoneNumber")) {
        __phoneNumber = savedStateHandle["phoneNumber"]
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      return ForgetTransactionPinVerifySmsCodeFragmentArgs(__phoneNumber)
    }
  }
}
