/*
 * Holds the code screen's arguments: a required phone number and a duration that defaults to
 * 90000L. It converts them to and from a Bundle or SavedStateHandle under the keys phoneNumber and
 * duration. Both readers throw IllegalArgumentException when the phone number is absent or null,
 * and both fall back to 90000L when duration is absent, so the two forms agree.
 */
package ir.obnevel.legacy.ui.profile.changephonenumber.enterverifiycode

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EnterChangeNumberVerifySmsCodeFragmentArgs(
  public val phoneNumber: String,
  public val duration: Long = 90000L
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phoneNumber", this.phoneNumber)
    result.putLong("duration", this.duration)
    return result
  }

  /**
   * Puts the same two entries as toBundle, so fromSavedStateHandle reads them back unchanged.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["phoneNumber"] = this.phoneNumber
    result["duration"] = this.duration
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EnterChangeNumberVerifySmsCodeFragmentArgs {
      // Sets the class loader before any read so the bundle can unpack its contents.
      bundle.setClassLoader(EnterChangeNumberVerifySmsCodeFragmentArgs::class.java.classLoader)
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      val __duration : Long
      if (bundle.containsKey("duration")) {
        // getLong has no null result, so unlike the SavedStateHandle path this branch needs no
        // null check.
        __duration = bundle.getLong("duration")
      } else {
        __duration = 90000L
      }
      return EnterChangeNumberVerifySmsCodeFragmentArgs(__phoneNumber, __duration)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EnterChangeNumberVerifySmsCodeFragmentArgs {
      val __phoneNumber : String?
      if (savedStateHandle.contains("phoneNumber")) {
        __phoneNumber = savedStateHandle["phoneNumber"]
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      val __duration : Long?
      if (savedStateHandle.contains("duration")) {
        // A key stored with a null value counts as present, so it throws instead of taking the
        // default.
        __duration = savedStateHandle["duration"]
        if (__duration == null) {
          throw IllegalArgumentException("Argument \"duration\" of type long does not support null values")
        }
      } else {
        __duration = 90000L
      }
      return EnterChangeNumberVerifySmsCodeFragmentArgs(__phoneNumber, __duration)
    }
  }
}
