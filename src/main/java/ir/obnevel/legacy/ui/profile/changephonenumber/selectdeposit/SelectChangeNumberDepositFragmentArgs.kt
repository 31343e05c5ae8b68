/*
 * Holds the two required string navigation arguments of the deposit-selection screen and converts
 * them to and from a Bundle or a SavedStateHandle under the keys phoneNumber and code. Both
 * readers apply the same rule to each key: a missing key throws IllegalArgumentException, and so
 * does a key mapped to null. As a result, every instance they return holds two non-null strings.
 */
package ir.obnevel.legacy.ui.profile.changephonenumber.selectdeposit

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectChangeNumberDepositFragmentArgs(
  val phoneNumber: String,
  val code: String,
) : NavArgs {
  /**
   * The keys match the ones fromBundle reads, so a bundle written here can be read back into equal
   * arguments.
   */
  public fun toBundle(): Bundle {
    val bundle = Bundle()
    bundle.putString("phoneNumber", this.phoneNumber)
    bundle.putString("code", this.code)
    return bundle
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("phoneNumber", this.phoneNumber)
    result.set("code", this.code)
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SelectChangeNumberDepositFragmentArgs {
      // The bundle's class loader is set before any value is read, so unparcelling uses this
      // class's loader.
      bundle.setClassLoader(SelectChangeNumberDepositFragmentArgs::class.java.classLoader)
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
        // containsKey alone is not enough, because a key that was put with a null value passes it;
        // the null is rejected separately.
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      val __code : String?
      if (bundle.containsKey("code")) {
        __code = bundle.getString("code")
        if (__code == null) {
          throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
      }
      // This is reached only when both keys held non-null strings; the arguments are passed in
      // declared order, phoneNumber first.
      return SelectChangeNumberDepositFragmentArgs(__phoneNumber, __code)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SelectChangeNumberDepositFragmentArgs {
      // This mirrors fromBundle for a SavedStateHandle, with the same missing-key and null checks
      // and the same order of reads.
      val __phoneNumber : String?
      if (savedStateHandle.contains("phoneNumber")) {
        __phoneNumber = savedStateHandle["phoneNumber"]
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      val __code : String?
      if (savedStateHandle.contains("code")) {
        __code = savedStateHandle["code"]
        if (__code == null) {
          throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
      }
      return SelectChangeNumberDepositFragmentArgs(__phoneNumber, __code)
    }
  }
}
