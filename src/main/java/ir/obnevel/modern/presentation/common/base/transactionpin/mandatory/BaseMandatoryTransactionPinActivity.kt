/*
 * Runs a two-step mandatory transaction PIN flow inside one Compose navigation graph: the user
 * enters a new PIN, then confirms it. Subclasses supply the typed view model and the biometric
 * helper. The view model receives the launching intent before the graph is built. The PIN entered
 * on the first screen is kept in this activity's saveable state and handed to the confirm screen,
 * along with the shared view model and navigation controller.
 */
package ir.obnevel.modern.presentation.common.base.transactionpin.mandatory

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.compose.rememberNavController
import ir.obnevel.core.data.model.BaseTransactionRequest
import ir.obnevel.core.designsystem.components.ObnevelNavHost
import ir.obnevel.core.presentation.base.BaseComponentActivity
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.route.MandatoryConfirmTransactionPinRoute
import ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.setpinconfirm.BaseMandatoryTransactionPinViewModel
import ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.setpinconfirm.route.MandatorySetNewTransactionPinRoute
import ir.obnevel.modern.presentation.transactionpin.navigation.TransactionPinNavigation

/**
 * T ties the view model to one BaseTransactionRequest subtype, so each subclass pairs a request
 * type with its view model.
 */
abstract class BaseMandatoryTransactionPinActivity<T : BaseTransactionRequest> :
    BaseComponentActivity() {

    abstract val viewModel: BaseMandatoryTransactionPinViewModel<T>
    abstract val biometricUtil: BiometricUtil

    @Composable
    override fun Content() {
        val navController = rememberNavController()
        // Saveable, so the entered PIN survives configuration changes. It stays empty until the
        // set screen reports a value.
        var newPin by rememberSaveable { mutableStateOf("") }
        viewModel.onArgsReceived(intent)

        ObnevelNavHost(
            navController = navController,
            startDestination = TransactionPinNavigation.SetNewPinScreen.graphName
        ) {
            navigation(
                startDestination = TransactionPinNavigation.SetNewPinScreen.routName(),
                route = TransactionPinNavigation.SetNewPinScreen.graphName
            ) {
                composable(TransactionPinNavigation.SetNewPinScreen.routName()) {
                    MandatorySetNewTransactionPinRoute(
                        navController = navController,
                        onNavigateToConfirm = {
                            newPin = it
                        }
                    )
                }

                composable(TransactionPinNavigation.ConfirmSetNewPinScreen.routName()) {
                    MandatoryConfirmTransactionPinRoute(
                        biometricUtil = biometricUtil,
                        pin = newPin,
                        navController = navController,
                        viewmodel = viewModel
                    )
                }
            }
        }
    }
}
