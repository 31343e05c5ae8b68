/*
 * Picks the splash animation that matches the saved theme and decides where the app goes once the
 * animation ends. OnInitialize must arrive before OnAnimationEnd, because both steps read flags
 * that only OnInitialize stores. Until OnInitialize runs, the state uses the light animation.
 */
package ir.obnevel.modern.presentation.splash.screen

import android.content.res.Configuration
import androidx.lifecycle.viewModelScope
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.Theme
import ir.obnevel.modern.R
import ir.obnevel.modern.presentation.common.base.mvi.BaseMviViewModel
import ir.obnevel.modern.presentation.splash.model.SplashUiAction
import ir.obnevel.modern.presentation.splash.model.SplashUiNavigationState
import ir.obnevel.modern.presentation.splash.model.SplashUiOverlayState
import ir.obnevel.modern.presentation.splash.model.SplashUiState
import kotlinx.coroutines.launch

class SplashViewModel(
    private val accountHelper: AccountHelper,
    private val storeManager: LocalStorageManager
) : BaseMviViewModel<SplashUiState, SplashUiAction, SplashUiNavigationState, SplashUiOverlayState>(
    SplashUiState(
        animationRes = R.raw.splash_screen_light
    )
) {

    /**
     * These fields stay null until OnInitialize. The !! reads below throw NullPointerException if
     * they are used before that.
     */
    private var isAddingNewAccount: Boolean? = null
    private var isRootedWithoutBusyBoxCheck: Boolean? = null
    private var uiMode: Int? = null

    /**
     * For example, with SYSTEM_DEFAULT and night bits equal to UI_MODE_NIGHT_YES, the result is
     * the dark animation. Undefined night bits fall back to light.
     */
    private fun getAnimationResource(): Int {
        return when (storeManager.getLocalTheme()) {
            Theme.SYSTEM_DEFAULT -> {
                // The mask keeps only the night-mode bits of the uiMode value.
                when (uiMode!! and Configuration.UI_MODE_NIGHT_MASK) {
                    Configuration.UI_MODE_NIGHT_YES -> R.raw.splash_screen_dark
                    Configuration.UI_MODE_NIGHT_NO -> R.raw.splash_screen_light
                    else -> R.raw.splash_screen_light
                }
            }

            Theme.LIGHT -> R.raw.splash_screen_light
            Theme.DARK -> R.raw.splash_screen_dark
        }
    }

    override fun onAction(action: SplashUiAction) = when (action) {
        is SplashUiAction.OnAnimationEnd -> handleOnAnimationEnd()
        is SplashUiAction.OnInitialize -> handleOnInitialize(
            isRootedWithoutBusyBoxCheck = action.isRootedWithoutBusyBoxCheck,
            isAddingNewAccount = action.isAddingNewAccount,
            uiMode = action.uiMode
        )
    }

    private fun handleOnAnimationEnd() {
        viewModelScope.launch {
            // The rooted check comes first and overrides everything else. With no accounts, the
            // user goes to the new-account page. With accounts, an add-account request shows the
            // one-time login error. Otherwise the user goes to login if the new-account page was
            // seen, and to that page if not.
            if (isRootedWithoutBusyBoxCheck!!) sendOverlayState(SplashUiOverlayState.ErrorDialog)
            else if (!accountHelper.isThereAnyObnevelAccounts) sendUiNavigationEvent(SplashUiNavigationState.GoToOpenNewAccount)
            else {
                if (isAddingNewAccount!!) sendOverlayState(SplashUiOverlayState.OneTimeLoginError)
                else {
                    if (storeManager.isSeenOpenNewAccountPage()) sendUiNavigationEvent(SplashUiNavigationState.GoToLogin)
                    else sendUiNavigationEvent(SplashUiNavigationState.GoToOpenNewAccount)
                }
            }
        }
    }

    /**
     * The fields are set before the coroutine starts, so getAnimationResource can read uiMode.
     */
    private fun handleOnInitialize(isRootedWithoutBusyBoxCheck: Boolean, isAddingNewAccount: Boolean, uiMode: Int) {
        this.isAddingNewAccount = isAddingNewAccount
        this.isRootedWithoutBusyBoxCheck = isRootedWithoutBusyBoxCheck
        this.uiMode = uiMode
        viewModelScope.launch {
            // copy keeps every other state field and replaces only the animation.
            updateUiState { copy(animationRes = getAnimationResource()) }
        }
    }
}
