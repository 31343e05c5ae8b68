/*
 * Shows a bottom-sheet confirmation screen for payments, transfers, cartable actions and
 * deposit-dormant requests, and hands every user decision to PayConfirmPresenter. The companion
 * launchers put the request objects into the Intent. onCreate injects dependencies, attaches the
 * presenter and passes the extras to handleExtras. The presenter then calls back through
 * PayConfirmView: showTransferForm, showCardPayment or showCartableDetail chooses the visible
 * fields and wires payButton to submitPayment, submitCard or onActionClick. Shared state links the
 * callbacks: selectedReason is set by showReason and checked on every transfer click,
 * isDotTypePassword is restored by resetDynamicPasswordButton, and the handler and countDownTimer
 * are cleaned up in onDestroy.
 */
package ir.obnevel.app.ui.payconfirm

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import dagger.Lazy
import ir.obnevel.app.AccountValidator
import ir.obnevel.app.R
import ir.obnevel.app.SnackbarHelper
import ir.obnevel.app.data.model.accountdetail.AccountSource
import ir.obnevel.app.data.model.accountdetail.Card
import ir.obnevel.app.data.model.accountdetail.Deposit
import ir.obnevel.app.data.model.accountdetail.DepositDormant
import ir.obnevel.app.data.model.accountdetail.type.AccountDetailType
import ir.obnevel.app.network.model.branch.Branch
import ir.obnevel.app.network.model.cartable.CartableDetail
import ir.obnevel.app.network.model.cartable.CartableDetail.CartableAction
import ir.obnevel.app.network.model.payment.PaymentRequest
import ir.obnevel.app.network.model.receipt.Receipt
import ir.obnevel.app.network.model.transfer.TransferConfig
import ir.obnevel.app.network.model.transfer.TransferReason
import ir.obnevel.app.network.model.transfer.TransferRequest
import ir.obnevel.app.presentation.base.BaseActivity
import ir.obnevel.app.ui.giftcard.GiftCardActivity
import ir.obnevel.app.ui.main.MainActivity
import ir.obnevel.app.ui.receipt.ReceiptActivity
import ir.obnevel.app.util.AmountFormatter
import ir.obnevel.app.util.AndroidVersionUtils
import ir.obnevel.app.util.DialogStyleBuilder
import ir.obnevel.app.util.DialogUtils
import ir.obnevel.app.util.FlowHelper
import ir.obnevel.app.util.SmsRetrieverUtil
import ir.obnevel.app.util.view.CustomEditTextView
import ir.obnevel.app.util.view.StateView
import ir.obnevel.app.util.view.adapter.ReasonListAdapter
import java.io.Serializable
import javax.inject.Inject

class PayConfirmActivity : BaseActivity(), PayConfirmView {

    /**
     * Injected in onCreate before attachView is called, so every callback and click handler below
     * can rely on it; it is detached again in onDestroy.
     */
    @Inject
    lateinit var payConfirmPresenter: PayConfirmPresenter

    /**
     * Registered in onCreate and unregistered in onDestroy; it supplies the phone-hint intent and
     * reads the OTP out of the returned data.
     */
    @Inject
    lateinit var smsRetrieverUtil: SmsRetrieverUtil

    /**
     * Wrapped in dagger Lazy, so the adapter is built only on the first get() in
     * showReasonsPicker; later get() calls return the same instance, and setItems refills that one
     * adapter.
     */
    @Inject
    lateinit var payaSatnaReasonsAdapter: Lazy<ReasonListAdapter>

    /**
     * The no-argument Handler binds to the looper of the thread that first touches it, which is
     * the main thread here because it is first used in onCreate; onDestroy removes all of its
     * pending posts.
     */
    private val handler by lazy { Handler() }
    /**
     * Kept so onDestroy can cancel a countdown that is still running after the screen closes.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Assigned only inside the delayed runnable in onCreate, so any access outside that runnable
     * must check ::bottomSheetBehavior.isInitialized first, as onBackPressed does.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * Stays null until the presenter calls showReason; while it is null and reasons are required,
     * a payButton click marks the reason field red instead of submitting.
     */
    private var selectedReason: TransferReason? = null
    private var dialog: AlertDialog? = null
    /**
     * Records which label the dynamic-password button had, so resetDynamicPasswordButton can
     * restore the same label after the countdown.
     */
    private var isDotTypePassword = false

    /**
     * The reverse of showContent: the form root and the state view switch visibility, which also
     * makes onBackPressed ignore back presses while the state view is visible.
     */
    override fun showStateView() {
        SnackbarHelper.hideGone(findViewById(R.id.payConfirmRoot))
        SnackbarHelper.show(findViewById(R.id.stateView))
    }

    override fun setPaymentIdErrorState(isError: Boolean) {
        SnackbarHelper.setErrorState(findViewById(R.id.paymentIdEditText), isError)
    }

    /**
     * The error is cleared on the next text change in the OTP field, so it disappears as soon as
     * the user edits the code.
     */
    override fun showInvalidSecondPassword() {
        findViewById<CustomEditTextView>(R.id.otpEditText).run {
            setError(true, getString(R.string.error_invalid_second_password))
            setOnTextChanged {
                this@PayConfirmActivity.findViewById<CustomEditTextView>(R.id.otpEditText)?.clearError()
            }
        }
    }

    /**
     * Retry calls recreate(), which runs onCreate again with the same Intent, so handleExtras
     * receives the original request a second time.
     */
    override fun showRetryState() {
        SnackbarHelper.hideGone(findViewById(R.id.payConfirmRoot))
        SnackbarHelper.show(findViewById(R.id.stateView))

        findViewById<StateView>(R.id.stateView).showRetry(getString(R.string.error_general)) {
            recreate()
        }
    }

    /**
     * A null message from the presenter falls back to the generic error string.
     */
    override fun showError(message: String?) {
        SnackbarHelper.showSnackbar(this, message ?: getString(R.string.error_general))
    }

    /**
     * Each dialog button dismisses the stored dialog and then navigates, to gift cards or to the
     * main screen. showContent brings the form back behind the dialog, in case the state view was
     * covering it.
     */
    override fun showExpiredDialog() {
        val dialogView = layoutInflater.inflate(R.layout.view_dialog_shop_item_expired, null)

        dialogView.findViewById<Button>(R.id.submitButton).setOnClickListener {
            dialog?.dismiss()
            openGiftCards()
        }

        dialogView.findViewById<Button>(R.id.cancelButton).setOnClickListener {
            dialog?.dismiss()
            openMain()
        }

        // Stored in the field so the click listeners above, which are created before this
        // assignment, can dismiss it when they run later.
        dialog = DialogUtils.showCustomDialog(this, dialogView)

        showContent()
    }

    /**
     * Called from onActivityResult once the SMS retriever extracts a code, and possibly by the
     * presenter.
     */
    override fun setOtpCode(code: String) {
        findViewById<CustomEditTextView>(R.id.otpEditText)?.setText(code)
    }

    /**
     * The year error clears only when the typed length equals the edit_text_year_max_length
     * resource, so a partly typed year keeps the error visible.
     */
    override fun showInvalidYear() {
        findViewById<CustomEditTextView>(R.id.expireDateYearEditText).run {
            setError(true, getString(R.string.error_invalid_year))
            setOnTextChanged {
                if (it.length == this@PayConfirmActivity.resources.getInteger(R.integer.edit_text_year_max_length)) {
                    this@PayConfirmActivity.findViewById<CustomEditTextView>(R.id.expireDateYearEditText).clearError()
                }
            }
        }
    }

    /**
     * Works like showInvalidYear, but the length checked is edit_text_month_max_length.
     */
    override fun showInvalidMonth() {
        findViewById<CustomEditTextView>(R.id.expireDateMonthEditText).run {
            setError(true, getString(R.string.error_invalid_month))
            setOnTextChanged {
                if (it.length == this@PayConfirmActivity.resources.getInteger(R.integer.edit_text_month_max_length)) {
                    this@PayConfirmActivity.findViewById<CustomEditTextView>(R.id.expireDateMonthEditText).clearError()
                }
            }
        }
    }

    /**
     * Any edit to the CVV2 field clears the error, whatever its length.
     */
    override fun showInvalidCvv2() {
        findViewById<CustomEditTextView>(R.id.cardCvv2EditText).run {
            setError(true, getString(R.string.error_invalid_cvv2))
            setOnTextChanged {
                this@PayConfirmActivity.findViewById<CustomEditTextView>(R.id.cardCvv2EditText)?.clearError()
            }
        }
    }

    /**
     * Opens the receipt on top of this screen; this activity is not finished here.
     */
    override fun showReceipt(receipt: Receipt) {
        startActivity(ReceiptActivity.newIntent(this, receipt))
    }

    /**
     * Same as showReceipt, but also passes the order ids to the receipt screen.
     */
    override fun showReceiptWithOrder(receipt: Receipt, ordersIds: LongArray) {
        startActivity(ReceiptActivity.newIntent(this, receipt, ordersIds))
    }

    /**
     * Stores the reason that the payButton checks read and resets the background from the error
     * drawable that a failed click may have set.
     */
    override fun showReason(reason: TransferReason) {
        findViewById<AppCompatTextView>(R.id.payaSatnaReasonTextView).text = reason.title
        selectedReason = reason

        findViewById<AppCompatTextView>(R.id.payaSatnaReasonTextView).setBackgroundResource(R.drawable.bg_edit_text_default)
    }

    /**
     * The dialog cannot be cancelled by back or an outside tap; the user can leave it only through
     * its button, which only dismisses it.
     */
    override fun showCheckHistoryDialog() {
        val title = getString(R.string.title_dialog_check_transaction_history)
        val message = getString(R.string.msg_dialog_check_transaction_history)

        DialogUtils.showDialog(this, title, message, null, null, { dialogInterface, _ ->
            dialogInterface.dismiss()
        }).setCancelable(false)

        showContent()
    }

    /**
     * Empties the button text and blocks clicks while the progress view shows;
     * startDynamicPasswordTimer or resetDynamicPasswordButton later hides the progress and
     * restores the button.
     */
    override fun showDynamicPasswordLoading() {
        findViewById<MaterialButton>(R.id.getDynamicPasswordButton).setText("")
        setDynamicPasswordClickable(false)
        SnackbarHelper.show(findViewById(R.id.getDynamicPasswordProgressDialog))
    }

    override fun setDynamicPasswordClickable(isClickable: Boolean) {
        findViewById<MaterialButton>(R.id.getDynamicPasswordButton).isClickable = isClickable
    }

    /**
     * The hint intent is launched with READ_OTP_REQUEST_CODE, so its result comes back through
     * onActivityResult below.
     */
    override fun startSmsRetriever() {
        smsRetrieverUtil.requestPhoneHint(this) {
            startActivityForResult(it, READ_OTP_REQUEST_CODE)
        }
    }

    /**
     * Only a RESULT_OK under READ_OTP_REQUEST_CODE triggers readOtp: success fills the OTP field,
     * failure shows a snackbar. Every result, matched or not, still goes on to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == READ_OTP_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                smsRetrieverUtil.readOtp(data, {
                    setOtpCode(it)
                }, {
                    SnackbarHelper.showSnackbar(this, getString(R.string.msg_failed_to_read_otp))
                })
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Hides the progress view, switches the button to a clock icon in the Icon1 colour and blocks
     * clicks until the countdown ends.
     */
    override fun startDynamicPasswordTimer(millis: Long) {
        SnackbarHelper.hide(findViewById(R.id.getDynamicPasswordProgressDialog))

        findViewById<MaterialButton>(R.id.getDynamicPasswordButton)?.apply {
            setTextColor(SnackbarHelper.getColor(this@PayConfirmActivity, R.color.Icon1))
            // The builder is configured and built inside apply, and only then is its icon read and
            // set on the button.
            icon = DialogStyleBuilder.create(this@PayConfirmActivity)
                .apply {
                    setIconRes(R.drawable.ic_timer_clock)
                    setTintRes(R.color.Icon1)
                    build()
                }
                .icon
            setIconTint(AppCompatResources.getColorStateList(this@PayConfirmActivity, R.color.Icon1))
            setIconGravity(MaterialButton.ICON_GRAVITY_TEXT_START)
            setDynamicPasswordClickable(false)
        }

        // The 1000 ms interval ticks about once per second. For millis = 60000 the first tick
        // shows the time for about 60000 ms left, each later tick shows less, and onFinish
        // restores the clickable button.
        countDownTimer = object : CountDownTimer(millis, 1000) {
            override fun onFinish() {
                resetDynamicPasswordButton()
            }

            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                findViewById<MaterialButton>(R.id.getDynamicPasswordButton).text = AmountFormatter.formatTime(millisUntilFinished)
            }
        }.start()
    }

    /**
     * Makes the reason field visible and clickable; each click hands the captured list back to the
     * presenter through onReasonClick.
     */
    override fun showReasons(reasons: List<TransferReason>) {
        findViewById<AppCompatTextView>(R.id.payaSatnaReasonTextView).run {
            SnackbarHelper.show(this)
            setOnClickListener {
                payConfirmPresenter.onReasonClick(reasons)
            }
        }
    }

    /**
     * The picker's item positions index straight into reasons, so reasonTexts and reasons must
     * have the same size and order; for example, tapping row 2 selects reasons[2].
     */
    override fun showReasonsPicker(reasonTexts: List<String>, reasons: List<TransferReason>) {
        // Declared before the click lambda so the lambda can capture it; it is assigned only after
        // the dialog is created below, and taps can only happen after that.
        var reasonsDialog: BottomSheetDialog? = null
        payaSatnaReasonsAdapter.get().apply {
            setItems(reasonTexts)
            setOnItemClick { position, _ ->
                payConfirmPresenter.onReasonSelected(reasons[position])
                reasonsDialog?.dismiss()
            }
        }

        val icon: Drawable? = AppCompatResources.getDrawable(this, R.drawable.ic_reason)
        // If the icon drawable cannot be loaded, no dialog is shown and reasonsDialog stays null.
        icon?.let {
            val title = getString(R.string.title_transfer_reason)
            reasonsDialog = DialogUtils.showRecyclerDialog(this, title, it, payaSatnaReasonsAdapter.get())
        }
    }

    /**
     * Card fields are always hidden on the transfer path; the OTP field and the deposit-password
     * button appear only for 15-digit deposits or over-limit transfers.
     */
    override fun showTransferForm(isWithId: Boolean, subBranch: Branch?, is15DigitDeposit: Boolean, isOverLimit: Boolean, shouldShowReasons: Boolean) {
        SnackbarHelper.hide(findViewById(R.id.cardCvv2EditText))
        SnackbarHelper.hide(findViewById(R.id.expireDateContainer))

        if (is15DigitDeposit || isOverLimit) {
            // A true second argument selects the deposit-password label and request type, unlike
            // the card path, which passes false.
            setDynamicPasswordVisible(true, true)
            SnackbarHelper.show(findViewById(R.id.otpEditText))
            findViewById<CustomEditTextView>(R.id.otpEditText).setHint(R.string.label_deposit_otp)
        } else {
            setDynamicPasswordVisible(false, true)
            SnackbarHelper.hide(findViewById(R.id.otpEditText))
        }

        if (isWithId) {
            findViewById<MaterialButton>(R.id.payButton).setText(R.string.title_confirm_transfer)
            // The branch confirmation text needs both the over-limit flag and a known branch.
            // Otherwise the presenter is told there is no branch and the description becomes
            // optional.
            if (isOverLimit && subBranch != null) {
                findViewById<CustomEditTextView>(R.id.userDescriptionEditText).setHint(R.string.label_mandatory_user_description)
                findViewById<AppCompatTextView>(R.id.payConfirmMessageTextView).text =
                        getString(R.string.label_branch_confirm_message, subBranch.name, subBranch.code)
            } else {
                payConfirmPresenter.onTransferWithoutBranch()
                findViewById<CustomEditTextView>(R.id.userDescriptionEditText).setHint(R.string.hint_optional_user_description)
                findViewById<AppCompatTextView>(R.id.payConfirmMessageTextView).text = getString(R.string.msg_confirm_transfer)
            }
        } else {
            // A payment without an id hides the description field, so the description sent from a
            // click here is whatever the hidden field holds.
            SnackbarHelper.hide(findViewById(R.id.userDescriptionEditText))
            findViewById<MaterialButton>(R.id.payButton).setText(R.string.title_confirm_payment)
            findViewById<AppCompatTextView>(R.id.payConfirmMessageTextView).setText(R.string.msg_confirm_payment)
        }


        // The checks run in a fixed order: empty OTP, then an empty description on an over-limit
        // transfer, then a missing required reason. Submission happens only when all of them pass.
        // For example, isOverLimit = true with OTP "1234" and an empty description shows the
        // description error and submits nothing.
        findViewById<MaterialButton>(R.id.payButton).setOnClickListener {
            if (isOverLimit || is15DigitDeposit) {
                val otpEditTextLength = findViewById<CustomEditTextView>(R.id.otpEditText).text.length
                if (otpEditTextLength == 0) {
                    showInvalidOtpError()
                } else {
                    // A description is required only for over-limit transfers; a 15-digit deposit
                    // within the limit skips this check.
                    if (isOverLimit && findViewById<CustomEditTextView>(R.id.userDescriptionEditText).text.isEmpty()) {
                        findViewById<CustomEditTextView>(R.id.userDescriptionEditText).run {
                            setError(true, getString(R.string.error_invalid_transaction_message))
                            setOnTextChanged {
                                this@PayConfirmActivity.findViewById<CustomEditTextView>(R.id.userDescriptionEditText).clearError()
                            }
                        }
                    } else {
                        if (selectedReason == null && shouldShowReasons) {
                            findViewById<AppCompatTextView>(R.id.payaSatnaReasonTextView).setBackgroundResource(R.drawable.bg_edit_text_error)
                        } else {
                            // The payment id and description are trimmed, but the OTP is passed as
                            // typed. The branch is sent only on the OTP path.
                            payConfirmPresenter.submitPayment(findViewById<CustomEditTextView>(R.id.paymentIdEditText).text.trim(),
                                    findViewById<CustomEditTextView>(R.id.userDescriptionEditText).text.trim(),
                                    selectedReason,
                                    findViewById<CustomEditTextView>(R.id.otpEditText).text,
                                    subBranch)
                        }
                    }
                }
            } else {
                // Without an OTP requirement, only the reason check applies, and the OTP and
                // branch are always sent as null.
                if (selectedReason == null && shouldShowReasons) {
                    findViewById<AppCompatTextView>(R.id.payaSatnaReasonTextView).setBackgroundResource(R.drawable.bg_edit_text_error)
                } else {
                    payConfirmPresenter.submitPayment(findViewById<CustomEditTextView>(R.id.paymentIdEditText).text.trim(),
                            findViewById<CustomEditTextView>(R.id.userDescriptionEditText).text.trim(),
                            selectedReason,
                            null,
                            null)
                }
            }
        }
    }

    /**
     * The message is looked up by the enum constant's name. A null map, a null type or a missing
     * key hides the message view.
     */
    override fun showTransferMessage(type: AccountDetailType?, messages: Map<String, String>?) {
        val message: String? = messages?.get(type?.name)
        if (message != null) {
            SnackbarHelper.show(findViewById(R.id.transferConfirmMessage))
            findViewById<AppCompatTextView>(R.id.transferConfirmMessage).text = message
        } else {
            SnackbarHelper.hide(findViewById(R.id.transferConfirmMessage))
        }
    }

    /**
     * The state view is hidden first because onBackPressed does nothing while it is visible;
     * without that step, setResult would be stored but the screen would stay open.
     */
    override fun showSuccess(message: String) {
        setResult(Activity.RESULT_OK)
        SnackbarHelper.hide(findViewById(R.id.stateView))
        onBackPressed()
    }

    /**
     * The cartable id goes back through the result Intent to the caller that used startCartable
     * with startActivityForResult; the state view is hidden for the same reason as in showSuccess.
     */
    override fun onSuccessWithCartableId(cartableId: String) {
        val resultData = Intent()
        resultData.putExtra(EXTRA_CARTABLE_ID, cartableId)
        setResult(Activity.RESULT_OK, resultData)
        SnackbarHelper.hide(findViewById(R.id.stateView))
        onBackPressed()
    }

    /**
     * The title is fixed, and a null message falls back to the generic error string. showContent
     * brings the form back so the user can retry.
     */
    override fun showFailedPayment(message: String?) {
        val resultMessage = message ?: getString(R.string.error_general)
        DialogUtils.showDialog(this, getString(R.string.title_dialog_failed_payment),
                resultMessage, null, null, { dialogInterface, _ ->
            dialogInterface.dismiss()
        }).show()

        showContent()
    }

    /**
     * The logo loads only when both the source and its logoUrl are non-null. A value that passes
     * isValidCardNumber is shown through formatCardNumber with 2 as the second argument; any other
     * value, including null, is shown as it is.
     */
    override fun showSource(source: AccountSource?, value: String?) {
        source?.let {
            it.logoUrl?.run {
                SnackbarHelper.loadImage(findViewById(R.id.sourceLogoImageView), this)
            }
        }
        if (AccountValidator.isValidCardNumber(value)) {
            findViewById<AppCompatTextView>(R.id.sourceNumberTextView).text = AmountFormatter.formatCardNumber(value, 2)
        } else {
            findViewById<AppCompatTextView>(R.id.sourceNumberTextView).text = value
        }
    }

    /**
     * Cartable actions need no OTP, card fields or dynamic password, so all of them are hidden and
     * only the description stays.
     */
    override fun showCartableDetail(action: CartableDetail.CartableAction, cartableDetail: CartableDetail) {
        SnackbarHelper.hide(findViewById(R.id.otpEditText))
        SnackbarHelper.hide(findViewById(R.id.cardCvv2EditText))
        SnackbarHelper.hide(findViewById(R.id.expireDateContainer))
        SnackbarHelper.hide(findViewById(R.id.getDynamicPasswordContainer))

        findViewById<CustomEditTextView>(R.id.userDescriptionEditText).setHint(R.string.label_user_description)

        cartableDetail.sourceNumber?.let {
            if (AccountValidator.isValidCardNumber(it)) {
                findViewById<AppCompatTextView>(R.id.sourceNumberTextView).text = AmountFormatter.formatCardNumber(it, 2)
            } else {
                findViewById<AppCompatTextView>(R.id.sourceNumberTextView).text = it
            }
        }

        cartableDetail.bankInfo?.let {
            it.logoUrl?.let { url ->
                SnackbarHelper.loadImage(findViewById(R.id.sourceLogoImageView), url)
            }
        }

        // A null cartableId makes the click do nothing. The description is sent untrimmed,
        // together with the action's enum name.
        findViewById<MaterialButton>(R.id.payButton).setOnClickListener {
            cartableDetail.cartableId?.let { payConfirmPresenter.onActionClick(it, action.name, findViewById<CustomEditTextView>(R.id.userDescriptionEditText).text) }
        }

        // DENY and CANCEL also recolour the button with Error1; APPROVE and EXECUTE keep the
        // default background.
        when (action) {
            CartableAction.APPROVE -> {
                findViewById<MaterialButton>(R.id.payButton).setText(R.string.label_action_approve)
                findViewById<AppCompatTextView>(R.id.payConfirmMessageTextView).setText(R.string.msg_approve_payment)
            }
            CartableAction.DENY -> {
                findViewById<MaterialButton>(R.id.payButton).apply {
                    setText(R.string.label_action_deny)
                    setBackgroundColor(SnackbarHelper.getColor(this@PayConfirmActivity, R.color.Error1))
                }
                findViewById<AppCompatTextView>(R.id.payConfirmMessageTextView).setText(R.string.msg_deny_payment)
            }
            CartableAction.CANCEL -> {
                findViewById<MaterialButton>(R.id.payButton).apply {
                    setText(R.string.label_action_cancel)
                    setBackgroundColor(SnackbarHelper.getColor(this@PayConfirmActivity, R.color.Error1))
                }
                findViewById<AppCompatTextView>(R.id.payConfirmMessageTextView).setText(R.string.msg_cancel_payment)
            }
            CartableAction.EXECUTE -> {
                findViewById<MaterialButton>(R.id.payButton).setText(R.string.label_action_execute)
                findViewById<AppCompatTextView>(R.id.payConfirmMessageTextView).setText(R.string.msg_execute_payment)
            }
        }
    }

    /**
     * The card path collects OTP, CVV2, expiry year and month, and a trimmed description; the
     * presenter's submitCard validates them and can answer with showInvalidCvv2, showInvalidYear
     * or showInvalidMonth.
     */
    override fun showCardPayment(isTransfer: Boolean, source: String?) {
        SnackbarHelper.show(findViewById(R.id.payConfirmRoot))

        findViewById<MaterialButton>(R.id.payButton).setOnClickListener {
            payConfirmPresenter.submitCard(findViewById<CustomEditTextView>(R.id.otpEditText).text,
                    findViewById<CustomEditTextView>(R.id.cardCvv2EditText).text,
                    findViewById<CustomEditTextView>(R.id.expireDateYearEditText).text,
                    findViewById<CustomEditTextView>(R.id.expireDateMonthEditText).text,
                    findViewById<CustomEditTextView>(R.id.userDescriptionEditText).text.trim().toString())
        }

        source?.let {
            // Only a 6-character source is split: characters 0–3 fill the year and 4–5 fill the
            // month. For example, "140305" gives year "1403" and month "05"; any other length
            // leaves both fields empty.
            if (source.isNotEmpty() && source.length == 6) {
                val year = source.substring(0..3)
                val month = source.substring(4..5)
                findViewById<CustomEditTextView>(R.id.expireDateYearEditText).setText(year)
                findViewById<CustomEditTextView>(R.id.expireDateMonthEditText).setText(month)
            }
        }

        // A false second argument gives the dynamic-password label rather than the deposit one,
        // and makes requestDynamicPassword(false) the request type.
        setDynamicPasswordVisible(true, false)

        findViewById<AppCompatTextView>(R.id.payConfirmMessageTextView).setText(R.string.msg_enter_card_detail)

        // Payments hide the description; transfers keep it and relabel the button.
        if (isTransfer) {
            findViewById<MaterialButton>(R.id.payButton).setText(R.string.title_confirm_transfer)
        } else {
            SnackbarHelper.hide(findViewById(R.id.userDescriptionEditText))
            findViewById<MaterialButton>(R.id.payButton).setText(R.string.title_confirm_payment)
        }
    }

    /**
     * The order matters. Injection comes before the presenter and SMS helper are used,
     * setContentView comes before any findViewById in a callback, and attachView comes before
     * handleExtras so the presenter can call back into the view. Without extras, the presenter
     * receives nothing and the screen keeps the layout defaults.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityComponent().inject(this)
        setContentView(R.layout.activity_confirm_pay)

        smsRetrieverUtil.register(this)
        payConfirmPresenter.attachView(this)

        intent.extras?.let { payConfirmPresenter.handleExtras(it) }

        findViewById<AppCompatImageView>(R.id.dismissButton).setOnClickListener {
            // The 100 ms delay postpones the close; the post is dropped by
            // removeCallbacksAndMessages if the activity is destroyed first.
            handler.postDelayed({ onBackPressed() }, 100)
        }

        // The sheet behavior is only looked up and expanded after this 200 ms delay, so
        // bottomSheetBehavior stays uninitialised until then; the collapse posted from
        // onBackPressed leaves the sheet alone until this has run.
        handler.postDelayed({
            bottomSheetBehavior = BottomSheetBehavior.from(findViewById<CoordinatorLayout>(R.id.bottomSheetBehaviorFrameLayout))
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Keep the sheet expanded instead of letting the user drag it
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    /*No Impl*/
                }
            })
        }, 200)

        // Only the CVV2 field gets this English font.
        findViewById<CustomEditTextView>(R.id.cardCvv2EditText).setFont(R.font.iran_sans_medium_english)

        findViewById<CustomEditTextView>(R.id.otpEditText).setup()
    }

    /**
     * Detaching the presenter and cancelling the timer and handler posts stops callbacks from
     * reaching the views after destruction.
     */
    override fun onDestroy() {
        smsRetrieverUtil.unregister(this)
        payConfirmPresenter.detachView()

        handler.removeCallbacksAndMessages(null)
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Back is ignored while the state view is visible, which covers loading and retry. Otherwise
     * the flow is finished, a collapse of the sheet is posted 100 ms later if the behaviour exists
     * by then, and the activity is finished.
     */
    override fun onBackPressed() {
        if (findViewById<StateView>(R.id.stateView).visibility != View.VISIBLE) {
            FlowHelper.finishFlow(this)
            handler.postDelayed({
                if (::bottomSheetBehavior.isInitialized) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }, 100)
            super.onBackPressed()
        }
    }

    /**
     * Shown when an OTP is required but the field is empty; the error clears on the next edit.
     */
    private fun showInvalidOtpError() {
        findViewById<CustomEditTextView>(R.id.otpEditText).run {
            setError(true, getString(R.string.error_invalid_deposit_password))
            setOnTextChanged {
                this@PayConfirmActivity.findViewById<CustomEditTextView>(R.id.otpEditText)?.clearError()
            }
        }
    }

    /**
     * The reverse of showStateView, used after dialogs so the form is visible again and back
     * presses work.
     */
    private fun showContent() {
        SnackbarHelper.show(findViewById(R.id.payConfirmRoot))
        SnackbarHelper.hideGone(findViewById(R.id.stateView))
    }

    /**
     * Only the visible branch updates isDotTypePassword, so hiding the button keeps the previous
     * label choice for any later reset.
     */
    private fun setDynamicPasswordVisible(isVisible: Boolean, isDotType: Boolean) {
        if (isVisible) {
            isDotTypePassword = isDotType
            SnackbarHelper.show(findViewById(R.id.getDynamicPasswordContainer))
            findViewById<MaterialButton>(R.id.getDynamicPasswordButton).setText(getString(if (isDotType) R.string.action_get_deposit_pass else R.string.action_get_dynamic_pass))
            findViewById<MaterialButton>(R.id.getDynamicPasswordButton).setOnClickListener {
                payConfirmPresenter.requestDynamicPassword(isDotType)
            }
        } else {
            SnackbarHelper.hide(findViewById(R.id.getDynamicPasswordContainer))
        }
    }

    /**
     * Called when the countdown finishes and as a view callback from the presenter; it restores
     * the label for the stored password type, the CTA1 colour, no icon and clickability.
     */
    override fun resetDynamicPasswordButton() {
        SnackbarHelper.hide(findViewById(R.id.getDynamicPasswordProgressDialog))

        findViewById<MaterialButton>(R.id.getDynamicPasswordButton)?.apply {
            setText(if (isDotTypePassword) R.string.action_get_deposit_pass else R.string.action_get_dynamic_pass)
            setTextColor(SnackbarHelper.getColor(this@PayConfirmActivity, R.color.CTA1))
            icon = null
            setDynamicPasswordClickable(true)
        }
    }

    private fun openGiftCards() {
        val intent = GiftCardActivity.newIntent(this)
        // FLAG_ACTIVITY_CLEAR_TOP clears the activities above an existing gift-card activity in
        // the back stack instead of stacking another copy.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    private fun openMain() {
        MainActivity.start(this)
    }

    /**
     * Holds the keys under which the launchers store their request objects; EXTRA_CARTABLE_ID is
     * also the key of the result Intent built in onSuccessWithCartableId.
     */
    companion object PayConfirmLauncher {
        const val EXTRA_CARTABLE_ID = "EXTRA_CARTABLE_ID"
        const val EXTRA_PAYMENT_REQUEST = "EXTRA_PAYMENT_REQUEST"
        const val EXTRA_TRANSFER_REQUEST = "EXTRA_TRANSFER_REQUEST"
        const val EXTRA_TRANSFER_MESSAGES = "EXTRA_TRANSFER_MESSAGES"
        const val EXTRA_TRANSFER_REASONS = "EXTRA_TRANSFER_REASONS"
        const val EXTRA_BRANCH = "EXTRA_BRANCH"
        const val EXTRA_IS_OVER_LIMIT = "EXTRA_IS_OVER_LIMIT"
        const val EXTRA_CARTABLE_REQUEST = "EXTRA_CARTABLE_REQUEST"
        const val EXTRA_CARTABLE_DETAIL = "EXTRA_CARTABLE_DETAIL"
        const val EXTRA_DEPOSIT_DORMANT_REQUEST = "EXTRA_DEPOSIT_DORMANT_REQUEST"
        const val EXTRA_DEPOSIT_DORMANT_DEPOSIT = "EXTRA_DEPOSIT_DORMANT_DEPOSIT"
        const val EXTRA_DEPOSIT_DORMANT_CARD = "EXTRA_DEPOSIT_DORMANT_CARD"

        /**
         * Matched in onActivityResult to recognise the result of the phone-hint request started by
         * startSmsRetriever.
         */
        private const val READ_OTP_REQUEST_CODE = 1031

        /**
         * Started with startActivity, so the RESULT_OK set in showSuccess has no caller waiting
         * for it. The scene transition is used only on Lollipop and above.
         */
        fun startPayment(context: Activity, paymentRequest: PaymentRequest) {
            val intent = Intent(context, PayConfirmActivity::class.java)
            intent.putExtra(EXTRA_PAYMENT_REQUEST, paymentRequest)
            if (AndroidVersionUtils.isLollipopOrAbove()) {
                val options = ActivityOptions.makeSceneTransitionAnimation(context)
                context.startActivity(intent, options.toBundle())
            } else {
                context.startActivity(intent)
            }
        }

        /**
         * The messages, reasons config and branch are added only when non-null, and the over-limit
         * flag is always added. Casting messages to Serializable succeeds only if the actual Map
         * instance is serializable; otherwise the cast throws ClassCastException.
         */
        fun startTransfer(context: Activity,
                          transferRequest: TransferRequest,
                          transferConfig: TransferConfig?,
                          messages: Map<String, String>?,
                          subBranch: Branch?,
                          isOverLimit: Boolean) {
            val intent = Intent(context, PayConfirmActivity::class.java)
            intent.putExtra(EXTRA_TRANSFER_REQUEST, transferRequest)
            messages?.let { intent.putExtra(EXTRA_TRANSFER_MESSAGES, it as Serializable) }
            transferConfig?.let { intent.putExtra(EXTRA_TRANSFER_REASONS, transferConfig) }
            subBranch?.let { intent.putExtra(EXTRA_BRANCH, subBranch) }
            intent.putExtra(EXTRA_IS_OVER_LIMIT, isOverLimit)

            if (AndroidVersionUtils.isLollipopOrAbove()) {
                val options = ActivityOptions.makeSceneTransitionAnimation(context)
                context.startActivity(intent, options.toBundle())
            } else {
                context.startActivity(intent)
            }
        }

        /**
         * Started for a result with the caller's requestCode, so the RESULT_OK and cartable id
         * returned by this screen reach that caller's onActivityResult.
         */
        fun startCartable(context: Activity, actionEnum: CartableDetail.CartableAction, cartableDetail: CartableDetail, requestCode: Int) {
            val intent = Intent(context, PayConfirmActivity::class.java)
            intent.putExtra(EXTRA_CARTABLE_REQUEST, actionEnum)
            intent.putExtra(EXTRA_CARTABLE_DETAIL, cartableDetail)

            if (AndroidVersionUtils.isLollipopOrAbove()) {
                val options = ActivityOptions.makeSceneTransitionAnimation(context)
                context.startActivityForResult(intent, requestCode, options.toBundle())
            } else {
                context.startActivityForResult(intent, requestCode)
            }
        }

        /**
         * Deposit and card default to null and are put into the Intent even when null. The
         * caller's requestCode receives the result, as in startCartable.
         */
        fun startDepositDormant(context: Activity,
                                depositDormant: DepositDormant,
                                deposit: Deposit? = null,
                                card: Card? = null,
                                requestCode: Int) {
            val intent = Intent(context, PayConfirmActivity::class.java)
            intent.putExtra(EXTRA_DEPOSIT_DORMANT_REQUEST, depositDormant)
            intent.putExtra(EXTRA_DEPOSIT_DORMANT_DEPOSIT, deposit)
            intent.putExtra(EXTRA_DEPOSIT_DORMANT_CARD, card)

            if (AndroidVersionUtils.isLollipopOrAbove()) {
                val options = ActivityOptions.makeSceneTransitionAnimation(context)
                context.startActivityForResult(intent, requestCode, options.toBundle())
            } else {
                context.startActivityForResult(intent, requestCode)
            }
        }
    }

}
