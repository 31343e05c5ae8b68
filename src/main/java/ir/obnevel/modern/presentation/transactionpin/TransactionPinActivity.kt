/*
 * Runs the transaction-pin screens inside one activity, whose Compose content builds a navigation
 * host with a single nested graph. The host starts at the graph's name, and the graph then opens
 * its own start route, the setting screen. The five destination builders all share one nav
 * controller, so they move within the same back stack. Some builders also receive the injected
 * rxBus and biometricUtil fields. Other code starts the activity through createIntent.
 */
package ir.obnevel.modern.presentation.transactionpin

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.navigation.compose.navigation
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.designsystem.components.ObnevelNavHost
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.modern.presentation.transactionpin.navigation.TransactionPinNavigation
import ir.obnevel.modern.presentation.transactionpin.navigation.addActivatedTransactionPinBiometric
import ir.obnevel.modern.presentation.transactionpin.navigation.addChangePinNavigation
import ir.obnevel.modern.presentation.transactionpin.navigation.addDeactivatedTransactionPin
import ir.obnevel.modern.presentation.transactionpin.navigation.addSetNewPinNavigation
import ir.obnevel.modern.presentation.transactionpin.navigation.addTransactionPinSettingNavigation
import javax.inject.Inject

@AndroidEntryPoint
class TransactionPinActivity : Hilt_TransactionPinActivity() {

    @Composable
    override fun Content() {
        // rememberNavController keeps the same controller across recompositions, so the back stack
        // survives redraws of this content.
        val navController = rememberNavController()
        // startDestination here must equal the nested graph's route below, or the host has no
        // graph to open at launch.
        ObnevelNavHost(
            navController = navController,
            startDestination = TransactionPinNavigation.SettingScreen.graphName,
            builder = {
                navigation(
                    startDestination = TransactionPinNavigation.SettingScreen.routName(),
                    route = TransactionPinNavigation.SettingScreen.graphName
                ) {
                    // rxBus and biometricUtil are lateinit fields, so Hilt must have injected them
                    // before this is composed. Otherwise reading them throws.
                    addTransactionPinSettingNavigation(navController, rxBus, biometricUtil)
                    // Only the setting, set-new-pin and biometric destinations get biometricUtil;
                    // the deactivate and change-pin builders get only the controller.
                    addSetNewPinNavigation(navController, biometricUtil)
                    addDeactivatedTransactionPin(navController)
                    addActivatedTransactionPinBiometric(navController, biometricUtil)
                    addChangePinNavigation(navController)
                }
            })

    }
    companion object {
        /**
         * The intent carries no extras, so every destination starts from its own defaults.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, TransactionPinActivity::class.java)
        }
    }

    /**
     * Set by Hilt field injection, which must happen before Content reads it.
     */
    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var biometricUtil: BiometricUtil

}
