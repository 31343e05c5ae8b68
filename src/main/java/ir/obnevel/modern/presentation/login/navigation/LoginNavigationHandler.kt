/*
 * Turns login navigation events into actions on the hosting activity. Some events are handled
 * directly with finish() or startActivity. Others are wrapped in BusEvent.Navigation messages that
 * carry the activity and one of the four result launchers injected at construction, so the RxBus
 * listener performs the actual launch.
 */
package ir.obnevel.modern.presentation.login.navigation

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.modern.presentation.login.mapper.toNavigation
import ir.obnevel.modern.presentation.login.state.LoginUiNavigationEvent
import ir.obnevel.modern.presentation.splash.SplashActivity

/**
 * Centralized navigation handler for the login screen
 */
class LoginNavigationHandler(
    private val activity: FragmentActivity,
    private val rxBus: RxBus,
    private val mainActivityLauncher: ActivityResultLauncher<Intent>,
    private val fingerPrintHintLauncher: ActivityResultLauncher<Intent>,
    private val verifyPhoneNumberLauncher: ActivityResultLauncher<Intent>,
    private val forceChangePasswordLauncher: ActivityResultLauncher<Intent>
) {

    /**
     * Handle navigation events from the login UI
     */
    fun handleNavigationEvent(navigationEvent: LoginUiNavigationEvent) {
        // Only NavigateToMain, NavigateToSplash and FinishLogin end the current activity. The
        // force-change-password, fingerprint-hint and verify-phone branches leave it open, so the
        // screens they start can report back through their launchers.
        when (navigationEvent) {
            is LoginUiNavigationEvent.NavigateToMain -> {
                rxBus.send(
                    BusEvent.Navigation.MainActivity(
                        activity, mainActivityLauncher
                    )
                )
                // The main-screen request is posted first, while the activity and its launcher are
                // still in use, and only then is the login screen finished.
                activity.finish()
            }

            is LoginUiNavigationEvent.NavigateToSplash -> {
                // Calling finish() before startActivity works because finish only schedules the
                // activity's destruction, so it can still start the splash screen.
                activity.finish()
                activity.startActivity(SplashActivity.createIntent(activity))
            }

            is LoginUiNavigationEvent.FinishLogin -> {
                activity.finish()
            }

            is LoginUiNavigationEvent.NavigateToForceChangePassword -> {
                // userMini is converted with toNavigation(), which copies all eight fields
                // including cif and isBankingMobile, and the password, username and biometric flag
                // travel with it.
                rxBus.send(
                    BusEvent.Navigation.ForceChangePassword(
                        activity,
                        forceChangePasswordLauncher,
                        navigationEvent.password,
                        navigationEvent.username,
                        navigationEvent.userMini.toNavigation(),
                        navigationEvent.isUsingBiometric
                    )
                )
            }

            is LoginUiNavigationEvent.NavigateToFingerPrintHint -> {
                rxBus.send(
                    BusEvent.Navigation.FingerPrintHintActivity(
                        activity, fingerPrintHintLauncher
                    )
                )
            }

            is LoginUiNavigationEvent.NavigateToVerifyPhoneNumber -> {
                // Both phoneNumber and email are passed to the verification screen together with
                // its launcher.
                rxBus.send(
                    BusEvent.Navigation.VerifyPhoneNumberActivity(
                        activity,
                        verifyPhoneNumberLauncher,
                        navigationEvent.phoneNumber,
                        navigationEvent.email
                    )
                )
            }

            is LoginUiNavigationEvent.Idle -> {
                // No navigation needed
            }
        }
    }
}
