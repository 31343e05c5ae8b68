/*
 * Splash screen state, which starts loading and holds the animation resource and an optional error
 * message.
 */
package ir.obnevel.modern.presentation.splash.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiState

data class SplashUiState(
    val isLoading: Boolean = true,
    val animationRes: Int,
    val error: String? = null,
) : BaseUiState
