package ir.obnevel.modern.presentation.digitalrial.base

import androidx.compose.runtime.Composable

internal object DigitalRialEnterAmountScreenLambda {

    /**
     * Enter-amount screen with empty titles and no-op callbacks, so no input triggers any action.
     */
    internal val EnterAmountContent: @Composable () -> Unit = {
        DigitalRialEnterAmountScreen(
            screenTitle = "",
            submitTitle = "",
            onTransactionSuccess = {},
            onSubmitClick = {},
            actionIcon = DigitalRialEmptyLambda.Content,
            onBackClick = DigitalRialEnterAmountEmptyLambda.Content,
        )
    }
}
