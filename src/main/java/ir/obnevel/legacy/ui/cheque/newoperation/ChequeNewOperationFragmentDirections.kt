/*
 * Builds the navigation actions that lead away from the cheque new-operation screen, each as a
 * NavDirections that pairs an action id with a Bundle of arguments for the AndroidX Navigation
 * library. Callers reach the private action classes only through the companion factory functions,
 * which return the plain NavDirections type. Each argument is put into the Bundle under a fixed
 * key: as a Parcelable when its declared type implements Parcelable, otherwise as a Serializable,
 * and an exception is thrown if it is neither. equals and hashCode compare only the carried
 * arguments, so two actions built from equal values are interchangeable.
 */
package ir.obnevel.legacy.ui.cheque.newoperation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeBook
import ir.obnevel.legacy.data.model.cheque.ChequeConfirmOrRejectNavModel
import ir.obnevel.legacy.data.model.cheque.ChequeInquirerType
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeIssuance
import ir.obnevel.legacy.data.model.cheque.ChequeReturnNavModel
import ir.obnevel.legacy.data.model.cheque.ChequeTransfer
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; only its companion functions are
 * used.
 */
class ChequeNewOperationFragmentDirections private constructor() {
  /**
   * Carries one ChequeIssuance; unlike the other argument-carrying actions here, its action id
   * names chequeActionsFragment rather than chequeNewOperationFragment.
   */
  private class ActionChequeActionsFragmentToNavigationChequeIssuance(
    private val chequeIssuance: ChequeIssuance
  ) : NavDirections {
    override val actionId: Int = R.id.action_chequeActionsFragment_to_navigation_cheque_issuance

    /**
     * A new Bundle is built on every read of arguments, and the key "chequeIssuance" is the name
     * under which the value is stored.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test uses the declared class ChequeIssuance, not the runtime class of the instance,
        // so every call takes the same branch; Parcelable is tried first, so a type implementing
        // both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
          result.putParcelable("chequeIssuance", this.chequeIssuance as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeIssuance::class.java)) {
          result.putSerializable("chequeIssuance", this.chequeIssuance as Serializable)
        } else {
          // Reached only if ChequeIssuance implements neither interface, and the exception
          // surfaces when arguments is read, not when the action is created.
          throw UnsupportedOperationException(ChequeIssuance::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Comparing exact classes instead of using an is-check keeps equals symmetric between
      // different action types.
      if (other == null || this::class != other::class) return false

      other as ActionChequeActionsFragmentToNavigationChequeIssuance
      if (chequeIssuance != other.chequeIssuance) return false

      return true
    }

    override fun hashCode(): Int {
      // The hash comes from the single argument alone, matching equals, which compares only that
      // argument.
      var result = chequeIssuance.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionChequeActionsFragmentToNavigationChequeIssuance(chequeIssuance=$chequeIssuance)"
    }
  }

  /**
   * Carries an array of cheque books; putParcelableArray accepts it only because ChequeBook is a
   * Parcelable type, so no runtime type test is needed here.
   */
  private class ActionChequeNewOperationFragmentToChequeBooksListFragment(
    private val chequeBooks: Array<ChequeBook>
  ) : NavDirections {
    override val actionId: Int = R.id.action_chequeNewOperationFragment_to_chequeBooksListFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelableArray("chequeBooks", this.chequeBooks)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionChequeNewOperationFragmentToChequeBooksListFragment
      // Arrays compare by identity under !=, so contentEquals is used to compare element by
      // element; two different arrays holding equal books in the same order make equal actions.
      if (!chequeBooks.contentEquals(other.chequeBooks)) return false

      return true
    }

    override fun hashCode(): Int {
      // contentHashCode keeps the hash consistent with the element-wise equals; the same books in
      // a different order usually hash differently, just as they compare unequal.
      var result = chequeBooks.contentHashCode()
      return result
    }

    override fun toString(): String {
      // contentToString prints the books themselves instead of the array's identity string.
      return "ActionChequeNewOperationFragmentToChequeBooksListFragment(chequeBooks=${chequeBooks.contentToString()})"
    }
  }

  /**
   * Carries the confirm-or-reject model under the key "chequeConfirmOrRejectNavModel", stored by
   * the same Parcelable-then-Serializable rule.
   */
  private class ActionChequeNewOperationFragmentToNavigationChequeConfirmOrReject(
    private val chequeConfirmOrRejectNavModel: ChequeConfirmOrRejectNavModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_chequeNewOperationFragment_to_navigation_cheque_confirm_or_reject

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java)) {
          result.putParcelable("chequeConfirmOrRejectNavModel", this.chequeConfirmOrRejectNavModel as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeConfirmOrRejectNavModel::class.java)) {
          result.putSerializable("chequeConfirmOrRejectNavModel",
              this.chequeConfirmOrRejectNavModel as Serializable)
        } else {
          throw UnsupportedOperationException(ChequeConfirmOrRejectNavModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionChequeNewOperationFragmentToNavigationChequeConfirmOrReject
      if (chequeConfirmOrRejectNavModel != other.chequeConfirmOrRejectNavModel) return false

      return true
    }

    override fun hashCode(): Int {
      var result = chequeConfirmOrRejectNavModel.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionChequeNewOperationFragmentToNavigationChequeConfirmOrReject(chequeConfirmOrRejectNavModel=$chequeConfirmOrRejectNavModel)"
    }
  }

  /**
   * Carries two arguments, each stored by the Parcelable-then-Serializable rule; if the first
   * cannot be stored, the exception stops the getter before the second is tried.
   */
  private class ActionChequeNewOperationFragmentToNavigationChequeInquiry(
    private val chequeInquiryResponse: ChequeInquiryResponse,
    private val chequeInquirerType: ChequeInquirerType
  ) : NavDirections {
    override val actionId: Int = R.id.action_chequeNewOperationFragment_to_navigation_cheque_inquiry

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
          result.putParcelable("chequeInquiryResponse", this.chequeInquiryResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
          result.putSerializable("chequeInquiryResponse", this.chequeInquiryResponse as Serializable)
        } else {
          throw UnsupportedOperationException(ChequeInquiryResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The response is stored here under "chequeInquiryResponse", whereas the return and
        // transfer actions store the same type under "chequeInquiry".
        if (Parcelable::class.java.isAssignableFrom(ChequeInquirerType::class.java)) {
          result.putParcelable("chequeInquirerType", this.chequeInquirerType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeInquirerType::class.java)) {
          result.putSerializable("chequeInquirerType", this.chequeInquirerType as Serializable)
        } else {
          throw UnsupportedOperationException(ChequeInquirerType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionChequeNewOperationFragmentToNavigationChequeInquiry
      if (chequeInquiryResponse != other.chequeInquiryResponse) return false
      if (chequeInquirerType != other.chequeInquirerType) return false

      return true
    }

    override fun hashCode(): Int {
      var result = chequeInquiryResponse.hashCode()
      // Combines the two hashes as 31 * first + second, so order matters: hashes 1 and 2 give 33,
      // while 2 and 1 give 63.
      result = 31 * result + chequeInquirerType.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionChequeNewOperationFragmentToNavigationChequeInquiry(chequeInquiryResponse=$chequeInquiryResponse, chequeInquirerType=$chequeInquirerType)"
    }
  }

  /**
   * Carries the return model under "chequeReturn" together with the inquiry response under
   * "chequeInquiry".
   */
  private class ActionChequeNewOperationFragmentToNavigationChequeReturn(
    private val chequeReturn: ChequeReturnNavModel,
    private val chequeInquiry: ChequeInquiryResponse
  ) : NavDirections {
    override val actionId: Int = R.id.action_chequeNewOperationFragment_to_navigation_cheque_return

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChequeReturnNavModel::class.java)) {
          result.putParcelable("chequeReturn", this.chequeReturn as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeReturnNavModel::class.java)) {
          result.putSerializable("chequeReturn", this.chequeReturn as Serializable)
        } else {
          throw UnsupportedOperationException(ChequeReturnNavModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key "chequeInquiry" differs from the one the inquiry action uses for the same type.
        if (Parcelable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
          result.putParcelable("chequeInquiry", this.chequeInquiry as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
          result.putSerializable("chequeInquiry", this.chequeInquiry as Serializable)
        } else {
          throw UnsupportedOperationException(ChequeInquiryResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionChequeNewOperationFragmentToNavigationChequeReturn
      if (chequeReturn != other.chequeReturn) return false
      if (chequeInquiry != other.chequeInquiry) return false

      return true
    }

    override fun hashCode(): Int {
      var result = chequeReturn.hashCode()
      // Same 31-based combination as in the inquiry action: hashes 5 and 7 give 162.
      result = 31 * result + chequeInquiry.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionChequeNewOperationFragmentToNavigationChequeReturn(chequeReturn=$chequeReturn, chequeInquiry=$chequeInquiry)"
    }
  }

  /**
   * Same shape as the return action, differing only in its action id and in the first argument,
   * which is stored under "chequeTransfer".
   */
  private class ActionChequeNewOperationFragmentToNavigationChequeTransfer(
    private val chequeTransfer: ChequeTransfer,
    private val chequeInquiry: ChequeInquiryResponse
  ) : NavDirections {
    override val actionId: Int = R.id.action_chequeNewOperationFragment_to_navigation_cheque_transfer

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
          result.putParcelable("chequeTransfer", this.chequeTransfer as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeTransfer::class.java)) {
          result.putSerializable("chequeTransfer", this.chequeTransfer as Serializable)
        } else {
          throw UnsupportedOperationException(ChequeTransfer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Shares the "chequeInquiry" key with the return action.
        if (Parcelable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
          result.putParcelable("chequeInquiry", this.chequeInquiry as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChequeInquiryResponse::class.java)) {
          result.putSerializable("chequeInquiry", this.chequeInquiry as Serializable)
        } else {
          throw UnsupportedOperationException(ChequeInquiryResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionChequeNewOperationFragmentToNavigationChequeTransfer
      if (chequeTransfer != other.chequeTransfer) return false
      if (chequeInquiry != other.chequeInquiry) return false

      return true
    }

    override fun hashCode(): Int {
      var result = chequeTransfer.hashCode()
      // With chequeTransfer hashing to 3 and chequeInquiry to 4, the result is 31 * 3 + 4 = 97.
      result = 31 * result + chequeInquiry.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionChequeNewOperationFragmentToNavigationChequeTransfer(chequeTransfer=$chequeTransfer, chequeInquiry=$chequeInquiry)"
    }
  }

  /**
   * Factory functions return the NavDirections interface, so the private action classes never leak
   * to callers.
   */
  companion object {
    /**
     * History navigation takes no arguments, so ActionOnlyNavDirections carries just the action
     * id.
     */
    fun actionChequeNewOperationFragmentToNavigationChequeHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chequeNewOperationFragment_to_navigation_cheque_history)

    /**
     * The ChequeIssuance is held as given and is only turned into a Bundle entry when arguments is
     * read.
     */
    fun actionChequeActionsFragmentToNavigationChequeIssuance(chequeIssuance: ChequeIssuance): NavDirections =
        ActionChequeActionsFragmentToNavigationChequeIssuance(chequeIssuance)

    /**
     * The array is stored by reference, so changing its elements after this call changes what the
     * action compares, hashes and puts into its Bundle.
     */
    fun actionChequeNewOperationFragmentToChequeBooksListFragment(chequeBooks: Array<ChequeBook>):
        NavDirections = ActionChequeNewOperationFragmentToChequeBooksListFragment(chequeBooks)

    fun actionChequeNewOperationFragmentToNavigationChequeConfirmOrReject(chequeConfirmOrRejectNavModel:
        ChequeConfirmOrRejectNavModel): NavDirections =
        ActionChequeNewOperationFragmentToNavigationChequeConfirmOrReject(chequeConfirmOrRejectNavModel)

    /**
     * Argument order here is response first, then inquirer type, matching the Bundle entries and
     * the hash combination.
     */
    fun actionChequeNewOperationFragmentToNavigationChequeInquiry(chequeInquiryResponse:
        ChequeInquiryResponse, chequeInquirerType: ChequeInquirerType): NavDirections =
        ActionChequeNewOperationFragmentToNavigationChequeInquiry(chequeInquiryResponse,
        chequeInquirerType)

    /**
     * Return model first, then inquiry response; swapping them would not compile, because the two
     * parameters have different types.
     */
    fun actionChequeNewOperationFragmentToNavigationChequeReturn(chequeReturn: ChequeReturnNavModel,
        chequeInquiry: ChequeInquiryResponse): NavDirections =
        ActionChequeNewOperationFragmentToNavigationChequeReturn(chequeReturn, chequeInquiry)

    /**
     * Transfer model first, then inquiry response, both kept unchanged until arguments is read.
     */
    fun actionChequeNewOperationFragmentToNavigationChequeTransfer(chequeTransfer: ChequeTransfer,
        chequeInquiry: ChequeInquiryResponse): NavDirections =
        ActionChequeNewOperationFragmentToNavigationChequeTransfer(chequeTransfer, chequeInquiry)
  }
}
