/*
 * Drives the beneficiary list screen in MVI style. The screen sends actions to onAction, which
 * either replaces the list held in UI state or pushes an overlay state. Clicking a rejected
 * beneficiary that has a rejection reason raises a description dialog, and the OnDialogShown
 * action then returns the overlay to Idle.
 */
package ir.obnevel.modern.presentation.digitalsigniture.beneficiarylist

import ir.obnevel.modern.presentation.common.base.mvi.BaseMviViewModel
import ir.obnevel.modern.presentation.digitalsigniture.beneficiarylist.model.DigitalSignatureBeneficiaryListUiAction
import ir.obnevel.modern.presentation.digitalsigniture.beneficiarylist.model.DigitalSignatureBeneficiaryListUiOverlayState
import ir.obnevel.modern.presentation.digitalsigniture.beneficiarylist.model.DigitalSignatureBeneficiaryListUiState
import ir.obnevel.modern.presentation.digitalsigniture.beneficiarylist.model.DigitalSignatureBeneficiaryListUiUiNavigationState
import ir.obnevel.modern.presentation.digitalsigniture.detail.model.UiDigitalSignatureBeneficiaryStatus

/**
 * Starts from an empty beneficiary list, so the screen shows nothing until an OnInitialize action
 * arrives.
 */
class DigitalSignatureBeneficiaryListViewModel :
    BaseMviViewModel<
            DigitalSignatureBeneficiaryListUiState,
            DigitalSignatureBeneficiaryListUiAction,
            DigitalSignatureBeneficiaryListUiUiNavigationState,
            DigitalSignatureBeneficiaryListUiOverlayState
            >(DigitalSignatureBeneficiaryListUiState()) {
    override fun onAction(action: DigitalSignatureBeneficiaryListUiAction) {
        when (action) {
            is DigitalSignatureBeneficiaryListUiAction.OnDialogShown -> handleOnDismissDialog()

            is DigitalSignatureBeneficiaryListUiAction.OnInitialize -> {
                handleOnInitialize(action)
            }

            is DigitalSignatureBeneficiaryListUiAction.OnItemClicked -> handleOnItemClicked(action)
        }
    }

    // Runs for OnDialogShown, so once a dialog is reported as shown the overlay goes back to Idle.
    private fun handleOnDismissDialog() {
        sendOverlayState(DigitalSignatureBeneficiaryListUiOverlayState.Idle)
    }

    // Replaces the whole list rather than merging, so a second OnInitialize discards the
    // beneficiaries from the first.
    private fun handleOnInitialize(action: DigitalSignatureBeneficiaryListUiAction.OnInitialize) {
        updateUiState {
            copy(beneficiaries = action.beneficiaries)
        }
    }

    private fun handleOnItemClicked(action: DigitalSignatureBeneficiaryListUiAction.OnItemClicked) {
        val status = action.beneficiary.status
        // Any other status, or a rejection whose reason is null, is ignored. For example, a
        // Rejected status with reason "Expired" on a beneficiary named "B1" yields
        // DescriptionDialog(description = "Expired", name = "B1").
        if (status is UiDigitalSignatureBeneficiaryStatus.Rejected && status.rejectionReason != null) {
            sendOverlayState(
                DigitalSignatureBeneficiaryListUiOverlayState.DescriptionDialog(
                    description = status.rejectionReason,
                    name = action.beneficiary.name
                )
            )
        }
    }
}
