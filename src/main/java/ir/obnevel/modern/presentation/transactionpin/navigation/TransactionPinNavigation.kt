package ir.obnevel.modern.presentation.transactionpin.navigation

import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.core.presentation.navigation.ObnevelNavigation
import ir.obnevel.modern.presentation.transactionpin.route.ActivationTransactionPinBiometricRoute
import ir.obnevel.modern.presentation.transactionpin.route.ChangeTransactionPinRoute
import ir.obnevel.modern.presentation.transactionpin.route.CheckCurrentTransactionPinRoute
import ir.obnevel.modern.presentation.transactionpin.route.ConfirmChangeTransactionPinRoute
import ir.obnevel.modern.presentation.transactionpin.route.ConfirmSetNewTransactionPinRoute
import ir.obnevel.modern.presentation.transactionpin.route.DeactivationTransactionPinRoute
import ir.obnevel.modern.presentation.transactionpin.route.EnterConfirmForgetTransactionPinRoute
import ir.obnevel.modern.presentation.transactionpin.route.EnterForgetTransactionPinRoute
import ir.obnevel.modern.presentation.transactionpin.route.SetNewTransactionPinRoute
import ir.obnevel.modern.presentation.transactionpin.route.TransactionPinSettingRoute

/**
 * Every screen passes "transactionPin" to ObnevelNavigation plus its own route string. Route is a
 * var on singleton objects, so reassigning it changes that screen's route everywhere.
 */
sealed class TransactionPinNavigation(override var route: String) :
    ObnevelNavigation("transactionPin") {

    /**
     * Each route string equals its object name. Keep them distinct so no two screens resolve to
     * the same destination.
     */
    data object SettingScreen : TransactionPinNavigation("SettingScreen")
    data object ActivationPinBiometricScreen :
        TransactionPinNavigation("ActivationPinBiometricScreen")

    //********************************************************************************
    // *** Forget transaction Pin ***
    //********************************************************************************
    data object ForgetEnterNewPinScreen : TransactionPinNavigation("ForgetEnterNewPinScreen")
    /**
     * Confirm screens are separate destinations from their entry screens, each with its own route.
     */
    data object ForgetEnterConfirmNewPinScreen :
        TransactionPinNavigation("ForgetEnterConfirmNewPinScreen")


    //********************************************************************************
    // *** Enter current Pin ***
    //********************************************************************************
    data object CheckCurrentPinScreen : TransactionPinNavigation("CheckCurrentPinScreen")


    //********************************************************************************
    // *** Change Pin ***
    //********************************************************************************
    data object ChangePinScreen : TransactionPinNavigation("ChangePinScreen")
    data object ConfirmChangePinScreen : TransactionPinNavigation("ConfirmChangePinScreen")

    //********************************************************************************
    // *** Set New Pin ***
    //********************************************************************************
    data object SetNewPinScreen : TransactionPinNavigation("SetNewPinScreen")
    data object ConfirmSetNewPinScreen : TransactionPinNavigation("ConfirmSetNewPinScreen")

    //********************************************************************************
    // *** Deactivate Pin ***
    //********************************************************************************
    data object DeactivatePinScreen : TransactionPinNavigation("DeactivatePinScreen")
}

fun NavGraphBuilder.addActivatedTransactionPinBiometric(
    navController: NavHostController,
    biometricUtil: BiometricUtil
) {
    composable(TransactionPinNavigation.ActivationPinBiometricScreen.routName()) { ActivationTransactionPinBiometricRoute(biometricUtil, navController) }

}

fun NavGraphBuilder.addChangePinNavigation(
    navController: NavHostController
) {
    // Entered PINs are shared between the destinations and passed to the confirm step
    var newPin = ""
    var currentPin = ""
    composable(TransactionPinNavigation.CheckCurrentPinScreen.routName()) {
        // Keeps the current PIN for the confirm step; each new callback overwrites the previous
        // value.
        CheckCurrentTransactionPinRoute(navController) { value -> currentPin = value }
    }
    composable(TransactionPinNavigation.ChangePinScreen.routName()) {
        ChangeTransactionPinRoute(navController) { value -> newPin = value }
    }
    composable(TransactionPinNavigation.ConfirmChangePinScreen.routName()) {
        // The PINs are plain captured variables, not Compose state, so this passes whatever the
        // earlier steps last stored at the time this destination first composes; a later change
        // does not recompose it, and a skipped step leaves the value empty. They are saved with
        // the destination, since a recreated activity starts the captured variables empty again.
        ConfirmChangeTransactionPinRoute(rememberSaveable { newPin }, rememberSaveable { currentPin }, navController)
    }

}

fun NavGraphBuilder.addDeactivatedTransactionPin(navController: NavHostController) {
    composable(TransactionPinNavigation.DeactivatePinScreen.routName()) {
        DeactivationTransactionPinRoute(navController)
    }

}

fun NavGraphBuilder.addForgetTransactionPin(
    otpCode: String,
    navController: NavHostController,
    onSuccessClicked: () -> Unit
) {
    // Entered PIN is shared between the destinations and passed to the confirm step
    var newPin = ""
    composable(TransactionPinNavigation.ForgetEnterNewPinScreen.routName()) {
        EnterForgetTransactionPinRoute(navController) { value ->
            newPin = value
        }
    }
    composable(TransactionPinNavigation.ForgetEnterConfirmNewPinScreen.routName()) {
        // newPin is read when this destination composes, so the enter step must have reported its
        // value before navigating here, or an empty PIN is passed along with otpCode.
        EnterConfirmForgetTransactionPinRoute(
            navController,
            rememberSaveable { newPin },
            otpCode,
            onSuccessClicked
        )
    }
}

fun NavGraphBuilder.addSetNewPinNavigation(
    navController: NavHostController,
    biometricUtil: BiometricUtil
) {
    // Entered PIN is shared between the destinations and passed to the confirm step
    var newPin = ""

    composable(TransactionPinNavigation.SetNewPinScreen.routName()) {
        SetNewTransactionPinRoute(navController) { value -> newPin = value }
    }

    composable(TransactionPinNavigation.ConfirmSetNewPinScreen.routName()) {
        // Same rule: if SetNewPinScreen never reported a value, the confirm step receives an empty
        // newPin.
        ConfirmSetNewTransactionPinRoute(biometricUtil, rememberSaveable { newPin }, navController)
    }
}

fun NavGraphBuilder.addTransactionPinSettingNavigation(
    navController: NavHostController,
    rxBus: RxBus,
    biometricUtil: BiometricUtil
) {
    composable(TransactionPinNavigation.SettingScreen.routName()) {
        TransactionPinSettingRoute(rxBus, navController, biometricUtil)
    }
}
