/*
 * Closed set of navigation targets for the transaction PIN settings screen, so a `when` over it
 * can be exhaustive; only PoapActivation and ForgetPinValidation carry data, one phone number
 * each.
 */
package ir.obnevel.modern.presentation.transactionpin.setting.state

import androidx.compose.runtime.Immutable

@Immutable
sealed class UiSetTransactionPinNavigationState {
  data object Idle : UiSetTransactionPinNavigationState()

  data class PoapActivation(val userPhoneNumber: String) :
    UiSetTransactionPinNavigationState()

  data class ForgetPinValidation(val phoneNumber: String) :
    UiSetTransactionPinNavigationState()

  data object ActivationPinBiometric : UiSetTransactionPinNavigationState()

  data object ForgetPinEnterNewPin : UiSetTransactionPinNavigationState()

  data object DeactivatePin : UiSetTransactionPinNavigationState()

  data object ChangePin : UiSetTransactionPinNavigationState()

  data object SetNewPin : UiSetTransactionPinNavigationState()
}
