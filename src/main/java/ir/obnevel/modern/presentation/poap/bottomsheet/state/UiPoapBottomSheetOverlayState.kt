/*
 * Models the POAP bottom sheet overlay as one sealed state. Idle and Loading carry no data. The
 * deactivation dialog, deactivation snackbar and menu states each carry the OTP type they act on.
 * The error snackbar carries a nullable message.
 */
package ir.obnevel.modern.presentation.poap.bottomsheet.state

import ir.obnevel.core.presentation.model.poap.UiPoapOtpType

sealed class UiPoapBottomSheetOverlayState {
    data object Idle : UiPoapBottomSheetOverlayState()
    data object Loading : UiPoapBottomSheetOverlayState()
    data class DeactivationDialog(val otpType: UiPoapOtpType) : UiPoapBottomSheetOverlayState()
    data class DeactivationSnackBar(val otpType: UiPoapOtpType) : UiPoapBottomSheetOverlayState()
    data class MenuBottomSheet(val otpType: UiPoapOtpType) : UiPoapBottomSheetOverlayState()
    data class SnackBarError(val message: String?) : UiPoapBottomSheetOverlayState()
}
