/*
 * Confirmation screen for a cartable action. The caller builds the intent with getIntent, passing
 * the chosen action and the item detail. The base activity draws the screen from getUiModel, and
 * the confirm button sends the id, action and description to the view model. Results arrive on a
 * flow that is collected while the screen is started: loading shows progress, an error shows a
 * dialog, and success returns the id with RESULT_OK and closes the screen.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.confirm

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.legacy.R
import ir.obnevel.legacy.newapp.presentation.cartable.detail.models.UiCartableDetail
import ir.obnevel.legacy.newapp.presentation.common.base.BaseConfirmTransactionActivity
import ir.obnevel.legacy.newapp.presentation.common.model.AsyncUiState
import ir.obnevel.legacy.util.setOnSingleClickListener
import ir.obnevel.legacy.util.view.ObnevelEditText
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CartableConfirmTransactionActivity :
    BaseConfirmTransactionActivity() {

    private val cartableConfirmTransactionViewModel: CartableConfirmTransactionViewModel by viewModels()

    companion object {
        // These keys must match the reads in getAction and uiCartableDetails. The enum action
        // travels as a Serializable and the detail as a Parcelable.
        private const val EXTRA_CARTABLE_REQUEST = "EXTRA_CARTABLE_REQUEST"
        private const val EXTRA_CARTABLE_DETAIL = "EXTRA_CARTABLE_DETAIL"
        fun getIntent(
            activity: Activity,
            actionEnum: UiCartableDetail.Actions,
            uiCartableDetail: UiCartableDetail,
        ) = Intent(activity, CartableConfirmTransactionActivity::class.java).apply {
            putExtra(EXTRA_CARTABLE_REQUEST, actionEnum)
            putExtra(EXTRA_CARTABLE_DETAIL, uiCartableDetail)
        }
    }


    private fun setListener() = with(getBinding()) {
        // The description field is found by id rather than through the binding, because it sits in
        // the partial layout that getUiModel supplies.
        confirmButton.setOnSingleClickListener {
            cartableConfirmTransactionViewModel.confirmCartableAction(
                uiCartableDetails.id,
                getAction(),
                findViewById<ObnevelEditText>(R.id.userDescriptionEditText).text
            )
        }
    }

    private fun setupObservers() {
        lifecycleScope.launch {
            // Collection stops when the screen drops below STARTED and restarts when the screen
            // returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                cartableConfirmTransactionViewModel.uiConfirmAction.collect { confirmInput ->

                    when (confirmInput) {
                        is AsyncUiState.Error -> {
                            showProgress(false)
                            showErrorDialog(confirmInput.message)
                        }

                        AsyncUiState.Loading -> showProgress(true)
                        is AsyncUiState.Success -> finishSuccessfully()
                        else -> {}
                    }
                }
            }
        }
    }

    private fun finishSuccessfully() {
        showProgress(false)
        // The id is returned under a literal key, so callers must read "EXTRA_CARTABLE_ID"
        // exactly.
        setResult(
            RESULT_OK,
            Intent().putExtra("EXTRA_CARTABLE_ID", uiCartableDetails.id)
        )
        onBackPressedDispatcher.onBackPressed()
    }

    override fun getUiModel(): UiModel {

        return UiModel(
            uiCartableDetails.sourceAccount,
            UiModel.Title.Resource(getAction().title),
            getAction().buttonAction,
            R.layout.partial_confirm_transaction_cartable,
            when (getAction()) {
                UiCartableDetail.Actions.Approved, UiCartableDetail.Actions.Executed -> R.attr.colorCTA
                UiCartableDetail.Actions.Denied, UiCartableDetail.Actions.Canceled -> R.attr.colorError
            },
        )

    }

    /**
     * Both getters read the intent again on every call. On TIRAMISU and later the typed API is
     * used, and older versions cast the result. requireNotNull throws if the extra is missing or
     * has the wrong type.
     */
    private fun getAction(): UiCartableDetail.Actions = requireNotNull(intent.run {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializableExtra(EXTRA_CARTABLE_REQUEST, UiCartableDetail.Actions::class.java)
        } else {
            getSerializableExtra(EXTRA_CARTABLE_REQUEST) as? UiCartableDetail.Actions
        }

    })

    private val uiCartableDetails: UiCartableDetail
        get() = requireNotNull(intent.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableExtra(EXTRA_CARTABLE_DETAIL, UiCartableDetail::class.java)
            } else {
                getParcelableExtra<Parcelable>(EXTRA_CARTABLE_DETAIL) as? UiCartableDetail
            }

        })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setListener()
        setupObservers()
    }
}
