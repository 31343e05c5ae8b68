/*
 * Shows a screen for adding or editing one cheque receiver and hands the result back to the
 * caller. createIntent packs an optional ExtraModel, the cheque identifier string and a
 * show-number flag into the intent. onCreate reads these back, passes them to the presenter
 * through onExtraReceived, and then wires the click listeners. From then on the presenter drives
 * the screen through the View callbacks: it sets the receiver type picked in a bottom sheet,
 * validates input when the add button is tapped, and shows field errors or progress. Finally it
 * calls finishWithResult, which sets RESULT_OK and closes the screen.
 */
package ir.obnevel.legacy.ui.cheque.base.chequereceivers.receivers.addchequereceiver

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R.attr as CoreAttr
import ir.obnevel.core.R.string as CoreStrings
import ir.obnevel.core.R.style as CoreStyle
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.common.utils.view.bottomsheet.TableRowListView
import ir.obnevel.core.presentation.model.cheque.ChequeIdentifierType
import ir.obnevel.core.presentation.model.cheque.ChequeOwner
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ActivityAddChequeReceiverBinding
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class AddOrEditChequeReceiverActivity :
    Hilt_AddOrEditChequeReceiverActivity<AddOrEditChequeReceiverContract.View, AddOrEditChequeReceiverContract.Presenter, ActivityAddChequeReceiverBinding>(),
    AddOrEditChequeReceiverContract.View {

    /**
     * Hilt injects this during super.onCreate, so it is ready before onExtraReceived runs.
     * getPresenter returns this same instance, so the base class and the click handlers share one
     * presenter.
     */
    @Inject
    lateinit var addOrEditChequeReceiverPresenter: AddOrEditChequeReceiverPresenter

    /**
     * Carries a receiver together with its list position. onCreate reads one from the launching
     * intent, and finishWithResult sends one back whenever an item index is present.
     */
    @Parcelize
    class ExtraModel(val receiver: ChequeOwner, val itemIndex: Int) : Parcelable

    companion object {
        private const val EXTRA_ADD_CHEQUE_RECEIVER_ACTIVITY_MODEL =
            "EXTRA_ADD_CHEQUE_RECEIVER_ACTIVITY_MODEL"
        private const val EXTRA_ADD_CHEQUE_RECEIVER_ACTIVITY_INQUIRY =
            "EXTRA_ADD_CHEQUE_RECEIVER_ACTIVITY_INQUIRY"
        private const val EXTRA_CHEQUE_RECEIVER = "EXTRA_CHEQUE_RECEIVER"
        private const val EXTRA_SHOW_NUMBER_CHEQUE_RECEIVER_ACTIVITY_INQUIRY = "EXTRA_SHOW_NUMBER_CHEQUE_RECEIVER_ACTIVITY_INQUIRY"

        /**
         * The launch model and an edit result share the EXTRA_ADD_CHEQUE_RECEIVER_ACTIVITY_MODEL
         * key, while a result without an index uses EXTRA_CHEQUE_RECEIVER. showNumber defaults to
         * true here, and onCreate only falls back to false when the extra is absent.
         */
        fun createIntent(fragment: Fragment, extraModel: ExtraModel?=null, chequeIdentifier: String, showNumber: Boolean = true): Intent {
            val intent = Intent(fragment.context, AddOrEditChequeReceiverActivity::class.java)
            intent.putExtra(EXTRA_ADD_CHEQUE_RECEIVER_ACTIVITY_MODEL, extraModel)
            intent.putExtra(EXTRA_ADD_CHEQUE_RECEIVER_ACTIVITY_INQUIRY, chequeIdentifier)
            intent.putExtra(EXTRA_SHOW_NUMBER_CHEQUE_RECEIVER_ACTIVITY_INQUIRY, showNumber)
            return intent
        }
    }

    override val bindingInflater: (LayoutInflater) -> ActivityAddChequeReceiverBinding
        get() = ActivityAddChequeReceiverBinding::inflate
    override fun getPresenter(): AddOrEditChequeReceiverContract.Presenter = addOrEditChequeReceiverPresenter
    override fun attachView(): AddOrEditChequeReceiverContract.View = this

    private fun getNumberMaxLength(idType: ChequeIdentifierType): Int {
        return if (idType.isNatural)
        // True - Edit text phone number max length, False - edit text bill id max length
            resources.getInteger(R.integer.edit_text_phone_number_max_length)
        else resources.getInteger(R.integer.edit_text_bill_id_max_length)
    }

    /**
     * Rows follow the enum order with SPECIAL left out. showReceiverTypeBottomSheet applies the
     * same filter when it maps a tapped index back to a type, so the two lists must stay in step.
     */
    private fun getPersonEntityTypeRows(): List<TableRowView> = ChequeIdentifierType.entries
        .filterNot { it == ChequeIdentifierType.SPECIAL }
        .map {
            TableRowView(this)
                .setLabel(getString(it.labelResId))
                .setLabelStyle(CoreStyle.Body_Regular)
                .setLabelColor(this, CoreAttr.colorTextPrimary)
        }

    private fun getReceiverNumberHint(personEntity: ChequeIdentifierType): Int {
        return if (personEntity.isNatural) R.string.hint_phone_number_optional
        else R.string.hint_company_number_optional
    }

    private fun setupOnClickListeners() = with(binding) {
        // Both the close icon and the root layout close the screen through the back dispatcher
        // without setting a result.
        closeImageView.setOnClickListener { this@AddOrEditChequeReceiverActivity.onBackPressedDispatcher.onBackPressed() }
        layoutRoot.setOnClickListener { this@AddOrEditChequeReceiverActivity.onBackPressedDispatcher.onBackPressed() }

        receiverTypeEditText.setOnClickListener { showReceiverTypeBottomSheet() }
        // The raw text of both fields goes to the presenter, which answers with either an error
        // callback or finishWithResult.
        addButton.setOnClickListener {
            addOrEditChequeReceiverPresenter.onContinueButtonClicked(
                receiverNumberEditText.text,
                receiverIdEditText.text
            )
        }

        // Open receiver type bottom sheet on type edit text click
        receiverTypeEditText.setOnClickListener { showReceiverTypeBottomSheet() }
        // Validate receiver number and id on continue button clicked
        addButton.setOnClickListener {
            addOrEditChequeReceiverPresenter.onContinueButtonClicked(
                receiverNumberEditText.text,
                receiverIdEditText.text
            )
        }
    }

    private fun showReceiverTypeBottomSheet() {
        // Declared before the view so the row callback can capture it. It is assigned after
        // showDropDownBottomSheet returns and is only read on a tap, by which time it is set.
        var sheet: BottomSheetDialog? = null
        val title = getString(R.string.hint_receiver_type)
        val view = TableRowListView(this).apply {
            // The tapped index is compared with each remaining type's ordinal. With no match the
            // type stays unchanged, but the sheet is still dismissed.
            setTableViews(getPersonEntityTypeRows()) { index ->
                ChequeIdentifierType.entries
                    .filterNot { it == ChequeIdentifierType.SPECIAL }
                    .firstOrNull { it.ordinal == index }
                    ?.let { personEntity ->
                        addOrEditChequeReceiverPresenter.updateReceiverType(personEntity)
                    }
                sheet?.dismiss()
            }
        }
        sheet = BottomSheetFactory.showDropDownBottomSheet(this, title, view)
    }

    /**
     * A null itemIndex returns the bare receiver under EXTRA_CHEQUE_RECEIVER. Otherwise the
     * receiver is wrapped with its index: index 2, for example, yields ExtraModel(receiver, 2)
     * under the model key.
     */
    override fun finishWithResult(chequeReceiver: ChequeOwner, itemIndex: Int?) {
        val intent = Intent().apply {
            if (itemIndex == null)
                putExtra(EXTRA_CHEQUE_RECEIVER, chequeReceiver)
            else
                putExtra(
                    EXTRA_ADD_CHEQUE_RECEIVER_ACTIVITY_MODEL,
                    ExtraModel(chequeReceiver, itemIndex)
                )
        }
        setResult(RESULT_OK, intent)
        // The result has to be set before this call, because closing through the back dispatcher
        // ends the screen.
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Fills both fields with the stored values and switches the button and title to edit wording.
     * The receiver type field is left as it is.
     */
    override fun initEditMode(number: String, id: String) = with(binding) {
        receiverNumberEditText.text = number
        receiverIdEditText.text = id

        addButton.text = getString(R.string.action_edit)
        titleTextView.setText(R.string.title_edit_cheque_receiver)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This local shadows the activity's intent property, which is why the extras below are
        // read through this.intent. On API 33 and later the typed getter is used. On older
        // versions the untyped value is cast, which gives null if the extra is missing or of
        // another type.
        val intent = intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getParcelableExtra(EXTRA_ADD_CHEQUE_RECEIVER_ACTIVITY_MODEL, ExtraModel::class.java)
            else
                @Suppress("DEPRECATION")
                (it.getParcelableExtra<Parcelable>(EXTRA_ADD_CHEQUE_RECEIVER_ACTIVITY_MODEL) as? ExtraModel)
        }
        // A missing inquiry string becomes empty and a missing show-number flag becomes false.
        // Listeners are attached only after the presenter has these values.
        getPresenter().onExtraReceived(
            extraModel = intent,
            chequeInquiry = this.intent?.getStringExtra(EXTRA_ADD_CHEQUE_RECEIVER_ACTIVITY_INQUIRY).orEmpty(),
            showNumber = this.intent?.getBooleanExtra(EXTRA_SHOW_NUMBER_CHEQUE_RECEIVER_ACTIVITY_INQUIRY, false) == true
        )
        setupOnClickListeners()
    }

    override fun setNumberViewVisibility(showNumber: Boolean) {
        binding.receiverNumberEditText.showVisible(showNumber)
    }

    /**
     * One entry point serves two cases. An empty field gets the empty-receiver message and a
     * non-empty one gets the invalid-receiver message, each filled in with the type's id hint.
     */
    override fun showEmptyIdError(personEntity: ChequeIdentifierType) {
        binding.receiverIdEditText.state = ObnevelEditText.State.Error(
                getString(
                    if (binding.receiverIdEditText.text.isEmpty())
                        CoreStrings.error_empty_receiver
                    else R.string.error_invalid_receiver,
                    getString(personEntity.idHintResId)
                )
            )
    }

    override fun showEmptyNameError(personEntity: ChequeIdentifierType) {
        binding.receiverNumberEditText.state = ObnevelEditText.State.Error(
                getString(
                    CoreStrings.error_empty_receiver,
                    getString(personEntity.nameHintResId)
                )
            )
    }

    /**
     * A null message falls back to the generic try-again text.
     */
    override fun showError(message: String?) {
        showSnackBar(message ?: getString(CoreStrings.msg_customer_support_try_again), 0)
    }

    override fun showInvalidIdError(personEntity: ChequeIdentifierType) {
        binding.receiverIdEditText.state = ObnevelEditText.State.Error(
                getString(
                    R.string.error_invalid_receiver,
                    getString(personEntity.idHintResId)
                )
            )
    }

    override fun showNumberError(stringRes: Int) {
        binding.receiverNumberEditText.state = ObnevelEditText.State.Error(getString(stringRes))
    }

    override fun showProgress(show: Boolean) {
        binding.addButton.loading = show
    }

    override fun showTryAgain(message: String?) {
        // No use
    }

    /**
     * Runs when the receiver type changes. Both fields are cleared, because text typed for one
     * type may not fit the other's length or format, and the max lengths and hints are then set
     * from the new type.
     */
    override fun updateUiWithReceiverType(
        personEntity: ChequeIdentifierType,
        number: String
    ): Unit = with(binding) {
        receiverTypeEditText.text = getString(personEntity.labelResId)

        receiverNumberEditText.apply {
            text = "" // Resetting the edit text.
            // A natural type takes the phone-number length resource, and any other type takes the
            // bill-id length.
            maxLength = getNumberMaxLength(personEntity)
            hint = getString(getReceiverNumberHint(personEntity))
        }
        receiverIdEditText.apply {
            maxLength = personEntity.maxLength
            hint = getString(personEntity.idHintResId)
            text = ""
        }
    }
}
