/*
 * Connects the splash view model to Compose. On first composition it reports the root check,
 * whether the launching intent carries the add-account extra, and the UI mode. It then reacts to
 * the navigation and overlay flows the view model emits. Navigation either starts login and closes
 * this activity or calls the caller's new-account callback, while overlays show a blocking dialog
 * or a toast and then finish.
 */
package ir.obnevel.modern.presentation.splash.navigation

import android.app.Activity
import android.text.SpannableString
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import device.DeviceChecker
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.extension.openUrl
import ir.obnevel.core.common.utils.extension.toast
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R
import ir.obnevel.modern.presentation.login.screen.LoginActivity
import ir.obnevel.modern.presentation.splash.model.SplashUiAction
import ir.obnevel.modern.presentation.splash.model.SplashUiNavigationState
import ir.obnevel.modern.presentation.splash.model.SplashUiOverlayState
import ir.obnevel.modern.presentation.splash.screen.SplashScreen
import ir.obnevel.modern.presentation.splash.screen.SplashViewModel
import kotlinx.coroutines.delay

@Composable
fun SplashRoute(onOpenNewAccountClicked: () -> Unit) {
    val splashViewModel = hiltViewModel<SplashViewModel>()
    val uiState by splashViewModel.uiState.collectAsState()
    // The Idle initial value means neither effect nor overlay acts until the view model emits
    // something else.
    val summaryUiNavigationState by splashViewModel.uiNavigationEventFlow.collectAsState(
        SplashUiNavigationState.Idle
    )
    val summaryUiOverlayState by splashViewModel.uiOverlayState.collectAsState(SplashUiOverlayState.Idle)
    // The non-null assertion requires this route to be hosted in an Activity; otherwise
    // composition throws.
    val activity: Activity = LocalActivity.current!!

    // Keyed on Unit, so initialization is sent once when the route enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        val isRooted = DeviceChecker(activity).check()
        // Only the presence of the key counts, not its value; a missing intent or extras gives
        // false.
        val isAddingNewAccount: Boolean =
            activity.intent?.extras?.containsKey("ARG_IS_ADDING_NEW_ACCOUNT") ?: false

        splashViewModel.onAction(
            SplashUiAction.OnInitialize(
                isRootedWithoutBusyBoxCheck = isRooted,
                isAddingNewAccount = isAddingNewAccount,
                uiMode = activity.resources.configuration.uiMode
            )
        )
    }

    // Keyed on the navigation state, so a new emission cancels this block; a change during the
    // delay below means finish is never reached.
    LaunchedEffect(summaryUiNavigationState) {
        when (summaryUiNavigationState) {
            SplashUiNavigationState.Idle -> {}
            SplashUiNavigationState.GoToLogin -> {
                activity.goToLoginActivity()
                // Give the login screen time to start before closing the splash
                delay(150)
                activity.finish()
            }
            SplashUiNavigationState.GoToOpenNewAccount -> onOpenNewAccountClicked()
        }
    }

    ObnevelTheme {

        when (summaryUiOverlayState) {
            SplashUiOverlayState.Idle -> {}
            // The dialog is not cancelable, so its single action is the only way to leave it.
            SplashUiOverlayState.ErrorDialog -> {
                DialogFactory.showDialog(
                    context = activity,
                    title = stringResource(R.string.title_dialog_not_supported_device),
                    message = SpannableString(stringResource(R.string.msg_dialog_not_supported_device)),
                    actions = listOf(
                        DialogFactory.ActionButton(
                            title = DialogFactory.ActionButton.Title.Resource(R.string.action_install_pwa),
                        ) {
                            activity.openUrl("https://app.example/")
                            // The activity finishes right after the browser is asked to open the
                            // page.
                            activity.finish()
                        }
                    ),
                    isCancelable = false,
                )
            }
            SplashUiOverlayState.OneTimeLoginError -> {
                activity.toast(message = stringResource(R.string.msg_you_can_have_one_account))
                // The toast is shown and the activity closes at once, without waiting for any user
                // action.
                activity.finish()
            }
        }

        // The animation-end callback is how the view model learns the splash may proceed.
        SplashScreen(uiState) { splashViewModel.onAction(SplashUiAction.OnAnimationEnd) }
    }
}

private fun Activity.goToLoginActivity() = startActivity(LoginActivity.createIntent(this))
