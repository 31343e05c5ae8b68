/*
 * Drives the main content area of the transaction details screen from the detail-loading state.
 * Loading and Error hide the scroll content, share button and divider, and bring up the shared
 * state view: as a spinner for Loading, or as a retry prompt for Error. Success switches back to
 * the content. It then fills the toolbar, header, category chip, detail rows, tracking rows and
 * share button from one UiTransactionDetail.
 */
package ir.obnevel.modern.presentation.transaction.detail

import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.modern.presentation.common.model.AsyncUiState
import ir.obnevel.modern.presentation.transaction.detail.models.UiTransactionDetail
import kotlinx.coroutines.flow.FlowCollector

class DetailStateCollector(private val activity: TransactionDetailsActivity) : FlowCollector<AsyncUiState<UiTransactionDetail>> {
    override suspend fun emit(value: AsyncUiState<UiTransactionDetail>) {
        handleState(value)
    }

    private suspend fun handleState(value: AsyncUiState<UiTransactionDetail>) {
        when (value) {
            is AsyncUiState.Success<*> -> {
                // The cast is unchecked because Success is matched with a star projection.
                val transactionDetail = value.data as UiTransactionDetail
                // The receipt is written only when present, so a later success without a receipt
                // leaves an earlier one in the activity's Compose receipt view.
                if (transactionDetail.receipt != null) {
                    activity.receipt = transactionDetail.receipt
                }
                activity.setupToolbar(transactionDetail.title)
                // The state view is hidden before the content views are shown, so only one of the
                // two layers is visible.
                activity.binding.stateView.gone()
                activity.binding.divider.visible()
                activity.binding.nestedScrollView.visible()
                activity.showProgress(false)
                activity.setupDetailHeader(transactionDetail)
                activity.setupCategory(transactionDetail.category)
                activity.setupReportDetail(transactionDetail)
                activity.setupTrackReportDetail(transactionDetail)
                activity.setupShareButton(transactionDetail)
            }

            AsyncUiState.Idle -> {}

            AsyncUiState.Loading -> {
                activity.binding.nestedScrollView.gone()
                activity.binding.shareButton.gone()
                activity.binding.divider.gone()
                activity.binding.stateView.visible()
                activity.binding.stateView.showProgress()
            }

            is AsyncUiState.Error -> {
                activity.binding.nestedScrollView.gone()
                activity.binding.shareButton.gone()
                activity.binding.divider.gone()
                activity.binding.stateView.visible()
                activity.binding.stateView.showTryAgain(
                    message = value.message
                        ?: activity.getString(CoreResources.string.msg_customer_support_try_again)
                ) {
                    // Retry reissues the detail request for the same id read from the launching
                    // intent.
                    activity.transactionDetailViewModel.getTransactionDetail(activity.transactionId)
                }
            }
        }
    }
}
