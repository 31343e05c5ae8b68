/*
 * Builds the digital-signature activation flow as a nested navigation graph with type-safe,
 * serializable routes. Entering the graph opens the deposit-selection screen. From there, the
 * NavController extension pushes the phone-validation screen, carrying the chosen deposit and the
 * fromDetail flag. Each destination decodes its route from the back-stack entry with toRoute and
 * hands the fields to its screen composable. The phone-validation screen also receives the shared
 * view model passed into addActivationGraph.
 */
package ir.obnevel.modern.presentation.digitalsigniture.activation.verification.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.navigation
import androidx.navigation.toRoute
import ir.obnevel.core.common.utils.navigation.obnevelComposable
import ir.obnevel.modern.presentation.digitalsigniture.DigitalSignatureSharedViewmodel
import ir.obnevel.modern.presentation.digitalsigniture.activation.selectdeposit.navigation.DigitalSignatureActivationSelectDepositRoute
import ir.obnevel.modern.presentation.digitalsigniture.navigation.DigitalSignatureNavigation
import kotlinx.serialization.Serializable

@Serializable
sealed class DigitalSignatureActivationValidatePhoneNumberNavigation {

    @Serializable data class SelectDepositScreen(val fromDetail: Boolean) : DigitalSignatureActivationValidatePhoneNumberNavigation()

    @Serializable data class ValidatePhoneNumberScreen(
        val selectedDeposit: String,
        val fromDetail: Boolean,
    ) : DigitalSignatureActivationValidatePhoneNumberNavigation()


}

fun NavGraphBuilder.addActivationGraph(
    navController: NavHostController, sharedViewmodel: DigitalSignatureSharedViewmodel
) {
    // The start destination hard-codes fromDetail as false, so entering through the graph route
    // shows a deposit screen with canNavigateBack false; a true value only arrives when this
    // destination is navigated to explicitly.
    navigation<DigitalSignatureNavigation.DigitalSignatureActivationGraph>(
        startDestination = DigitalSignatureActivationValidatePhoneNumberNavigation.SelectDepositScreen(false)
    ) {
        obnevelComposable<DigitalSignatureActivationValidatePhoneNumberNavigation.SelectDepositScreen> { backstackEntry ->
            val screen =
                backstackEntry.toRoute<DigitalSignatureActivationValidatePhoneNumberNavigation.SelectDepositScreen>()

            DigitalSignatureActivationSelectDepositRoute(
                navController = navController,
                canNavigateBack = screen.fromDetail
            )
        }
        obnevelComposable<DigitalSignatureActivationValidatePhoneNumberNavigation.ValidatePhoneNumberScreen> { backstackEntry ->
            val args =
                backstackEntry.toRoute<DigitalSignatureActivationValidatePhoneNumberNavigation.ValidatePhoneNumberScreen>()
            // The same fromDetail flag is forwarded here as openPdfPreview rather than as a
            // back-navigation switch.
            DigitalSignatureActivationValidatePhoneNumberRoute(
                navController = navController,
                openPdfPreview = args.fromDetail,
                selectedDeposit = args.selectedDeposit,
                sharedViewmodel = sharedViewmodel

            )
        }
    }
}

/**
 * Each call pushes a new phone-validation destination onto the back stack, and fromDetail passes
 * through unchanged to openPdfPreview.
 */
fun NavController.fromDigitalSignatureSelectDepositToDigitalSignatureValidateOtp(
    selectedDeposit: String, fromDetail: Boolean
) {
    navigate(
        DigitalSignatureActivationValidatePhoneNumberNavigation.ValidatePhoneNumberScreen(
            selectedDeposit = selectedDeposit,
            fromDetail = fromDetail
        )
    )
}
