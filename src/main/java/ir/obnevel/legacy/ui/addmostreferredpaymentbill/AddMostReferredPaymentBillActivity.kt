/*
 * Runs a two-step bottom sheet for adding a bill: first a set of bill-type tiles, then a
 * number-entry frame set up for the chosen type. Clicks and back presses go to the injected
 * presenter. The presenter answers through the View methods here to switch frames, show validation
 * errors, toggle progress or finish. A view switcher holds both frames, and the sheet title is
 * reset on the way back because entering the number frame appends to it. A back callback
 * intercepts back presses until collapseBottomSheetAndFinish removes it.
 */
package ir.obnevel.legacy.ui.addmostreferredpaymentbill

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.showVisibleInvisible
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.bill.BillDetails
import ir.obnevel.legacy.data.model.bill.BillDetails.BillType
import ir.obnevel.legacy.databinding.ActivityAddPaymentBillBinding
import javax.inject.Inject

/**
 * The generic arguments tie the base class to this contract's view and presenter and to the
 * add-payment-bill layout binding.
 */
@AndroidEntryPoint
class AddMostReferredPaymentBillActivity : AddMostReferredPaymentBillContract.View,
	Hilt_AddMostReferredPaymentBillActivity<AddMostReferredPaymentBillContract.View, AddMostReferredPaymentBillContract.Presenter, ActivityAddPaymentBillBinding>() {

	companion object {
		/**
		 * The intent carries no extras; the only outcome this activity reports is the RESULT_OK
		 * code set in finishSuccessfully.
		 */
		fun createIntent(activity: Activity): Intent {
			return Intent(activity, AddMostReferredPaymentBillActivity::class.java)
		}
	}

	/**
	 * This one instance is returned by getPresenter and is also called directly by the click
	 * listeners and the back callback.
	 */
	@Inject
	lateinit var addMostReferredPaymentBillPresenter
		: AddMostReferredPaymentBillPresenter

	override fun getPresenter(): AddMostReferredPaymentBillContract.Presenter =
		addMostReferredPaymentBillPresenter

	override val bindingInflater: (LayoutInflater) -> ActivityAddPaymentBillBinding =
		ActivityAddPaymentBillBinding::inflate

	override fun attachView(): AddMostReferredPaymentBillContract.View {
		return this
	}

	/**
	 * The callback must be removed first; otherwise onBackPressed would go back into the
	 * presenter's onBackPressed instead of the default handling that closes the activity.
	 */
	override fun collapseBottomSheetAndFinish() {
		onBackCallback.remove()
		onBackPressedDispatcher.onBackPressed()
	}

	/**
	 * The result code is set before finish so that the calling screen sees success.
	 */
	override fun finishSuccessfully() {
		setResult(RESULT_OK)
		finish()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setupViews()
		onBackPressedDispatcher.addCallback(this, onBackCallback)
	}

	/**
	 * A null message falls back to a generic try-again text.
	 */
	override fun showError(message: String?) {
		val errorMessage = message ?: getString(ir.obnevel.core.R.string.msg_customer_support_try_again)
		showSnackBar(errorMessage)
	}

	/**
	 * While loading, the frames are hidden and the state view is shown; show=false reverses both.
	 */
	override fun showProgress(show: Boolean) {
		binding.viewSwitcher.showVisibleInvisible(!show)
		binding.stateView.showVisible(show)
	}

	override fun showTryAgain(message: String?) {}

	/**
	 * Every error method here sets the state of the same edit text, so the latest error replaces
	 * any earlier one.
	 */
	override fun showEmptyBillIdError() {
		binding.enterBillTypePartial.numberEditText
			.state = ObnevelEditText.State.Error(getString(R.string.error_empty_bill_id))
	}

	override fun showEmptyImmobileNumberError() {
		binding.enterBillTypePartial.numberEditText
			.state = ObnevelEditText.State.Error(getString(R.string.error_empty_landline_phone_number))
	}

	override fun showEmptyPhoneNumberError() {
		binding.enterBillTypePartial.numberEditText
			.state = ObnevelEditText.State.Error(getString(R.string.error_phone_number_empty))
	}

	override fun showInvalidImmobileNumberError() {
		binding.enterBillTypePartial.numberEditText.state = ObnevelEditText.State.Error(getString(R.string.error_invalid_landline_phone_number))
	}

	override fun showInvalidPhoneNumberError() {
		binding.enterBillTypePartial.numberEditText.state = ObnevelEditText.State.Error(getString(R.string.error_phone_number_not_valid))
	}

	/**
	 * beginDelayedTransition must come before the switch and the field reconfiguration so that
	 * both changes animate.
	 */
	override fun switchToEnterNumberFrame(billType: BillType) {
		TransitionManager.beginDelayedTransition(binding.bottomSheetBehaviorFrameLayout, AutoTransition())
		binding.viewSwitcher.showNext()
		prepareViewForBillType(billType)
	}

	/**
	 * Resetting the title undoes the suffix that prepareViewForBillType appended. Clearing the
	 * text stops a number typed for one type from carrying over to the next selection.
	 */
	override fun switchToSelectBillFrame() {
		TransitionManager.beginDelayedTransition(binding.bottomSheetBehaviorFrameLayout, AutoTransition())
		binding.viewSwitcher.showPrevious()
		binding.bottomSheetAppBar.sourceNumberTextView.text = getString(R.string.title_add_bill)
		binding.enterBillTypePartial.numberEditText.text = ""
	}

	override fun showInvalidBillIdError() {
		binding.enterBillTypePartial.numberEditText
			.state = ObnevelEditText.State.Error(getString(R.string.error_invalid_bill_id))
	}

	/**
	 * For example, GAS gets its own hint, while ELECTRICITY and WATER fall to the generic bill ID
	 * hint.
	 */
	private fun getBillIdHint(billType: BillType): String {
		val billIdResource = when (billType) {
			BillType.MOBILE_PHONE -> R.string.hint_phone_number
			BillType.IMMOBILE_PHONE -> R.string.hint_landline_phone_number_sim_charge
			BillType.GAS -> R.string.hint_gas_bill_id
			else -> R.string.hint_bill_id
		}
		return getString(billIdResource)
	}

	/**
	 * GAS, ELECTRICITY and WATER all use the bill ID length resource; only the two phone types
	 * differ.
	 */
	private fun getMaxLength(billType: BillType): Int {
		return when (billType) {
			BillType.MOBILE_PHONE -> resources
				.getInteger(R.integer.edit_text_phone_number_max_length)

			BillType.IMMOBILE_PHONE -> resources
				.getInteger(R.integer.edit_text_telephone_number_max_length)

			else -> resources
				.getInteger(R.integer.edit_text_bill_id_max_length)
		}
	}

	/**
	 * Returning null for bill-ID types removes any phone formatter left on the field by an earlier
	 * selection.
	 */
	private fun getNumberFormat(billType: BillType): ObnevelEditText.Formatter? {
		return when (billType) {
			BillType.MOBILE_PHONE -> ObnevelEditText.Formatter.phoneNumber
			BillType.IMMOBILE_PHONE -> ObnevelEditText.Formatter.telephoneNumber
			else -> null
		}
	}

	private fun getTitleText(billType: BillType): String {
		val messageResource = when (billType) {
			BillType.MOBILE_PHONE -> R.string.msg_enter_mobile_phone
			BillType.IMMOBILE_PHONE -> R.string.msg_enter_immobile_phone
			BillType.GAS -> R.string.msg_enter_bill_id_or_subscribtion_code
			else -> R.string.msg_enter_bill_id
		}
		return getString(messageResource)
	}

	/**
	 * The title is appended to rather than set, so this relies on switchToSelectBillFrame
	 * restoring the base title before each new selection.
	 */
	private fun prepareViewForBillType(billType: BillType) {
		// Appends the selected bill type's name to the current sheet title
		binding.bottomSheetAppBar.sourceNumberTextView.text = String.format(
			"%s %s",
			binding.bottomSheetAppBar.sourceNumberTextView.text, getString(BillDetails.getStringResource(billType))
		)
		binding.enterBillTypePartial.billIdTitleTextView.text = getTitleText(billType)
		binding.enterBillTypePartial.numberEditText.hint = getBillIdHint(billType)
		binding.enterBillTypePartial.numberEditText.maxLength = getMaxLength(billType)
		binding.enterBillTypePartial.numberEditText.formatter = getNumberFormat(billType)
	}

	/**
	 * Each tile only reports its type; the frame changes only when the presenter calls
	 * switchToEnterNumberFrame.
	 */
	private fun setBillTypesOnClick() {
		binding.selectBillTypePartial.paymentBillItemImmobilePhone
			.setOnClickListener { addMostReferredPaymentBillPresenter.onBillTypeSelected(BillType.IMMOBILE_PHONE) }
		binding.selectBillTypePartial.paymentBillItemGas
			.setOnClickListener { addMostReferredPaymentBillPresenter.onBillTypeSelected(BillType.GAS) }
		binding.selectBillTypePartial.paymentBillItemElectricity
			.setOnClickListener { addMostReferredPaymentBillPresenter.onBillTypeSelected(BillType.ELECTRICITY) }
		binding.selectBillTypePartial.paymentBillItemWater
			.setOnClickListener { addMostReferredPaymentBillPresenter.onBillTypeSelected(BillType.WATER) }
		binding.selectBillTypePartial.paymentBillItemFine
			.setOnClickListener { addMostReferredPaymentBillPresenter.onBillTypeSelected(BillType.FINE) }
		binding.selectBillTypePartial.paymentBillItemMunicipality
			.setOnClickListener { addMostReferredPaymentBillPresenter.onBillTypeSelected(BillType.MUNICIPALITY_DUE) }
		binding.selectBillTypePartial.paymentBillItemMobilePhone
			.setOnClickListener { addMostReferredPaymentBillPresenter.onBillTypeSelected(BillType.MOBILE_PHONE) }
	}

	private fun setupViews() {
		// The dismiss button goes through the dispatcher, so it reaches onBackCallback and the
		// presenter just like the system back.
		binding.bottomSheetAppBar.dismissButton.setOnClickListener {
			onBackPressedDispatcher.onBackPressed()
		}
		binding.bottomSheetAppBar.sourceNumberTextView.text =
			getString(R.string.title_add_bill)
		setBillTypesOnClick()
		binding.enterBillTypePartial.saveButton.setOnClickListener {
			// The text is passed through FormatterUtil.getRawNumber so that the presenter gets the
			// number rather than the formatted display text.
			addMostReferredPaymentBillPresenter.onSaveClicked(FormatterUtil
				.getRawNumber(binding.enterBillTypePartial.numberEditText.text))
		}
		// The municipality and fine tiles are hidden, so those types can't be chosen here even
		// though listeners are set on them.
		binding.selectBillTypePartial.paymentBillItemMunicipality.gone()
		binding.selectBillTypePartial.paymentBillItemFine.gone()
	}

	/**
	 * The callback is enabled from creation and is registered in onCreate with this activity as
	 * its lifecycle owner.
	 */
	private val onBackCallback = object : OnBackPressedCallback(true) {
		override fun handleOnBackPressed() = addMostReferredPaymentBillPresenter.onBackPressed()
	}
}
