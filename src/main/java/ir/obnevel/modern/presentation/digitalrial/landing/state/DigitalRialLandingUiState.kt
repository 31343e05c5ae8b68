/*
 * Sealed landing screen states: idle, loading, or an error whose message may be null.
 */
package ir.obnevel.modern.presentation.digitalrial.landing.state

sealed class DigitalRialLandingUiState {
    data object Idle : DigitalRialLandingUiState()
    data object Loading : DigitalRialLandingUiState()
    data class Error(val message: String?) : DigitalRialLandingUiState()

}
