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
    BaseDynamicPassFragment<DeactivateDynamicPassContract.View, DeactivateDynamicPassContract.Presenter>(),
    DeactivateDynamicPassContract.View {

    /**
     * The base fragment attaches this fragment as the presenter's view.
     */
    override fun attachView(): DeactivateDynamicPassFragment {
        return this
    }

    @Inject
    lateinit var deactivateDynamicPassPresenter: DeactivateDynamicPassPresenter

    /**
     * Card, phone number and expiration come from navigation arguments, not from the activity
     * intent.
     */
    private val args by navArgs<DeactivateDynamicPassFragmentArgs>()

    override fun getPresenter(): DeactivateDynamicPassContract.Presenter {
        return deactivateDynamicPassPresenter
    }

    /**
     * The submit action uses the error colour, marking deactivation as a destructive step.
     */
    override fun provideUiModel(): BaseVerifySmsCodeFragment.UiModel {
        return BaseVerifySmsCodeFragment.UiModel(
            toolbarTitle = getString(R.string.title_activity_deactivate_dynamic_pass),
            phoneNumber = args.phoneNumber,
            helperText = SpannableString(getString(R.string.msg_first_pin_mobile_number_matching)),
            submitTitleResId = R.string.action_deactivate_dynamic_pass,
            false,
            submitTitleColorAttr = ir.obnevel.core.R.attr.colorError
        )
    }

    /**
     * Not cancelable, so the only way out is the button, which finishes the hosting activity.
     */
    override fun showSuccessfulDialog(cardPan: String, dailyWithdrawalLimit: String) {
        DialogFactory.showDialog(
            context = requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(
                ir.obnevel.core.R.drawable.ic_success_outline,
                ir.obnevel.core.R.attr.colorSuccess
            ),
            title = getString(getSuccessDialogTitleRes()),
            message = SpannableString(getString(getSuccessDialogMessageRes(), dailyWithdrawalLimit)),
            view = TextWithImageView(requireContext()).apply {
                setData(
                    cardPan = FormatterUtil.getCardNumberPersianFormattedString(
                        cardPan,
                        3
                    ),
                    imageResId = ir.obnevel.core.R.drawable.ic_saman_bank_big
                )
            },
            isCancelable = false,
            actionButtons = listOf(
                DialogFactory.ActionButton(
                    DialogFactory.ActionButton.Title.Resource(ir.obnevel.core.R.string.action_got_it),
                ) { activity?.finish() }
            )
        )
    }

    override fun getCard(): Card {
        return args.card
    }

    override fun getPhoneNumber(): String {
        return args.phoneNumber
    }

    override fun getExpiration(): Long {
        return args.expiration
    }

    /**
     * The message string receives dailyWithdrawalLimit as its format argument in
     * showSuccessfulDialog.
     */
    override fun getSuccessDialogTitleRes() = R.string.title_dialog_successful_dynamic_pass_deactivation
    override fun getSuccessDialogMessageRes() = R.string.msg_dialog_successful_dynamic_pass_deactivation

}
