/*
 * Draws the confirm step of a mandatory transaction-PIN setup: a PIN keypad plus at most one
 * overlay picked from the overlay state. The composable keeps no state of its own, and every user
 * input leaves as an action through onIntent. The snackbar and biometric overlays run their effect
 * directly during composition and then send a "shown" action. That action is the only report that
 * the effect ran, and while the state is unchanged, recomposition would run the effect again.
 */
package ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.setpinconfirm

import android.text.SpannableString
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.modern.R
import ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.setpinconfirm.action.MandatoryUiSetNewPinConfirmAction
import ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.setpinconfirm.state.MandatoryUiSetNewPinConfirmOverlayState
import ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.setpinconfirm.state.MandatoryUiSetNewPinConfirmState
import ir.obnevel.modern.presentation.transactionpin.base.setpin.SetTransactionPinScreen
import ir.obnevel.modern.presentation.transactionpin.componenets.DialogSetPinSuccess
import ir.obnevel.modern.presentation.transactionpin.componenets.DialogUseBiometric

@Composable
internal fun MandatoryTransferConfirmPinScreen(
	mandatoryUiSetNewPinConfirmState: MandatoryUiSetNewPinConfirmState,
	overlayState: MandatoryUiSetNewPinConfirmOverlayState,
	biometricUtil: BiometricUtil,
	pin: String,
	onIntent: (MandatoryUiSetNewPinConfirmAction) -> Unit,
) {
	val context = LocalContext.current
	ObnevelTheme {
		SetTransactionPinScreen(
			title = R.string.title_transaction_pin_activation,
			subtitle = R.string.title_set_transaction_pin_confirm,
			pin = pin,
			pinHint = if (mandatoryUiSetNewPinConfirmState is MandatoryUiSetNewPinConfirmState.MismatchError) {
				// The mismatch hint appears only in the MismatchError state; every other state
				// passes null, so the keypad shows no hint.
				R.string.msg_mismatch_pin_error
			} else {
				null
			},
			onNumberClick = { onIntent(MandatoryUiSetNewPinConfirmAction.OnPinEntered(it)) },
			onClear = { onIntent(MandatoryUiSetNewPinConfirmAction.OnPinCleared) },
			onBack = { onIntent(MandatoryUiSetNewPinConfirmAction.OnNavigateBack) }
		)

		//overlays
		when (overlayState) {
			MandatoryUiSetNewPinConfirmOverlayState.Idle -> {}
			MandatoryUiSetNewPinConfirmOverlayState.Loading -> ProgressDialog()
			is MandatoryUiSetNewPinConfirmOverlayState.PinSnackBarError -> {
				// A null message falls back to the generic try-again string from the core
				// resources.
				context.showSnackBar(
					message = overlayState.message
						?: stringResource(CoreResources.string.msg_customer_support_try_again)
				)
				// This is sent right after the snackbar call, not when the snackbar is dismissed.
				onIntent(MandatoryUiSetNewPinConfirmAction.OnSnackBarShown)
			}

			// This dialog and the success dialog both send OnGotItClicked from their got-it
			// buttons.
			MandatoryUiSetNewPinConfirmOverlayState.BiometricDialog ->
				DialogUseBiometric(
					onGotItClicked = { onIntent(MandatoryUiSetNewPinConfirmAction.OnGotItClicked) },
					onUseFingerPrintClicked = {
						onIntent(
							MandatoryUiSetNewPinConfirmAction.OnUseFingerPrintClicked
						)
					}
				)

			is MandatoryUiSetNewPinConfirmOverlayState.BiometricAuthentication -> {
				// Below API 23 nothing is shown and OnBiometricShown is never sent, so the overlay
				// state stays BiometricAuthentication.
				if (SdkUtil.is23AndAbove()) {
					val biometricPromptInfo = BiometricPrompt.PromptInfo.Builder()
						.setTitle(stringResource(CoreResources.string.title_verify_finger_print))
						.setNegativeButtonText(stringResource(CoreResources.string.action_cancel))
						.setDescription(stringResource(CoreResources.string.msg_fingerprint_transaction_pin_activation))
						.build()
					// The hosting context must be an AppCompatActivity or this cast throws. Only a
					// successful match sends an action; an error or cancel sends nothing because
					// onError is empty.
					biometricUtil.authenticate(
						context as AppCompatActivity,
						overlayState.encryptedPin,
						biometricPromptInfo,
						onConfirm = {
							onIntent(MandatoryUiSetNewPinConfirmAction.OnUseFingerPrintConfirm)
						},
						onError = {}
					)
					// This is sent as soon as the prompt starts, before the user answers it.
					onIntent(MandatoryUiSetNewPinConfirmAction.OnBiometricShown)
				}
			}

			MandatoryUiSetNewPinConfirmOverlayState.SuccessDialog ->
				DialogSetPinSuccess(
					title = stringResource(R.string.title_transaction_pin_activated),
					description = SpannableString(
						stringResource(R.string.msg_transaction_pin_activated)
					),
					onGotItClicked = { onIntent(MandatoryUiSetNewPinConfirmAction.OnGotItClicked) }
				)
		}
	}
}
