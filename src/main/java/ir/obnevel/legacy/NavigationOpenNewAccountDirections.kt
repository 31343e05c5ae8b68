/*
 * Builds navigation directions objects, each pairing one global action id from R.id with a Bundle
 * of arguments for the destination. Callers go through the companion factory functions, which
 * return the NavDirections interface and hide the private data classes behind it. Every
 * argument-carrying direction stores an OpenNewAccountNavModel and writes it under the key
 * "navModel", choosing Parcelable or Serializable storage by the model's declared class. Two
 * actions also carry a boolean flag ("seenTerm" or "otpNeeded"), and the intro action carries no
 * arguments at all.
 */
package ir.obnevel.legacy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; it only serves as a namespace
 * for the companion factories.
 */
class NavigationOpenNewAccountDirections private constructor() {
  /**
   * Being a data class, two instances holding equal navModel values are equal and share a
   * hashCode, so comparing directions compares their arguments.
   */
  private data class ActionGlobalEnterNationalCardSerialNumberFragment(
    private val navModel: OpenNewAccountNavModel,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_enterNationalCardSerialNumberFragment

    /**
     * The getter builds a fresh Bundle on every read, so changes a caller makes to a returned
     * Bundle are not seen by later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made against the declared class OpenNewAccountNavModel, not the runtime
        // object, so the same branch is taken on every call; if the class implemented both
        // interfaces, the Parcelable branch would win because it is tested first.
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
          result.putParcelable("navModel", this.navModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
          result.putSerializable("navModel", this.navModel as Serializable)
        } else {
          // This throws only when arguments is read, typically at navigation time, not when the
          // direction object is created by its factory.
          throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The destination must read the model back under the same "navModel" key with the matching
        // Parcelable or Serializable getter.
        return result
      }
  }

  /**
   * Same shape as the card serial number direction: only the model is carried, under the national
   * ID action id.
   */
  private data class ActionGlobalEnterNationalIdFragment(
    private val navModel: OpenNewAccountNavModel,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_enterNationalIdFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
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
  }

  /**
   * Carries the model plus a seenTerm flag, both written into the same Bundle.
   */
  private data class ActionGlobalEnterPhoneNumberFragment(
    private val navModel: OpenNewAccountNavModel,
    private val seenTerm: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_enterPhoneNumberFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The flag is written unconditionally, so the Bundle always holds "seenTerm", even when it
        // is false; for example, a call with the default gives a Bundle holding seenTerm=false and
        // navModel=model.
        result.putBoolean("seenTerm", this.seenTerm)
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
  }

  /**
   * Carries only the model, for the deposit action.
   */
  private data class ActionGlobalOpenNewAccountDepositFragment(
    private val navModel: OpenNewAccountNavModel,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_openNewAccountDepositFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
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
  }

  /**
   * Carries only the model, for the issued card info action.
   */
  private data class ActionGlobalOpenNewAccountIssuedCardInfoFragment(
    private val navModel: OpenNewAccountNavModel,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_openNewAccountIssuedCardInfoFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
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
  }

  /**
   * Carries only the model, for the scan signature action.
   */
  private data class ActionGlobalOpenNewAccountScanSignatureFragment(
    private val navModel: OpenNewAccountNavModel,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_openNewAccountScanSignatureFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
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
  }

  /**
   * Carries only the model, for the send document action.
   */
  private data class ActionGlobalOpenNewAccountSendDocumentFragment(
    private val navModel: OpenNewAccountNavModel,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_openNewAccountSendDocumentFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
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
  }

  /**
   * Carries the model plus an otpNeeded flag, built the same way as the phone number direction.
   */
  private data class ActionGlobalOpenNewAccountStepStateFragment(
    private val navModel: OpenNewAccountNavModel,
    private val otpNeeded: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_openNewAccountStepStateFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // As with seenTerm, "otpNeeded" is always present in the Bundle, so the destination never
        // has to fall back to its own default value.
        result.putBoolean("otpNeeded", this.otpNeeded)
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
  }

  /**
   * Carries only the model, for the username action.
   */
  private data class ActionGlobalOpenNewAccountUsernameFragment(
    private val navModel: OpenNewAccountNavModel,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_openNewAccountUsernameFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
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
  }

  /**
   * Carries only the model, for the video recording action.
   */
  private data class ActionGlobalVideoRecordingFragment(
    private val navModel: OpenNewAccountNavModel,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_videoRecordingFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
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
  }

  /**
   * Each factory wraps its arguments in the matching private data class and returns it as
   * NavDirections, so callers cannot reach the argument fields directly.
   */
  companion object {
    public fun actionGlobalEnterNationalCardSerialNumberFragment(navModel: OpenNewAccountNavModel):
        NavDirections = ActionGlobalEnterNationalCardSerialNumberFragment(navModel)

    public fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel): NavDirections
        = ActionGlobalEnterNationalIdFragment(navModel)

    /**
     * seenTerm defaults to false, so callers that pass only the model get seenTerm=false in the
     * Bundle.
     */
    public fun actionGlobalEnterPhoneNumberFragment(navModel: OpenNewAccountNavModel,
        seenTerm: Boolean = false): NavDirections = ActionGlobalEnterPhoneNumberFragment(navModel,
        seenTerm)

    public fun actionGlobalOpenNewAccountDepositFragment(navModel: OpenNewAccountNavModel):
        NavDirections = ActionGlobalOpenNewAccountDepositFragment(navModel)

    /**
     * The only action without arguments; ActionOnlyNavDirections supplies the action id with an
     * empty arguments Bundle, so no "navModel" is passed to the intro destination.
     */
    public fun actionGlobalOpenNewAccountIntroFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_openNewAccountIntroFragment)

    public fun actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel: OpenNewAccountNavModel):
        NavDirections = ActionGlobalOpenNewAccountIssuedCardInfoFragment(navModel)

    public fun actionGlobalOpenNewAccountScanSignatureFragment(navModel: OpenNewAccountNavModel):
        NavDirections = ActionGlobalOpenNewAccountScanSignatureFragment(navModel)

    public fun actionGlobalOpenNewAccountSendDocumentFragment(navModel: OpenNewAccountNavModel):
        NavDirections = ActionGlobalOpenNewAccountSendDocumentFragment(navModel)

    /**
     * otpNeeded defaults to false; passing true makes the Bundle hold otpNeeded=true next to the
     * model.
     */
    public fun actionGlobalOpenNewAccountStepStateFragment(navModel: OpenNewAccountNavModel,
        otpNeeded: Boolean = false): NavDirections = ActionGlobalOpenNewAccountStepStateFragment(
        navModel, otpNeeded)

    public fun actionGlobalOpenNewAccountUsernameFragment(navModel: OpenNewAccountNavModel):
        NavDirections = ActionGlobalOpenNewAccountUsernameFragment(navModel)

    /**
     * As with every other model-carrying factory here, a navModel whose class is neither
     * Parcelable nor Serializable still builds the object without error, and the failure only
     * appears when its arguments are read.
     */
    public fun actionGlobalVideoRecordingFragment(navModel: OpenNewAccountNavModel): NavDirections =
        ActionGlobalVideoRecordingFragment(navModel)
  }
}
