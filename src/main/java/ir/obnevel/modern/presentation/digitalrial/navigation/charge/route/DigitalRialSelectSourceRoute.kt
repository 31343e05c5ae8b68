/*
 * Connects the select-source screen to navigation. It gets one view model shared across the charge
 * graph and one for this screen, then reacts to the screen's navigation state. Picking a source
 * hands the item to the shared view model and then goes back, so earlier screens in the graph can
 * read it. A back request just navigates up.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.charge.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.digitalrial.charge.DigitalRialChargeSharedViewModel
import ir.obnevel.modern.presentation.digitalrial.charge.selectsource.DigitalRialChargeSelectSourceViewModelDigitalRial
import ir.obnevel.modern.presentation.digitalrial.charge.selectsource.state.UiDigitalRialChargeSelectSourceNavigationState
import ir.obnevel.modern.presentation.digitalrial.navigation.charge.DigitalRialChargeNavigation

@Composable
internal fun DigitalRialSelectSourceRoute(
    navController: NavHostController,
    backStackEntry: NavBackStackEntry
) {
    // The shared view model is scoped to the charge graph's entry
    val parentEntry = remember(backStackEntry) {
        // getBackStackEntry throws if the graph entry is not on the back stack, so this route must
        // be opened inside the charge graph; remember repeats the lookup only when backStackEntry
        // changes.
        navController.getBackStackEntry(DigitalRialChargeNavigation.ChargeMainScreen.graphName)
    }
    val sharedViewModel: DigitalRialChargeSharedViewModel = hiltViewModel(parentEntry)
    val viewModel = hiltViewModel<DigitalRialChargeSelectSourceViewModelDigitalRial>()

    // Until the flow emits, the state is Idle, so no navigation happens.
    val navigationState by viewModel.sourceUiNavigationState.collectAsState(
        initial = UiDigitalRialChargeSelectSourceNavigationState.Idle
    )

    // The effect restarts on each new state value; a value equal to the current one does not run
    // it again.
    LaunchedEffect(navigationState) {
        when (val state = navigationState) {
            UiDigitalRialChargeSelectSourceNavigationState.Idle -> Unit
            UiDigitalRialChargeSelectSourceNavigationState.NavigateBack -> navController.navigateUp()
            is UiDigitalRialChargeSelectSourceNavigationState.OnSourceSelectedCharge -> {
                // Storing the selection before navigating up means the previous screen already has
                // it when it resumes.
                sharedViewModel.updateSourceDepositState(state.item)
                navController.navigateUp()
            }
        }
    }
    ObnevelTheme {
        DigitalRialSelectSourceLambda.Content()
    }
}
