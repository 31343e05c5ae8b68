/*
 * Lets the user confirm one cartable action (approve, deny, cancel or execute) on a cartable
 * detail passed in through the launching intent. createIntent packs the action and the detail as
 * extras, and the two getters read them back from the intent on every access. The confirm button
 * sends the id, the action and the typed description to the view model. observeState reacts to the
 * view model's state flow by showing loading or errors, or on success by returning the cartable id
 * as RESULT_OK and going back. buildUiModel supplies the base confirm screen with the account, the
 * title, the button text and an icon tint that depends on the action.
 */
package ir.obnevel.app.newapp.presentation.cartable.confirm

import databinding.ConfirmTransactionBinding
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import ir.obnevel.app.newapp.presentation.cartable.detail.models.UiCartableDetail
import ir.obnevel.app.util.view.ObnevelEditText
import kotlinx.coroutines.launch
import extensions.bind
import resources.ColorRes
import resources.IdResources
import resources.LayoutRes
import screen.ConfirmScreen.ConfirmScreenState
import state.AsyncUiState

class CartableConfirmTransactionActivity : ConfirmBaseActivity() {
    companion object {
        private const val EXTRA_CARTABLE_REQUEST = "EXTRA_CARTABLE_REQUEST"
        private const val EXTRA_CARTABLE_DETAIL = "EXTRA_CARTABLE_DETAIL"
        private const val EXTRA_CARTABLE_ID = "EXTRA_CARTABLE_ID"

        /**
         * Both extras are required, because the getters below throw when either one is missing.
         */
        fun createIntent(
            activity: Activity,
            actionEnum: UiCartableDetail.CartableAction,
            uiCartableDetail: UiCartableDetail,
        ): Intent {
            return Intent(activity, CartableConfirmTransactionActivity::class.java).apply {
                putExtra(EXTRA_CARTABLE_REQUEST, actionEnum)
                putExtra(EXTRA_CARTABLE_DETAIL, uiCartableDetail)
            }
        }
    }

    private val viewModel: CartableConfirmTransactionViewModel by viewModels()
    /**
     * On API 33 and later this uses the typed overload, while older versions cast the result and
     * get null on a type mismatch. requireNotNull turns that null into an
     * IllegalArgumentException.
     */
    private val cartableRequest: UiCartableDetail.CartableAction
        get() = requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
                EXTRA_CARTABLE_REQUEST, UiCartableDetail.CartableAction::class.java
            ) else (intent.getSerializableExtra(EXTRA_CARTABLE_REQUEST)) as? UiCartableDetail.CartableAction
        )
    /**
     * Follows the same version split and null rule as cartableRequest, here for the parcelable
     * detail.
     */
    private val cartableDetail: UiCartableDetail
        get() = requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(
                EXTRA_CARTABLE_DETAIL, UiCartableDetail::class.java
            ) else intent.getParcelableExtra<Parcelable>(EXTRA_CARTABLE_DETAIL) as? UiCartableDetail
        )

    private fun bindConfirmButton() {
        (binding as ConfirmTransactionBinding).confirmButton.bind {
            // The description is read from the view at tap time, not cached.
            viewModel.submitAction(
                cartableDetailsId = cartableDetail.id,
                action = cartableRequest,
                userDescription = findViewById<ObnevelEditText>(IdResources.descriptionEditText).text
            )
        }
    }

    private fun observeState() {
        lifecycleScope.launch {
            // Collection runs only while the activity is STARTED and restarts each time it starts
            // again. The StateFlow replays its current value then, so a Success reached while
            // stopped still triggers finishWithResult on return.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    when (state) {
                        AsyncUiState.Loading -> {
                            setLoading(isLoading = true)
                        }

                        is AsyncUiState.Success -> {
                            // Loading is cleared inside finishWithResult, not here.
                            finishWithResult()
                        }

                        is AsyncUiState.ErrorState -> {
                            setLoading(isLoading = false)
                            showError(state.message)
                        }

                        // Idle leaves the UI unchanged.
                        AsyncUiState.IdleState -> {}
                    }
                }
            }
        }
    }

    private fun finishWithResult() {
        setLoading(isLoading = false)
        // The result carries only the cartable id under EXTRA_CARTABLE_ID.
        val intent = Intent().putExtra(EXTRA_CARTABLE_ID, cartableDetail.id)
        setResult(Activity.RESULT_OK, intent)
        // setResult runs before going back, so the result is in place when the back dispatch
        // closes the screen.
        onBackPressedDispatcher.onBackPressed()
    }

    override fun buildUiModel(): ConfirmScreenState {
        val sourceAccount = cartableDetail.sourceAccount
        val title = ConfirmScreenState.Title.Resource(cartableRequest.title)
        val buttonAction = cartableRequest.buttonAction
        // The when covers all four actions. For example, Approved and Executed get the positive
        // tint, while Denied and Canceled get the negative tint.
        val color = when (cartableRequest) {
            UiCartableDetail.CartableAction.Approved, UiCartableDetail.CartableAction.Executed -> ColorRes.positive
            UiCartableDetail.CartableAction.Denied, UiCartableDetail.CartableAction.Canceled -> ColorRes.negative
        }

        return ConfirmScreenState(
            sourceAccount = sourceAccount,
            title = title,
            buttonText = buttonAction,
            icon = LayoutRes.confirmIcon,
            iconTint = color
        )
    }

    /**
     * A recreated activity gets the same view model from viewModels(), so the retained state is
     * replayed to the new observer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindConfirmButton()
        observeState()
    }

}
