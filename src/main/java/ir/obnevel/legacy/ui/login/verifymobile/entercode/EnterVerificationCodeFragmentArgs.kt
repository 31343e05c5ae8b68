/*
 * Moves the code screen's arguments between a Bundle or a SavedStateHandle and a typed object.
 * Both readers keep the same rules: phoneNumber must be present and non-null, while the email key
 * must be present but may hold null.
 */
package ir.obnevel.legacy.ui.login.verifymobile.entercode

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EnterVerificationCodeFragmentArgs(
  val phoneNumber: String,
  val email: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phoneNumber", this.phoneNumber)
    result.putString("email", this.email)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("phoneNumber", this.phoneNumber)
    result.set("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EnterVerificationCodeFragmentArgs {
      bundle.setClassLoader(EnterVerificationCodeFragmentArgs::class.java.classLoader)
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return EnterVerificationCodeFragmentArgs(__phoneNumber, __email)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EnterVerificationCodeFragmentArgs {
      val __phoneNumber : String?
      if (savedStateHandle.contains("phoneNumber")) {
        __phoneNumber = savedStateHandle["phoneNumber"]
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return EnterVerificationCodeFragmentArgs(__phoneNumber, __email)
    }
  }
}
