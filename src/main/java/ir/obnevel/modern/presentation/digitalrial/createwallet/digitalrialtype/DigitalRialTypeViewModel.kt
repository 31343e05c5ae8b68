/*
 * Drives the wallet-type selection screen by turning UI actions into two state flows: one for
 * overlays (progress, dialogs, snackbar) and one for navigation. Selecting a type shows progress,
 * maps the UI model to the domain type and validates it through the repository. On success it
 * clears the overlay and emits navigation to the validation-code screen. On failure it shows an
 * error dialog or a snackbar. The UI must send OnNavigationCompleted or OnOverlayShown after
 * handling a state, so the flow returns to Idle and the same state can fire again.
 */
package ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialWalletType
import ir.obnevel.modern.domain.repository.DigitalRialRepository
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype.action.DigitalRialTypeAction
import ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype.state.UiDigitalRialTypeNavigationState
import ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype.state.UiDigitalRialTypeOverlayState
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletType
import ir.obnevel.modern.presentation.digitalrial.models.mapper.UiDigitalRialTypeMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DigitalRialTypeViewModel(
    private val digitalRialRepository: DigitalRialRepository
) : BaseViewModel() {

    /**
     * Holds one overlay at a time, and each emission replaces the previous one. StateFlow skips
     * values equal to the current one, so showing the same InfoDialog twice needs a reset to Idle
     * in between.
     */
    private val _uiOverlayState =
        MutableStateFlow<UiDigitalRialTypeOverlayState>(UiDigitalRialTypeOverlayState.Idle)
    internal val uiOverlayState: StateFlow<UiDigitalRialTypeOverlayState> = _uiOverlayState

    /**
     * Used as a one-shot event. Until it is reset to Idle, emitting the same destination again
     * would not reach collectors.
     */
    private val _uiNavigationState =
        MutableStateFlow<UiDigitalRialTypeNavigationState>(UiDigitalRialTypeNavigationState.Idle)
    internal val uiNavigationState: StateFlow<UiDigitalRialTypeNavigationState> = _uiNavigationState

    private fun handleDigitalRialTypeSelected(type: UiDigitalRialWalletType) {
        // Runs in viewModelScope so the repository call is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            _uiOverlayState.emit(UiDigitalRialTypeOverlayState.Progress)
            try {
                // convert ui model to domain model
                val digitalRialType: DigitalRialWalletType = UiDigitalRialTypeMapper().mapFromEntity(type)
                // validate the selected wallet type
                digitalRialRepository.validateDigitalRial(digitalRialType)

                // The overlay is cleared before navigating, so the progress overlay is not still
                // showing when the user comes back to this screen.
                _uiOverlayState.emit(UiDigitalRialTypeOverlayState.Idle)
                _uiNavigationState.emit(UiDigitalRialTypeNavigationState.EnterValidationCodeScreen(type))
            } catch (e: Exception) {
                // Only a server exception whose status code is CREATE_WALLET_ERROR opens the
                // dialog; any other code, or any other exception type, falls through to the
                // snackbar.
                if ((e as? ObnevelServerException)?.status?.code == Status.StatusCodes.CREATE_WALLET_ERROR) {
                    _uiOverlayState.emit(
                        UiDigitalRialTypeOverlayState.CreateWalletErrorDialog(
                            message = (e as ObnevelServerException).status.message,
                            type = type
                        )
                    )
                } else {
                    // Any other failure becomes a snackbar; the message is null when the exception
                    // is not a ObnevelServerException.
                    _uiOverlayState.emit(
                        UiDigitalRialTypeOverlayState.SnackBar(
                            message = (e as? ObnevelServerException)?.status?.message
                        )
                    )
                }
            }
        }
    }

    private fun handleOnInfoClicked(type: UiDigitalRialWalletType) {
        // Uses update instead of emit, so it sets the state synchronously without launching a
        // coroutine.
        _uiOverlayState.update { UiDigitalRialTypeOverlayState.InfoDialog(type) }
    }

    private fun handleOnNavigationCompleted() {
        _uiNavigationState.update { UiDigitalRialTypeNavigationState.Idle }
    }

    private fun handleOnNavigationUpClicked() {
        _uiNavigationState.update { UiDigitalRialTypeNavigationState.NavigationUp }
    }

    /**
     * Despite its name, this resets any overlay to Idle, dialogs included.
     */
    private fun handleOnSnackBarShown() {
        _uiOverlayState.update { UiDigitalRialTypeOverlayState.Idle }
    }

    /**
     * This is the only public entry point; every action maps to exactly one private handler.
     */
    fun onIntent(action: DigitalRialTypeAction) {
        when (action) {
            is DigitalRialTypeAction.OnTypeSelected ->
                handleDigitalRialTypeSelected(action.uiDigitalRialWalletType)

            is DigitalRialTypeAction.OnInfoClicked ->
                handleOnInfoClicked(action.type)

            DigitalRialTypeAction.OnNavigationUp ->
                handleOnNavigationUpClicked()

            DigitalRialTypeAction.OnNavigationCompleted ->
                handleOnNavigationCompleted()

            DigitalRialTypeAction.OnOverlayShown ->
                handleOnSnackBarShown()
        }
    }
}
