/*
 * Deactivation screen built on the shared dynamic-password and SMS verification base fragments. It
 * supplies the injected presenter, the toolbar and button texts, an error-colored button without
 * an arrow, and the card, phone number and expiration read from navigation args. When the
 * presenter reports success, showSuccessfulDialog shows a dialog with the formatted card number
 * next to a bank image and the withdrawal limit in its message. The dialog cannot be cancelled,
 * and its only button finishes the hosting activity, which ends the flow.
 */
package ir.obnevel.legacy.ui.deactivatedynamicpass

import android.text.SpannableString
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.ui.base.dynamicseconpass.BaseDynamicPassFragment
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeFragment
import ir.obnevel.legacy.util.view.dialog.TextWithImageView
import javax.inject.Inject

@AndroidEntryPoint
class DeactivateDynamicPassFragment :
    Hilt_DeactivateDynamicPassFragment<DeactivateDynamicPassContract.View, DeactivateDynamicPassContract.Presenter>(),
    DeactivateDynamicPassContract.View {

    /**
     * Returns this fragment as the view object the base class attaches to the presenter.
     */
    override fun attachView(): DeactivateDynamicPassFragment {
        return this
    }

    @Inject
    lateinit var deactivateDynamicPassPresenter: DeactivateDynamicPassPresenter

    /**
     * Args are read lazily from the fragment arguments, so they are available only once the
     * fragment has been created through navigation.
     */
    private val args by navArgs<DeactivateDynamicPassFragmentArgs>()

    override val presenter: DeactivateDynamicPassContract.Presenter 
        get() = deactivateDynamicPassPresenter

    override fun provideUiModel(): BaseVerifySmsCodeFragment.UiModel {
        return BaseVerifySmsCodeFragment.UiModel(
            toolbarTitle = getString(R.string.title_activity_deactivate_dynamic_pass),
            phoneNumber = args.phoneNumber,
            description = SpannableString(getString(R.string.msg_first_pin_mobile_number_matching)),
            buttonTextRes = R.string.action_deactivate_dynamic_pass,
            showArrow = false,
            buttonColorRes = ir.obnevel.core.R.attr.colorError
        )
    }

    override fun showSuccessfulDialog(cardPan: String, dailyWithdrawalLimit: String) {
        DialogFactory.showDialog(
            context = requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(
                ir.obnevel.core.R.drawable.ic_success_outline,
                ir.obnevel.core.R.attr.colorSuccess
            ),
            title = getString(successDialogTitleRes),
            message = SpannableString(getString(successDialogMessageRes, dailyWithdrawalLimit)),
            customView = TextWithImageView(requireContext()).apply {
                setData(
                    text = FormatterUtil.getCardNumberPersianFormattedString(
                        cardPan,
                        3
                    ),
                    imageRes = ir.obnevel.core.R.drawable.ic_saman_bank_big
                )
            },
            isCancelable = false,
            actions = listOf(
                DialogFactory.ActionButton(
                    DialogFactory.ActionButton.Title.Resource(ir.obnevel.core.R.string.action_got_it),
                ) { activity?.finish() }
            )
        )
    }

    override val card: Card 
        get() {
        return args.card
    }

    override val phoneNumber: String 
        get() {
        return args.phoneNumber
    }

    override val expiration: Long 
        get() {
        return args.expiration
    }

    /**
     * Both resource ids are read by showSuccessfulDialog above to build the dialog title and
     * message.
     */
    override val successDialogTitleRes
        get() = R.string.title_dialog_successful_dynamic_pass_deactivation
    override val successDialogMessageRes
        get() = R.string.msg_dialog_successful_dynamic_pass_deactivation

}
