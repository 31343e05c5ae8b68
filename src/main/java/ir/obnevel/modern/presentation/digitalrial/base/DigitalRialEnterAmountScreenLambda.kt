package ir.obnevel.modern.presentation.digitalrial.base

import androidx.compose.runtime.Composable

internal object DigitalRialEnterAmountScreenLambda {

    /**
     * Enter-amount screen with an empty title and amount, no-op callbacks and empty button and
     * source slots, so no input triggers any action.
     */
    internal val EnterAmountContent: @Composable () -> Unit = {
        DigitalRialEnterAmountScreen(
            title = "",
            amount = "",
            onBackPressed = {},
            onAmountChanged = {},
            buttonContent = DigitalRialEmptyLambda.Content,
            sourceContent = DigitalRialEnterAmountEmptyLambda.Content,
        )
    }
}
