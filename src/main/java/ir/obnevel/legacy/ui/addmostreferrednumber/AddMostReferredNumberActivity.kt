/*
 * Bottom-sheet screen where the user enters or picks a phone number, sees its operator, and saves
 * it through the presenter. Typed text goes to the presenter, which answers through setOperator.
 * The SIM icon also goes through the presenter, which answers through setPhoneNumber, while a
 * picked contact calls setPhoneNumber directly. Save sends the displayed text and the selected
 * operator. The presenter then drives showProgress, the error callbacks and finishSuccessfully,
 * which returns RESULT_OK to the caller and closes the sheet.
 */
package ir.obnevel.legacy.ui.addmostreferrednumber

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.showVisibleInvisible
import ir.obnevel.core.common.utils.permission.ObnevelPermission
import ir.obnevel.core.common.utils.permission.ObnevelPermissionHandler
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.legacy.ui.base.bottomsheet.BaseBottomSheetMvpActivity
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.Operator
import ir.obnevel.legacy.databinding.ActivityAddMostReferredNumberBinding
import ir.obnevel.legacy.util.ContactNumberPickerContract
import javax.inject.Inject

@AndroidEntryPoint
class AddMostReferredNumberActivity :
    Hilt_AddMostReferredNumberActivity<AddMostReferredNumberContract.View, AddMostReferredNumberContract.Presenter , ActivityAddMostReferredNumberBinding>(),
    AddMostReferredNumberContract.View {

    companion object {
        fun createIntent(activity: Activity): Intent {
            return Intent(activity, AddMostReferredNumberActivity::class.java)
        }
    }

    @Inject
    lateinit var addMostReferredNumberPresenter: AddMostReferredNumberPresenter

    @Inject
    lateinit var localStorageManager: LocalStorageManager

    /**
     * Created with the activity so that the Contacts permission request can run when the contact
     * button is tapped.
     */
    private val permissionHandler =
        ObnevelPermissionHandler(this, ObnevelPermission.Contacts)
    /**
     * Registered in a property initializer because activity-result launchers must be registered
     * before the activity is started; the picked number is formatted and shown.
     */
    private val contactLauncher =
        registerForActivityResult(ContactNumberPickerContract { this }) { phoneNumber ->
            setPhoneNumber(phoneNumber)
        }

    override val bindingInflater: (LayoutInflater) -> ActivityAddMostReferredNumberBinding =
        ActivityAddMostReferredNumberBinding::inflate

    private fun chooseContact() {
        contactLauncher.launch(Unit)
    }

    private fun onSelectContactButtonClicked() {
        // Below API 23 permissions are granted at install time, so the picker opens without
        // asking.
        if (SdkUtil.is23AndAbove()) {
            // Contacts permission is requested at runtime before picking a contact
            permissionHandler.request { chooseContact() }
        } else {
            chooseContact()
        }
    }

    private fun setupViews() {
        // Operator icons come from local storage; the selected one is later read back on save.
        binding.selectOperatorView.setOperatorIcons(localStorageManager.getMobileOperators())
        // Dismiss goes through the back dispatcher, so it closes the sheet the same way the back
        // button does.
        binding.bottomSheetAppBar.dismissButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.bottomSheetAppBar.sourceNumberTextView.text =
            getString(R.string.title_adding_most_referred)

        binding.numberEditText.apply {
            // Each edit asks the presenter to detect the operator from the partial number, so the
            // operator icon follows the typing.
            onTextChanged = { addMostReferredNumberPresenter.onNumberEditTextChanged(it) }
            leftIcon = ObnevelEditText.LeftIcon.Resource(CoreResources.drawable.ic_sim_card, description = R.string.action_fill_my_phone_number) {
                    addMostReferredNumberPresenter.onSimIconClicked()
                }
        }

        binding.saveButton.setOnClickListener {
            // The raw displayed text is sent, with its formatting; the presenter normalizes it
            // before validating.
            addMostReferredNumberPresenter.onSaveClicked(
				binding.numberEditText.text,
				binding.selectOperatorView.selectedOperator

            )
        }

        binding.selectContactButton.setOnClickListener { onSelectContactButtonClicked() }
    }

    override fun showTryAgain(message: String?) {
    }

    override fun finishSuccessfully() {
        // The result is set before closing so the calling activity receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        onBackPressedDispatcher.onBackPressed()
    }

    override fun getPresenter(): AddMostReferredNumberContract.Presenter =
        addMostReferredNumberPresenter

    override fun attachView(): AddMostReferredNumberContract.View {
        return this
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects the fields during super.onCreate, so setupViews must run after it.
        super.onCreate(savedInstanceState)
        setupViews()
    }

    override fun setOperator(operator: Operator) {
        binding.selectOperatorView.setOperator(operator)
    }

    override fun setPhoneNumber(phoneNumber: String) {
        // Both the contact picker and the SIM icon land here, so every filled-in number is shown
        // in phone format.
        binding.numberEditText.text = FormatterUtil.getPhoneFormat(phoneNumber)
    }

    override fun showInvalidNumberError() {
        binding.numberEditText.state = ObnevelEditText.State.Error(getString(R.string.error_invalid_phone_number))
    }

    override fun showNumberEmptyError() {
        binding.numberEditText.state = ObnevelEditText.State.Error(getString(R.string.error_phone_number_empty))

    }

    override fun showProgress(show: Boolean) {
        // The content is hidden while the state view is shown, and the reverse when loading ends.
        binding.contentGroup.showVisibleInvisible(!show)
        binding.stateView.showVisible(show)
    }

    override fun showError(message: String?) {
        // A null message falls back to the generic customer-support retry text.
        showSnackBar(message ?: getString(CoreResources.string.msg_customer_support_try_again))
    }
}
