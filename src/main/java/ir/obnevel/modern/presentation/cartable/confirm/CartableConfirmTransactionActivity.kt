/*
 * Confirmation screen for one cartable action. The caller packs an Actions value and a
 * UiCartableDetail into the intent, and the screen reads them back to build its UiModel. The
 * confirm button sends the item id, the action and the user's description to the view model.
 * Outcomes arrive through the view model's uiConfirmAction flow, which AsyncStateCollector
 * collects while the screen is started and maps onto showProgress, showErrorDialog or
 * finishSuccessfully. On success the screen returns RESULT_OK with the item id.
 */
package ir.obnevel.modern.presentation.cartable.confirm

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.setOnSingleClickListener
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.modern.R
import ir.obnevel.modern.presentation.cartable.detail.models.UiCartableDetail
import ir.obnevel.modern.presentation.common.base.BaseConfirmTransactionActivity
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CartableConfirmTransactionActivity : Hilt_CartableConfirmTransactionActivity() {

    companion object {
        fun getIntent(
            activity: Activity,
            actionEnum: UiCartableDetail.Actions,
            uiCartableDetail: UiCartableDetail
        ): Intent {
            return Intent(activity, CartableConfirmTransactionActivity::class.java).apply {
                putExtra("EXTRA_CARTABLE_REQUEST", actionEnum)
                putExtra("EXTRA_CARTABLE_DETAIL", uiCartableDetail)
            }
        }
    }

    private val cartableConfirmTransactionViewModel: CartableConfirmTransactionViewModel by viewModels()

    /**
     * The action is read from the intent again on every call. A missing or wrongly typed extra
     * throws instead of giving null, so the screen cannot work without it.
     */
    private fun getAction(): UiCartableDetail.Actions {
        // The typed extra getter exists only from API 33 on
        val serializableExtra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("EXTRA_CARTABLE_REQUEST", UiCartableDetail.Actions::class.java)
        } else {
            intent.getSerializableExtra("EXTRA_CARTABLE_REQUEST") as? UiCartableDetail.Actions
        }
        return serializableExtra
            ?: throw IllegalArgumentException("Required value was null.")
    }

    /**
     * Follows the same rule as getAction for the detail parcelable, which supplies the id and the
     * source account wherever they are needed.
     */
    private fun getUiCartableDetails(): UiCartableDetail {
        val parcelableExtra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("EXTRA_CARTABLE_DETAIL", UiCartableDetail::class.java)
        } else {
            intent.getParcelableExtra<UiCartableDetail>("EXTRA_CARTABLE_DETAIL") as? UiCartableDetail
        }
        return parcelableExtra
            ?: throw IllegalArgumentException("Required value was null.")
    }

    private fun setListener() {
        binding.confirmButton.setOnSingleClickListener {
            // The description is read from the edit text at click time, so the text the user last
            // typed is the one sent.
            cartableConfirmTransactionViewModel.confirmCartableAction(
                getUiCartableDetails().id,
                getAction(),
                findViewById<ObnevelEditText>(R.id.userDescriptionEditText).text
            )
        }
    }

    private fun setupObservers() {
        lifecycleScope.launch {
            // Collection runs only while the screen is at least STARTED and is cancelled on stop,
            // so progress and dialogs are not driven in the background. Each restart creates a new
            // collector.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                cartableConfirmTransactionViewModel.uiConfirmAction.collect(
                    AsyncStateCollector(this@CartableConfirmTransactionActivity)
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setListener()
        setupObservers()
    }

    internal fun finishSuccessfully() {
        showProgress(false)
        // The result is set before back navigation is triggered, so the caller receives RESULT_OK
        // together with the id under EXTRA_CARTABLE_ID.
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra(
                "EXTRA_CARTABLE_ID",
                getUiCartableDetails().id
            )
        )
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * The model is rebuilt from the intent extras on every read. For example, Denied or Canceled
     * gives colorError, and Executed or Approved gives colorCTA. Because the when is an
     * expression, every Actions value needs a branch.
     */
    override val uiModel: BaseConfirmTransactionActivity.UiModel
        get() = BaseConfirmTransactionActivity.UiModel(
            getUiCartableDetails().sourceAccount,
            BaseConfirmTransactionActivity.UiModel.Title.Resource(getAction().title),
            getAction().buttonAction,
            R.layout.partial_confirm_transaction_cartable,
            when (getAction()) {
                UiCartableDetail.Actions.Denied, UiCartableDetail.Actions.Canceled -> CoreR.attr.colorError
                UiCartableDetail.Actions.Executed, UiCartableDetail.Actions.Approved -> CoreR.attr.colorCTA
            }
        )
}
