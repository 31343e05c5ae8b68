/*
 * Reacts to the result of changing a transaction's category. Loading shows progress, and Error
 * hides it and shows a snackbar with the message or a generic retry text. Success hides progress
 * and sets the activity result to RESULT_OK with an edited flag.
 */
package ir.obnevel.modern.presentation.transaction.detail

import android.app.Activity
import android.content.Intent
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.modern.presentation.common.model.AsyncUiState
import kotlinx.coroutines.flow.FlowCollector

class EditCategoryStateCollector(private val activity: TransactionDetailsActivity) :
    FlowCollector<AsyncUiState<Unit>> {
    override suspend fun emit(value: AsyncUiState<Unit>) {
        handleState(value)
    }

    private suspend fun handleState(value: AsyncUiState<Unit>) {
        when (value) {
            is AsyncUiState.Success<*> -> {
                activity.showProgress(false)
                // This replaces the result set in onCreate, so the returned intent carries only
                // the edited flag and no longer carries EXTRA_ROW_ITEM_ID.
                val intent = Intent().putExtra("EXTRA_TRANSACTION_ITEM_EDITED", true)
                activity.setResult(Activity.RESULT_OK, intent)
            }

            AsyncUiState.Idle -> {}
            AsyncUiState.Loading -> activity.showProgress(true)
            is AsyncUiState.Error -> {
                activity.showProgress(false)
                activity.showSnackBar(
                    message = value.message
                        ?: activity.getString(CoreResources.string.msg_customer_support_try_again)
                )
            }
        }
    }
}
