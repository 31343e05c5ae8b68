/*
 * Turns the list screen's two outgoing navigations, to the revoke screen and to the OTP
 * verification screen, into NavDirections objects. Each object holds a navigation action id and
 * builds a Bundle of named arguments on demand. Only the companion factory functions create them,
 * and the fragment passes their results to safeNavigateWithAnim.
 */
package ir.obnevel.legacy.ui.digitalsignature.signatures

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.core.data.model.digitalsignature.DigitalSignatureContractDuration
import ir.obnevel.legacy.R
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class DigitalSignaturesFragmentDirections private constructor() {
  private data class SignatureRevokeAction(
    public val signatureId: String,
    public val phoneNumber: String,
    public val expirationTime: Int,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_digitalSignaturesFragment_to_digitalSignatureRevokeFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // These string keys are what the receiving side must read each value back with.
        result.putString("signatureId", this.signatureId)
        result.putString("phoneNumber", this.phoneNumber)
        result.putInt("expirationTime", this.expirationTime)
        return result
      }

    /**
     * Its output lists the argument values, which helps when logging navigation.
     */
    override fun toString(): String =
        "ActionDigitalSignaturesFragmentToDigitalSignatureRevokeFragment(signatureId=$signatureId, " +
            "phoneNumber=$phoneNumber, expirationTime=$expirationTime)"
  }

  private data class VerifyOtpAction(
    public val phoneNumber: String,
    public val contractDuration: DigitalSignatureContractDuration,
    public val expirationTime: Int,
    public val isDirectSignatureCreation: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_digitalSignaturesFragment_to_verifyOtpFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phoneNumber", this.phoneNumber)
        // The fragment never passes this, so it is false from the factory default on this route.
        result.putBoolean("isDirectSignatureCreation", this.isDirectSignatureCreation)
        // DigitalSignatureContractDuration has entries, so it is an enum class. Enum instances are
        // Serializable, so unless it also implements Parcelable, the value goes through
        // putSerializable.
        if (Parcelable::class.java.isAssignableFrom(DigitalSignatureContractDuration::class.java)) {
          result.putParcelable("contractDuration", this.contractDuration as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DigitalSignatureContractDuration::class.java)) {
          result.putSerializable("contractDuration", this.contractDuration as Serializable)
        } else {
          throw UnsupportedOperationException(DigitalSignatureContractDuration::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("expirationTime", this.expirationTime)
        return result
      }

    override fun toString(): String =
        "ActionDigitalSignaturesFragmentToVerifyOtpFragment(phoneNumber=$phoneNumber, " +
            "contractDuration=$contractDuration, expirationTime=$expirationTime, " +
            "isDirectSignatureCreation=$isDirectSignatureCreation)"
  }

  public companion object {
    public fun actionDigitalSignaturesFragmentToDigitalSignatureRevokeFragment(
      signatureId: String,
      phoneNumber: String,
      expirationTime: Int,
    ): NavDirections = SignatureRevokeAction(signatureId, phoneNumber, expirationTime)

    /**
     * The trailing default lets callers omit isDirectSignatureCreation, as the fragment does.
     */
    public fun actionDigitalSignaturesFragmentToVerifyOtpFragment(
      phoneNumber: String,
      contractDuration: DigitalSignatureContractDuration,
      expirationTime: Int,
      isDirectSignatureCreation: Boolean = false,
    ): NavDirections = VerifyOtpAction(phoneNumber, contractDuration, expirationTime,
        isDirectSignatureCreation)
  }
}
