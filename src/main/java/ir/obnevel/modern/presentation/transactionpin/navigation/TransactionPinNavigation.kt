package ir.obnevel.modern.presentation.transactionpin.navigation

import ir.obnevel.core.presentation.navigation.ObnevelNavigation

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
