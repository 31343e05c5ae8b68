/*
 * Shows a confirmation screen for one cartable action (approve, execute, deny or cancel) on a
 * CartableDetail passed in the launch intent. start packs the action and the detail as extras, and
 * the getters read them back from the intent on each access. The base confirmation activity gets a
 * presenter, this view, and view data built from the action. The presenter is initialized with the
 * detail and the action before the confirm button is wired. On success the screen returns
 * RESULT_OK with the cartable id and closes.
 */
package ir.obnevel.app.ui.cartable.confirmtransaction

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.button.MaterialButton
import ir.obnevel.app.R
import ir.obnevel.app.ViewIds
import ir.obnevel.app.ViewUtils
import ir.obnevel.app.data.model.cartable.CartableDetail
import ir.obnevel.app.data.model.cartable.CartableDetail.ActionType
import ir.obnevel.app.presentation.base.confirmation.BaseConfirmationActivity
import ir.obnevel.app.presentation.base.confirmation.BaseConfirmationActivity.ConfirmationViewData
import ir.obnevel.app.util.view.CustomEditTextView
import ir.obnevel.app.util.view.StateView
import javax.inject.Inject

class CartableConfirmTransactionActivity : BaseConfirmationActivity(), CartableConfirmTransactionView {

    @Inject
    lateinit var cartableConfirmTransactionPresenter: CartableConfirmTransactionPresenter

    companion object Launcher {

        /**
         * The request code is passed straight to startActivityForResult, so the caller's
         * onActivityResult receives it along with this screen's result.
         */
        fun start(activity: Activity, actionEnum: ActionType, cartableDetail: CartableDetail, requestCode: Int) {
            val intent = Intent(activity, CartableConfirmTransactionActivity::class.java).apply {
                putExtra("EXTRA_CARTABLE_REQUEST", actionEnum)
                putExtra("EXTRA_CARTABLE_DETAIL", cartableDetail)
            }
            activity.startActivityForResult(intent, requestCode, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the lateinit presenter is already assigned if
        // the base setup reads it; reading it while unassigned throws.
        activityComponent().inject(this)
        super.onCreate(savedInstanceState)

        cartableConfirmTransactionPresenter.initialize(cartableDetail, cartableAction)
        setupConfirmButton()
    }

    override fun getPresenter(): CartableConfirmTransactionPresenterContract = cartableConfirmTransactionPresenter

    override fun getConfirmationView(): CartableConfirmTransactionView = this

    override fun createViewData(): ConfirmationViewData {
        // The title falls back to an empty string when the detail has no description.
        return ConfirmationViewData(cartableDetail.description ?: "", ConfirmationViewData.Message.MessageResource(getMessageResource()),
                getActionLabelResource(), R.layout.partial_confirm_transaction_cartable, when (cartableAction) {
            // Positive actions use the call-to-action color and negative ones use the error color.
            // This when covers every ActionType, so a new enum value will not compile until it is
            // mapped here.
            ActionType.APPROVE,
            ActionType.EXECUTE -> R.attr.colorCTA
            ActionType.DENY,
            ActionType.CANCEL -> R.attr.colorError
        }
        )
    }

    private fun getMessageResource(): Int {
        return when (cartableAction) {
            ActionType.APPROVE -> R.string.msg_approve_payment
            ActionType.EXECUTE -> R.string.msg_execute_payment
            ActionType.DENY -> R.string.msg_deny_payment
            ActionType.CANCEL -> R.string.msg_cancel_payment
        }
    }

    @StringRes
    private fun getActionLabelResource(): Int {
        return when (cartableAction) {
            ActionType.APPROVE -> R.string.action_submit
            ActionType.EXECUTE -> R.string.label_action_execute
            ActionType.DENY -> R.string.label_action_deny
            ActionType.CANCEL -> R.string.action_cancel
        }
    }

    /**
     * Read from the intent on every access rather than cached, so it depends on the extra put by
     * start.
     */
    private val cartableAction: ActionType
        get() = intent.getSerializableExtra("EXTRA_CARTABLE_REQUEST") as ActionType

    private val cartableDetail: CartableDetail
        get() = intent.getParcelableExtra("EXTRA_CARTABLE_DETAIL")

    private fun setupConfirmButton() {
        findViewById<MaterialButton>(ViewIds.confirmButton)?.setOnClickListener { onConfirmClick(it) }
    }

    private fun onConfirmClick(view: View) {
        cartableConfirmTransactionPresenter.confirmTransaction(findViewById<CustomEditTextView>(ViewIds.userDescriptionEditText).text)
    }

    override fun onConfirmSucceeded() {
        // The result carries the cartable id, letting the caller read which item was acted on.
        setResult(Activity.RESULT_OK, Intent().putExtra("EXTRA_CARTABLE_ID", cartableDetail.id))
        ViewUtils.hide(findViewById<StateView>(ViewIds.stateView))
        onBackPressed()
    }
}
