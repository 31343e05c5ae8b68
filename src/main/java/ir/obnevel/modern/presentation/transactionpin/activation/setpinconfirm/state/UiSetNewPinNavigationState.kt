package ir.obnevel.modern.presentation.transactionpin.activation.setpinconfirm.state

/**
 * Sealed class to represent different navigation states for new PIN activation.
 */
sealed class UiSetNewPinNavigationState {
    /**
     * No navigation action needed.
     */
    data object Idle : UiSetNewPinNavigationState()

    /**
     * Navigate back to previous screen.
     */
    data object NavigateBack : UiSetNewPinNavigationState()

    /**
     * Navigate back to setting.
     */
    data object NavigateBackToSetting : UiSetNewPinNavigationState()
}
