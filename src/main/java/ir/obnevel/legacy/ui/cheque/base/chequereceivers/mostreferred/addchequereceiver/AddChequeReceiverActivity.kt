/*
 * Collects a new cheque receiver from the user: an identifier type picked from a bottom sheet, an
 * ID and an optional phone or landline number. createIntent packs a show-number flag and the known
 * receivers. onCreate hands both to the presenter before any click is wired. The presenter then
 * drives the screen through the View methods, relabelling fields, marking errors and toggling
 * progress. The activity ends through finishWithResult, which sets RESULT_OK with the chosen
 * receiver and then goes back.
 */
package ir.obnevel.legacy.ui.cheque.base.chequereceivers.mostreferred.addchequereceiver

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.common.utils.view.bottomsheet.TableRowListView
import ir.obnevel.core.presentation.model.cheque.ChequeIdentifierType
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.mostreferred.ChequeMostReferred
import ir.obnevel.legacy.databinding.ActivityAddChequeReceiverBinding
import javax.inject.Inject

@AndroidEntryPoint
class AddChequeReceiverActivity :
    Hilt_AddChequeReceiverActivity<AddChequeReceiverContract.View, AddChequeReceiverContract.Presenter, ActivityAddChequeReceiverBinding>(),
    AddChequeReceiverContract.View {
    companion object {

        private const val EXTRA_SHOW_NUMBER_CHEQUE_RECEIVER_ACTIVITY_INQUIRY =
            "EXTRA_SHOW_NUMBER_CHEQUE_RECEIVER_ACTIVITY_INQUIRY"
        private const val EXTRA_CHEQUE_RECEIVERS = "EXTRA_CHEQUE_RECEIVERS"
        private const val EXTRA_CHEQUE_RECEIVER = "EXTRA_CHEQUE_RECEIVER"

        /**
         * Builds the launch intent from the fragment's context. showNumber defaults to true here,
         * while onCreate falls back to false when the extra is missing. The receiver list is
         * copied into an ArrayList and read back in onCreate as a parcelable list of
         * ChequeMostReferred.
         */
        fun createIntent(
            fragment: Fragment,
            showNumber: Boolean = true,
            chequeReceivers: List<ChequeMostReferred>
        ): Intent {
            return Intent(fragment.context, AddChequeReceiverActivity::class.java).apply {
                putExtra(
                    EXTRA_SHOW_NUMBER_CHEQUE_RECEIVER_ACTIVITY_INQUIRY,
                    showNumber
                )
                putExtra(EXTRA_CHEQUE_RECEIVERS, ArrayList(chequeReceivers))
            }
        }
    }

    @Inject
    lateinit var addChequeReceiverPresenter: AddChequeReceiverPresenter

    override val bindingInflater: (LayoutInflater) -> ActivityAddChequeReceiverBinding =
        ActivityAddChequeReceiverBinding::inflate

    /**
     * Returns this activity as the view the presenter talks to, alongside getPresenter, which
     * returns the injected presenter.
     */
    override fun attachView(): AddChequeReceiverActivity {
        return this
    }

    override fun getPresenter(): AddChequeReceiverPresenter {
        return addChequeReceiverPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras may be absent. showNumber then becomes false and chequeReceivers may be null,
        // which findChequeReceiver treats as having no known receivers.
        val showNumber =
            intent?.getBooleanExtra(EXTRA_SHOW_NUMBER_CHEQUE_RECEIVER_ACTIVITY_INQUIRY, false) ?: false
        val chequeReceivers: List<ChequeMostReferred>? = intent?.let {
            // From API 33 the typed getParcelableArrayListExtra overload is used, and older
            // versions fall back to the untyped deprecated one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayListExtra(
                    EXTRA_CHEQUE_RECEIVERS,
                    ChequeMostReferred::class.java
                )
            } else {
                @Suppress("DEPRECATION") it.getParcelableArrayListExtra<ChequeMostReferred>(
                    EXTRA_CHEQUE_RECEIVERS
                )
            }
        }
        // The presenter is called before the listeners are set. The fields therefore already carry
        // the initial type's label, hint and max length when the user can first interact.
        addChequeReceiverPresenter.onExtraReceived(showNumber, chequeReceivers)
        setupOnClickListeners()
    }

    private fun setupOnClickListeners() {
        with(binding) {
            // The close icon and taps on the root layout both go back through the dispatcher, the
            // same path finishWithResult uses, but without setting a result.
            closeImageView.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
            layoutRoot.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
            receiverTypeEditText.setOnClickListener {
                showReceiverTypeBottomSheet()
            }
            // The raw texts of both fields go to the presenter, which validates them and decides
            // whether to reuse an existing receiver or save a new one.
            addButton.setOnClickListener {
                addChequeReceiverPresenter.onContinueButtonClicked(
                    receiverNumberEditText.text,
                    receiverIdEditText.text
                )
            }
        }
    }

    private fun showReceiverTypeBottomSheet() {
        // Declared before the listener so the lambda can dismiss the sheet that is only assigned
        // at the end of this method.
        var dialog: BottomSheetDialog? = null
        val title = getString(R.string.hint_receiver_type)
        // The tapped row index is matched against each type's ordinal, and the sheet closes even
        // when nothing matches. For example, index 0 selects the entry whose ordinal is 0.
        val rowSelectedListener: (Int) -> Unit = { index ->
            ChequeIdentifierType.entries.firstOrNull { it.ordinal == index }?.let {
                addChequeReceiverPresenter.updateReceiverType(it)
            }
            dialog?.dismiss()
        }
        val view = TableRowListView(this)
        val personEntityTypeRows =
            getPersonEntityTypeRows()
        view.setTableViews(
            personEntityTypeRows,
            rowSelectedListener
        )
        dialog = BottomSheetFactory.showDropDownBottomSheet(this, title, view)
    }

    private fun getPersonEntityTypeRows(): List<TableRowView> {
        // SPECIAL is never offered as a choice in the sheet.
        return ChequeIdentifierType.entries.filter { it != ChequeIdentifierType.SPECIAL }.map {
            TableRowView(this).setLabel(getString(it.labelResId))
                .setLabelStyle(CoreResources.style.Body_Regular)
                .setLabelColor(this, CoreResources.attr.colorTextPrimary)
        }
    }

    /**
     * Natural-person types use the phone-number max length, and all others use the bill-ID max
     * length, both read from integer resources.
     */
    private fun getNumberMaxLength(idType: ChequeIdentifierType): Int {
        return if (idType.isNatural) {
            resources.getInteger(R.integer.edit_text_phone_number_max_length)
        } else {
            resources.getInteger(R.integer.edit_text_bill_id_max_length)
        }
    }

    /**
     * Natural-person types get the optional phone-number hint, and all others get the optional
     * company-number hint.
     */
    private fun getReceiverNumberHint(idType: ChequeIdentifierType): Int {
        return if (idType.isNatural) {
            R.string.hint_phone_number_optional
        } else {
            R.string.hint_company_number_optional
        }
    }

    override fun showInvalidIdError(idType: ChequeIdentifierType) {
        // The message names the rejected field through the type's ID hint.
        binding.receiverIdEditText.state = ObnevelEditText.State.Error(getString(R.string.error_invalid_receiver, getString(idType.idHintResId)))
    }

    /**
     * The message depends on the field's content: an empty ID gets the empty-receiver text, while
     * a filled but rejected ID gets the invalid-receiver text. The presenter calls this whenever
     * the type's isIdValid rejects the ID.
     */
    override fun showEmptyIdError(idType: ChequeIdentifierType) {
        with(binding.receiverIdEditText) {
            val message = if (binding.receiverIdEditText.text.isEmpty()) {
                getString(CoreResources.string.error_empty_receiver, getString(idType.idHintResId))
            } else {
                getString(R.string.error_invalid_receiver, getString(idType.idHintResId))
            }
            state = ObnevelEditText.State.Error(message)
        }
    }

    override fun showEmptyNameError(idType: ChequeIdentifierType) {
        with(binding.receiverNumberEditText) {
            val message = getString(CoreResources.string.error_empty_receiver, getString(idType.nameHintResId)
            )
            state = ObnevelEditText.State.Error(message)
        }
    }

    override fun showProgress(show: Boolean) {
        binding.addButton.loading = show
    }

    /**
     * A null message, which the presenter passes for errors that are not ObnevelServerException,
     * falls back to the customer-support try-again string.
     */
    override fun showError(message: String?) {
        showSnackBar(message ?: getString(CoreResources.string.msg_customer_support_try_again), 0)
    }

    override fun showTryAgain(message: String?) {
    }

    override fun setNumberViewVisibility(showNumber: Boolean) {
        binding.receiverNumberEditText.showVisible(showNumber)
    }

    /**
     * Both fields are cleared on every type change, so text typed under one type never stays under
     * another type's hint and max length. The number field's limit follows isNatural, while the ID
     * field's limit comes from the type itself.
     */
    override fun updateUiWithReceiverType(idType: ChequeIdentifierType) {
        with(binding) {
            receiverTypeEditText.text = getString(idType.labelResId)
            receiverNumberEditText.apply {
                text = ""
                maxLength = getNumberMaxLength(idType)
                hint = getString(getReceiverNumberHint(idType))
            }
            receiverIdEditText.apply {
                maxLength = idType.maxLength
                hint = getString(idType.idHintResId)
                text = ""
            }
        }
    }

    override fun showNumberError(@StringRes stringRes: Int) {
        binding.receiverNumberEditText.state = ObnevelEditText.State.Error(getString(stringRes))
    }

    /**
     * The result is set before going back, so the caller receives RESULT_OK with the receiver
     * under EXTRA_CHEQUE_RECEIVER.
     */
    override fun finishWithResult(chequeMostReferred: ChequeMostReferred) {
        val intent = Intent().apply {
            putExtra(EXTRA_CHEQUE_RECEIVER, chequeMostReferred)
        }
        setResult(Activity.RESULT_OK, intent)
        onBackPressedDispatcher.onBackPressed()
    }
}
