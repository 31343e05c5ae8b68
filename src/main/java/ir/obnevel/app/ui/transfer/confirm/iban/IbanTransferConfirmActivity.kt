/*
 * Shows the confirmation screen for an IBAN transfer and acts as the view that its presenter
 * drives. The transfer content arrives as a parcelable intent extra and is handed to a presenter
 * fetched through an entry point. The base ConfirmTransactionActivity gets the presenter, view,
 * resend timer and transfer view through the overrides here. The presenter then calls back to show
 * errors, toggle the OTP and reason fields, and open the reason picker.
 */
package ir.obnevel.app.ui.transfer.confirm.iban

import ad.ConfirmTransactionBinding
import ad.IbanTransferConfirmBinding
import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import ap.ReasonsAdapter
import ib.EntryPointAccessor
import ir.obnevel.app.data.model.receipt.TransactionType
import ir.obnevel.app.data.model.transfer.IbanTransferConfirmContent
import ir.obnevel.app.data.model.transfer.IbanTransferReason
import kotlinx.coroutines.launch
import lf.FocusableView
import lf.TransactionConfirmation
import oo.BottomSheetFactory
import oo.bindClick
import po.setVisible
import po.show
import qc.StringRes
import rn.IbanTransferConfirmPresenter
import rn.IbanTransferConfirmView
import rn.TransactionConfirmPresenter
import zo.DividedListView

class IbanTransferConfirmActivity : ConfirmTransactionActivity(), IbanTransferConfirmView {

    interface PresenterProvider {
        fun getPresenter(): IbanTransferConfirmPresenter
    }

    private var transactionType = TransactionType.Transfer

    private val binding: IbanTransferConfirmBinding by lazy {
        IbanTransferConfirmBinding.inflate(layoutInflater)
    }

    private lateinit var ibanTransferConfirmPresenter: IbanTransferConfirmPresenter

    /**
     * Re-read from the intent on every access. API 33 and later use the typed overload; older
     * versions use the untyped call with a safe cast. requireNotNull throws if the extra is
     * missing or of another type.
     */
    private val confirmContent: IbanTransferConfirmContent
        get() {
            return requireNotNull(
                if (Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableExtra(
                        EXTRA_IBAN_TRANSFER_CONFIRMATION_CONTENT,
                        IbanTransferConfirmContent::class.java
                    )
                } else @Suppress("deprecation") (intent.getParcelableExtra<Parcelable>(
                    EXTRA_IBAN_TRANSFER_CONFIRMATION_CONTENT
                ) as? IbanTransferConfirmContent)
            )
        }

    companion object {
        private const val EXTRA_IBAN_TRANSFER_CONFIRMATION_CONTENT =
            "EXTRA_IBAN_TRANSFER_CONFIRMATION_CONTENT"

        /**
         * Puts the content in as a parcelable extra and starts with a scene-transition animation
         * bundle, so a caller only needs an Activity and the content.
         */
        fun start(activity: Activity, ibanTransferConfirmContent: IbanTransferConfirmContent) {
            val intent = Intent(activity, IbanTransferConfirmActivity::class.java)
            intent.putExtra(
                EXTRA_IBAN_TRANSFER_CONFIRMATION_CONTENT,
                ibanTransferConfirmContent
            )

            activity.startActivity(
                intent,
                ActivityOptions.makeSceneTransitionAnimation(activity).toBundle()
            )

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The lateinit presenter is set before super.onCreate because getPresenter,
        // createResendTimer and the other overrides read it and would throw if reached before
        // assignment.
        ibanTransferConfirmPresenter = EntryPointAccessor.get(applicationContext, PresenterProvider::class.java)
            .getPresenter()

        ibanTransferConfirmPresenter.setContent(confirmContent)
        super.onCreate(savedInstanceState)
        // initialize runs after super.onCreate and setContent, so the presenter already holds the
        // transfer content.
        ibanTransferConfirmPresenter.initialize()
        setupListeners()
    }

    private fun setupListeners() {
        binding.transferReasonsEditText.setOnClickListener { ibanTransferConfirmPresenter.onReasonsFieldClicked() }
        (getConfirmTransactionBinding() as ConfirmTransactionBinding).confirmButton.bindClick { ibanTransferConfirmPresenter.onConfirmButtonClicked() }
        binding.depositOtpCode.setOnResendClicked {
            ibanTransferConfirmPresenter.onResendOtpClicked()
        }
    }

    override fun getPresenterView(): IbanTransferConfirmView {
        return this
    }

    override fun getPresenter(): TransactionConfirmPresenter {
        return ibanTransferConfirmPresenter
    }

    /**
     * The first value tells whether the OTP field is in use. The second is a callback that writes
     * each tick's text into that field.
     */
    override fun createResendTimer(): Pair<Boolean, (String) -> Unit> {
        return Pair(ibanTransferConfirmPresenter.isOtpEnabled()) { binding.depositOtpCode.text = it }
    }

    override fun getTransferView(): TransactionConfirmation.ConfirmTransactionContainer {
        return ibanTransferConfirmPresenter.createTransactionView(binding.root)
    }

    override fun getTransactionType(): TransactionType {
        return transactionType
    }

    override fun setOtpVisible(visible: Boolean) {
        binding.depositOtpCode.setVisible(visible)
    }

    override fun showError(errorMessage: String) {
        binding.tvError.apply {
            show()
            text = errorMessage
        }
    }

    /**
     * The countdown runs in lifecycleScope, so its coroutine is cancelled once the activity is
     * destroyed.
     */
    override fun startTimer(duration: Long) {
        lifecycleScope.launch {
            binding.depositOtpCode.startCountDown(duration)
        }
    }

    override fun clearOtp() {
        binding.depositOtpCode.clearCode()
    }

    override fun setReasonText(reasonDesc: String) {
        binding.transferReasonsEditText.text = reasonDesc
    }

    override fun setReasonsEnabled(enable: Boolean) {
        // Hiding the field stands in for disabling it, and getFocusableViews skips it by the same
        // presenter flag.
        binding.transferReasonsEditText.setVisible(enable)
    }

    override fun showReasons(reasons: List<IbanTransferReason>) {
        // Declared before the click listener so the listener can dismiss a dialog that is only
        // assigned once BottomSheetFactory.show returns.
        var bottomSheetDialog: BottomSheetDialog? = null
        val reasonsAdapter = ReasonsAdapter()
        reasonsAdapter.setItems(reasons.map { it.description })

        reasonsAdapter.setOnItemClickListener { position, _ ->
            ibanTransferConfirmPresenter.onReasonSelected(reasons[position])
            bottomSheetDialog?.dismiss()
        }

        val title = getString(StringRes.select_transaction_reason)

        val listView = DividedListView(this)
        listView.adapter = reasonsAdapter
        bottomSheetDialog = BottomSheetFactory.show(this, title, listView)
    }

    override fun submit() {
        // The OTP code, payment id and description are read only when onConfirm runs the block, so
        // they reflect what the user typed at that moment.
        onConfirm {
            ibanTransferConfirmPresenter.submitTransaction(
                binding.depositOtpCode.code,
                binding.tvPaymentIdField.text,
                binding.tvDescriptionField.text
            )
        }
    }

    override fun getFocusableViews(): List<FocusableView> {
        // The OTP and reason fields are included only when the presenter enables them, while the
        // description always is. With both disabled, the list holds just the description field.
        return listOfNotNull(
            binding.depositOtpCode.takeIf { ibanTransferConfirmPresenter.isOtpEnabled() },
            binding.transferReasonsEditText.takeIf { ibanTransferConfirmPresenter.isReasonsEnabled() },
            binding.tvDescriptionField
        )
    }
}
