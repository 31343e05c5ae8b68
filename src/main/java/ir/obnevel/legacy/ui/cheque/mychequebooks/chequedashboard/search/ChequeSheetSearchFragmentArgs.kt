/*
 * Carries the two required navigation arguments of the cheque-sheet search screen, a ChequeBook
 * and a ChequeFilterType. It converts them to and from either a Bundle or a SavedStateHandle. The
 * writers store the values under the keys "chequeBook" and "chequeStatus", and the readers look up
 * exactly those keys, so a key change must be made on both sides. Each conversion picks Parcelable
 * or Serializable storage by checking the declared class at runtime. The readers reject a missing
 * or null value with IllegalArgumentException, so a round trip succeeds only when both fields are
 * present.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.search

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import ir.obnevel.core.data.model.cheque.ChequeFilterType
import ir.obnevel.legacy.data.model.cheque.ChequeBook
import androidx.navigation.NavArgs
import java.io.Serializable

data class ChequeSheetSearchFragmentArgs(
    val chequeBook: ChequeBook,
    val chequeStatus: ChequeFilterType,
) : NavArgs {
    /**
     * Parcelable is tested before Serializable, so a class implementing both is stored with
     * putParcelable. A class implementing neither makes the call throw
     * UnsupportedOperationException, and no Bundle is returned.
     */
    @Suppress("CHECKRESULT")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChequeBook::class.java)) {
            result.putParcelable("chequeBook", this.chequeBook as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeBook::class.java)) {
            result.putSerializable("chequeBook", this.chequeBook as Serializable)
        } else {
            throw UnsupportedOperationException(
                ChequeBook::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
            )
        }

        // The status goes through the same checks. Enum classes implement Serializable, so an enum
        // takes the second branch unless it also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ChequeFilterType::class.java)) {
            result.putParcelable("chequeStatus", this.chequeStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeFilterType::class.java)) {
            result.putSerializable("chequeStatus", this.chequeStatus as Serializable)
        } else {
            throw UnsupportedOperationException(
                ChequeFilterType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
            )
        }

        return result
    }

    /**
     * Writes the same keys with the same Parcelable-first choice as toBundle, but into a new
     * SavedStateHandle through its indexed setter.
     */
    @Suppress("CHECKRESULT")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ChequeBook::class.java)) {
            result["chequeBook"] = this.chequeBook as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ChequeBook::class.java)) {
            result["chequeBook"] = this.chequeBook as Serializable
        } else {
            throw UnsupportedOperationException(
                ChequeBook::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
            )
        }

        if (Parcelable::class.java.isAssignableFrom(ChequeFilterType::class.java)) {
            result["chequeStatus"] = this.chequeStatus as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ChequeFilterType::class.java)) {
            result["chequeStatus"] = this.chequeStatus as Serializable
        } else {
            throw UnsupportedOperationException(
                ChequeFilterType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
            )
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChequeSheetSearchFragmentArgs {
            // Setting the class loader lets the Bundle instantiate app-defined Parcelable classes
            // when bundle.get unmarshals them.
            bundle.classLoader = ChequeSheetSearchFragmentArgs::class.java.classLoader
            val __chequeBook: ChequeBook?
            if (bundle.containsKey("chequeBook")) {
                // The type check runs before the read, so an unsupported ChequeBook class fails
                // with UnsupportedOperationException even when the key is present.
                if (!Parcelable::class.java.isAssignableFrom(ChequeBook::class.java) &&
                    !Serializable::class.java.isAssignableFrom(
                        ChequeBook::class.java,
                    )
                ) {
                    throw UnsupportedOperationException(
                        ChequeBook::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }

                // A value of another class under this key throws ClassCastException at the cast. A
                // stored null passes the nullable cast and is rejected by the next check.
                __chequeBook = bundle.get("chequeBook") as ChequeBook? /* = ir.obnevel.legacy.data.model.cheque.ChequeBook */

                if (__chequeBook == null) {
                    throw IllegalArgumentException("Argument \"chequeBook\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key and a null value are separate failures with different messages,
                // but both throw IllegalArgumentException.
                throw IllegalArgumentException("Required argument \"chequeBook\" is missing and does not have an android:defaultValue")
            }

            // chequeStatus is read only after chequeBook succeeds, so when both keys are missing
            // the error names chequeBook.
            val __chequeStatus: ChequeFilterType?
            if (bundle.containsKey("chequeStatus")) {
                if (!Parcelable::class.java.isAssignableFrom(ChequeFilterType::class.java) &&
                    !Serializable::class.java.isAssignableFrom(
                        ChequeFilterType::class.java,
                    )
                ) {
                    throw UnsupportedOperationException(
                        ChequeFilterType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }

                __chequeStatus = bundle.get("chequeStatus") as ChequeFilterType? /* = ir.obnevel.core.data.model.cheque.ChequeFilterType */

                if (__chequeStatus == null) {
                    throw IllegalArgumentException("Argument \"chequeStatus\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chequeStatus\" is missing and does not have an android:defaultValue")
            }

            // Both locals are non-null here by smart cast, because every null path above throws.
            return ChequeSheetSearchFragmentArgs(__chequeBook, __chequeStatus)
        }

        /**
         * Mirrors fromBundle over a SavedStateHandle, with the same key names, type checks,
         * failure messages and order. No class loader is set on this path.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChequeSheetSearchFragmentArgs {
            val __chequeBook: ChequeBook?
            if (savedStateHandle.contains("chequeBook")) {
                if (!Parcelable::class.java.isAssignableFrom(ChequeBook::class.java) &&
                    !Serializable::class.java.isAssignableFrom(
                        ChequeBook::class.java,
                    )
                ) {
                    throw UnsupportedOperationException(
                        ChequeBook::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }

                // The handle's indexed getter returns the stored object, which is cast and
                // null-checked as in fromBundle.
                __chequeBook = savedStateHandle["chequeBook"] as ChequeBook? /* = ir.obnevel.legacy.data.model.cheque.ChequeBook */

                if (__chequeBook == null) {
                    throw IllegalArgumentException("Argument \"chequeBook\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chequeBook\" is missing and does not have an android:defaultValue")
            }

            val __chequeStatus: ChequeFilterType?
            if (savedStateHandle.contains("chequeStatus")) {
                if (!Parcelable::class.java.isAssignableFrom(ChequeFilterType::class.java) &&
                    !Serializable::class.java.isAssignableFrom(
                        ChequeFilterType::class.java,
                    )
                ) {
                    throw UnsupportedOperationException(
                        ChequeFilterType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }

                __chequeStatus = savedStateHandle["chequeStatus"] as ChequeFilterType? /* = ir.obnevel.core.data.model.cheque.ChequeFilterType */

                if (__chequeStatus == null) {
                    throw IllegalArgumentException("Argument \"chequeStatus\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chequeStatus\" is missing and does not have an android:defaultValue")
            }

            return ChequeSheetSearchFragmentArgs(__chequeBook, __chequeStatus)
        }
    }
}
