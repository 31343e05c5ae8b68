/*
 * Shows the deposit-selection screen for a phone-number change and implements its view contract.
 * The navigation arguments code and phoneNumber go to the presenter when the view is created. The
 * UI model takes its title, a fee warning with the formatted fee highlighted, and the fee value
 * from the presenter. Errors appear as a snackbar or as a warning dialog whose button goes back.
 * Success shows a dialog whose button finishes the activity with RESULT_OK.
 */
package ir.obnevel.legacy.ui.profile.changephonenumber.selectdeposit

import android.app.Activity
import android.os.Bundle
import android.text.SpannableString

import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.SpannableUtil
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.spanStyle
import ir.obnevel.legacy.R
import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositFragment

@AndroidEntryPoint
class SelectChangeNumberDepositFragment :
    Hilt_SelectChangeNumberDepositFragment<SelectChangeNumberDepositContract.View, SelectChangeNumberDepositPresenter>(),
    SelectChangeNumberDepositContract.View {

    private val args: SelectChangeNumberDepositFragmentArgs by navArgs()

    override fun attachView(): SelectChangeNumberDepositContract.View = this

    /**
     * The presenter keeps these values in lateinit fields, so a submit before this call would
     * throw when it reads them.
     */
    override fun onViewCreatedInit(savedState: Bundle?) {
        mvpPresenter.onExtraReceived(args.code, args.phoneNumber)
    }

    override fun provideUiModel() = BaseSelectDepositFragment.UiModel(
        title = getString(R.string.title_select_withdraw_deposit),
        messageSpannable = getSpannableMessage(),
        fee = mvpPresenter.validateMobileNumberFee
    )

    /**
     * A null or empty message falls back to the generic customer-support retry string.
     */
    override fun showError(message: String?) {
        requireContext().showSnackBar(
            if (message.isNullOrEmpty()) getString(CoreR.string.msg_customer_support_try_again)
            else message
        )
    }

    /**
     * The dialog's only button dispatches a back press through the activity's dispatcher, so
     * dismissing it leaves this screen.
     */
    override fun showErrorDialog(message: String) {
        DialogFactory.showDialog(
            requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreR.drawable.ic_warning,
                tintColorAttr = CoreR.attr.colorError
            ),
            title = getString(R.string.title_information_error),
            message = SpannableString(message),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreR.string.action_got_it),
                    onClick = { requireActivity().onBackPressedDispatcher.onBackPressed() }
                )
            )
        )
    }

    override fun showSuccessfulDialog(message: String) {
        // The keyboard is hidden before the dialog appears so it does not stay over the success
        // message.
        ViewUtil.hideKeyboard(requireActivity())
        DialogFactory.showDialog(
            requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreR.drawable.ic_success_outline,
                tintColorAttr = CoreR.attr.colorSuccess
            ),
            title = getString(CoreR.string.title_successful_operation),
            message = SpannableString(message),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreR.string.action_got_it),
                    onClick = { changePhoneNumberFinished() }
                )
            )
        )
    }

    override val presenter: SelectChangeNumberDepositPresenter 
        get() = mvpPresenter

    override fun init(savedInstanceState: Bundle?) {}

    private fun changePhoneNumberFinished() {
        // This reports RESULT_OK to whoever started the activity and then closes it, ending the
        // change-number flow on this screen.
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    /**
     * The fee is formatted with the rial suffix and put into the warning string. A color span and
     * then a bold span are applied to the part matching the formatted fee, after null spans from
     * SpannableUtil are dropped.
     */
    private fun getSpannableMessage(): SpannableString {
        val formattedFee =
            FormatterUtil.getPriceFormatNumber(mvpPresenter.validateMobileNumberFee, "ریال")
        val msg = getString(R.string.msg_change_phone_fee_warning, formattedFee)
        val spannable = SpannableString(msg)
        spannable.spanStyle(
            subString = formattedFee,
            styleList = SpannableUtil.getColorSecondary4MediumSpans(requireContext()).filterNotNull()
        ).spanStyle(
            subString = formattedFee,
            styleList = SpannableUtil.getBoldSpans(requireContext()).filterNotNull()
        )
        return spannable
    }

}
