/*
 * Builds the navigation host for the digital-signature flow, starting at the cartable graph and
 * registering cartable, detail, activation and history sub-graphs. One nav controller and one
 * shared view model are created here and passed in, so the first three graphs see the same view
 * model state; history receives only the controller.
 */
package ir.obnevel.modern.presentation.digitalsigniture.navigation

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.rememberNavController
import ir.obnevel.core.designsystem.components.ObnevelNavHost
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.modern.presentation.digitalsigniture.DigitalSignatureSharedViewmodel
import ir.obnevel.modern.presentation.digitalsigniture.activation.verification.navigation.addActivationGraph
import ir.obnevel.modern.presentation.digitalsigniture.cartable.navigation.addCartableGraph
import ir.obnevel.modern.presentation.digitalsigniture.detail.navigation.addDigitalSignatureDetailGraph
import ir.obnevel.modern.presentation.digitalsigniture.history.navigation.addHistoryGraph

@Composable
fun DigitalSignatureNavHost(
    fragmentActivity: FragmentActivity,
    biometricUtil: BiometricUtil,
) {
    val navController = rememberNavController()
    // Resolved outside the host's builder, so it is scoped to the caller's ViewModelStoreOwner
    // rather than to a back-stack entry, and survives moving between sub-graphs.
    val viewmodel: DigitalSignatureSharedViewmodel = hiltViewModel()
    ObnevelNavHost(
        navController = navController,
        startDestination = DigitalSignatureNavigation.DigitalSignatureCartableGraph,
        builder = {
            addCartableGraph(navController, viewmodel, biometricUtil)
            addDigitalSignatureDetailGraph(fragmentActivity, navController, viewmodel)
            addActivationGraph(navController, viewmodel)
            addHistoryGraph(navController)
        }
    )
}
