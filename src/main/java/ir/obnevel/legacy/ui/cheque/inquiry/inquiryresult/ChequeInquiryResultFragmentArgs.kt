/*
 * Carries the two navigation arguments of the cheque inquiry result screen, a
 * ChequeInquiryResponse and a ChequeInquirerType, and converts them to and from a Bundle or a
 * SavedStateHandle. Both directions use the same two keys, so a value written by toBundle or
 * toSavedStateHandle is read back by fromBundle or fromSavedStateHandle under the same name. Each
 * conversion picks its storage form by checking at run time whether the declared class implements
 * Parcelable or Serializable. It throws UnsupportedOperationException when the class implements
 * neither. The readers treat both arguments as required and non-null.
 */
package ir.obnevel.legacy.ui.cheque.inquiry.inquiryresult

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.cheque.ChequeInquirerType
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import java.io.Serializable

/**
 * Both properties are non-null, so every reader below rejects a missing key or a stored null with
 * IllegalArgumentException instead of building a partial instance.
 */
data class ChequeInquiryResultFragmentArgs(
  val chequeInquiryResponse: ChequeInquiryResponse,
  val chequeInquirerType: ChequeInquirerType
) : NavArgs {

  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not the instance, so every call takes the same branch;
    // Parcelable is tried first, so a class implementing both is stored with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
      result.putParcelable("chequeInquiryResponse", this.chequeInquiryResponse as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
      result.putSerializable(
          "chequeInquiryResponse", this.chequeInquiryResponse as Serializable
      )
    } else {
      // Reached only when the declared class implements neither interface; any Java enum
      // implements Serializable and so takes the branch above instead.
      throw UnsupportedOperationException(
          ChequeInquiryResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum."
      )
    }

    // The same selection is made for the inquirer type on its own, so the two arguments may be
    // stored in different forms.
    if (Parcelable::class.java.isAssignableFrom(ChequeInquirerType::class.java)) {
      result.putParcelable("chequeInquirerType", this.chequeInquirerType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChequeInquirerType::class.java)) {
      result.putSerializable("chequeInquirerType", this.chequeInquirerType as Serializable)
    } else {
      throw UnsupportedOperationException(
          ChequeInquirerType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum."
      )
    }

    return result
  }

  /**
   * Mirrors toBundle with the same keys and branch order, but stores each value in a
   * SavedStateHandle through set; the casts only satisfy the overloads of set.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
      result.set("chequeInquiryResponse", this.chequeInquiryResponse as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
      result.set("chequeInquiryResponse", this.chequeInquiryResponse as Serializable)
    } else {
      throw UnsupportedOperationException(
          ChequeInquiryResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum."
      )
    }

    if (Parcelable::class.java.isAssignableFrom(ChequeInquirerType::class.java)) {
      result.set("chequeInquirerType", this.chequeInquirerType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChequeInquirerType::class.java)) {
      result.set("chequeInquirerType", this.chequeInquirerType as Serializable)
    } else {
      throw UnsupportedOperationException(
          ChequeInquirerType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum."
      )
    }

    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChequeInquiryResultFragmentArgs {
      // The class loader is set before any read so that the Bundle can unmarshal this app's
      // Parcelable or Serializable classes when get is called.
      bundle.classLoader = ChequeInquiryResultFragmentArgs::class.java.classLoader
      val __chequeInquiryResponse : ChequeInquiryResponse?
      if (bundle.containsKey("chequeInquiryResponse")) {
        // The value is read with an untyped get and then cast, so a value of another type under
        // this key fails with ClassCastException here, before the null check.
        if (Parcelable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
          __chequeInquiryResponse =
              bundle.get("chequeInquiryResponse") as ChequeInquiryResponse?
        } else {
          throw UnsupportedOperationException(ChequeInquiryResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__chequeInquiryResponse == null) {
          throw IllegalArgumentException("Argument \"chequeInquiryResponse\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chequeInquiryResponse\" is missing and does not have an android:defaultValue")
      }
      // The response is read and validated before the inquirer type, so when both are missing the
      // exception names chequeInquiryResponse.
      val __chequeInquirerType : ChequeInquirerType?
      if (bundle.containsKey("chequeInquirerType")) {
        if (Parcelable::class.java.isAssignableFrom(ChequeInquirerType::class.java) ||
            Serializable::class.java.isAssignableFrom(ChequeInquirerType::class.java)) {
          __chequeInquirerType =
              bundle.get("chequeInquirerType") as ChequeInquirerType?
        } else {
          throw UnsupportedOperationException(ChequeInquirerType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__chequeInquirerType == null) {
          throw IllegalArgumentException("Argument \"chequeInquirerType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chequeInquirerType\" is missing and does not have an android:defaultValue")
      }
      return ChequeInquiryResultFragmentArgs(__chequeInquiryResponse, __chequeInquirerType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChequeInquiryResultFragmentArgs {
      // Unlike fromBundle, no class loader is set here; the value is fetched with a typed get, and
      // the same missing-versus-null distinction applies.
      val __chequeInquiryResponse : ChequeInquiryResponse?
      if (savedStateHandle.contains("chequeInquiryResponse")) {
        if (Parcelable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
          __chequeInquiryResponse =
              savedStateHandle.get<ChequeInquiryResponse?>("chequeInquiryResponse")
        } else {
          throw UnsupportedOperationException(ChequeInquiryResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__chequeInquiryResponse == null) {
          throw IllegalArgumentException("Argument \"chequeInquiryResponse\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chequeInquiryResponse\" is missing and does not have an android:defaultValue")
      }
      val __chequeInquirerType : ChequeInquirerType?
      if (savedStateHandle.contains("chequeInquirerType")) {
        if (Parcelable::class.java.isAssignableFrom(ChequeInquirerType::class.java) ||
            Serializable::class.java.isAssignableFrom(ChequeInquirerType::class.java)) {
          __chequeInquirerType =
              savedStateHandle.get<ChequeInquirerType?>("chequeInquirerType")
        } else {
          throw UnsupportedOperationException(ChequeInquirerType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__chequeInquirerType == null) {
          throw IllegalArgumentException("Argument \"chequeInquirerType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chequeInquirerType\" is missing and does not have an android:defaultValue")
      }
      return ChequeInquiryResultFragmentArgs(__chequeInquiryResponse, __chequeInquirerType)
    }
  }
}
