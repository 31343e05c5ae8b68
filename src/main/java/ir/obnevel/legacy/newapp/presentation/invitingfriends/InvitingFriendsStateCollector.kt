/*
 * Maps each emitted invitation state onto the activity's views by reading its binding directly.
 * Loading shows progress and hides the invite views. Success hides the state view, shows the
 * invite views and hands the data to setupViews. Error shows a retry prompt instead. Idle changes
 * nothing.
 */
package ir.obnevel.legacy.newapp.presentation.invitingfriends

import ir.obnevel.legacy.R
import ir.obnevel.legacy.newapp.presentation.common.model.AsyncUiState
import ir.obnevel.legacy.newapp.presentation.invitingfriends.models.UiUserInvitationStatus
import ir.obnevel.legacy.util.extension.gone
import ir.obnevel.legacy.util.extension.visible
import kotlinx.coroutines.flow.FlowCollector

internal class InvitingFriendsStateCollector(private val activity: InvitingFriendsActivity) :
    FlowCollector<AsyncUiState<UiUserInvitationStatus>> {
    override suspend fun emit(value: AsyncUiState<UiUserInvitationStatus>) {
        handleState(value)
    }

    private suspend fun handleState(state: AsyncUiState<UiUserInvitationStatus>) {
        when (state) {
            is AsyncUiState.Error -> showError(state)
            // Idle leaves the views in whatever state they already have.
            AsyncUiState.Idle -> {}
            AsyncUiState.Loading -> showLoading()
            is AsyncUiState.Success -> showData(state.data)
        }
    }

    private fun showLoading() {
        activity.binding.stateView.showProgress()
        activity.binding.stateView.visible()
        activity.binding.gpInviteViews.gone()
    }

    private fun showData(data: UiUserInvitationStatus) {
        activity.binding.stateView.gone()
        activity.binding.gpInviteViews.visible()
        activity.setupViews(data)
    }

    private fun showError(state: AsyncUiState.Error) {
        activity.binding.stateView.visible()
        activity.binding.gpInviteViews.gone()
        activity.binding.stateView.showTryAgain(
            msg = state.message
                ?: activity.getString(R.string.msg_customer_support_try_again),
            onClick = {
                activity.viewModel.getReferralCode()
            }
        )
    }
}
