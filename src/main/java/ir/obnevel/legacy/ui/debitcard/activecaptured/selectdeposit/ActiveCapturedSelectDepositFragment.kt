/*
 * A screen where the user picks a deposit to activate a captured card, built on the shared
 * select-deposit fragment. Once the view exists it passes the navigation cardId to the presenter.
 * It builds its UI model from the activation fee the presenter stores. It also handles the
 * presenter's outcome callbacks: on success it returns RESULT_OK to its activity and closes it,
 * and on failure it shows either a snackbar or a blocking server-error dialog.
 */
package ir.obnevel.legacy.ui.debitcard.activecaptured.selectdeposit

import android.app.Activity
import android.os.Bundle
import android.text.SpannableString

import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.SpannableUtil
import ir.obnevel.core.common.utils.spanStyle
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.legacy.R
import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositFragment

@AndroidEntryPoint
class ActiveCapturedSelectDepositFragment :
    Hilt_ActiveCapturedSelectDepositFragment<ActiveCapturedSelectDepositContract.View, ActiveCapturedSelectDepositPresenter>(),
    ActiveCapturedSelectDepositContract.View {

    private val args: ActiveCapturedSelectDepositFragmentArgs by navArgs()

    override val presenter: ActiveCapturedSelectDepositPresenter
        get() = mvpPresenter

    override fun attachView(): ActiveCapturedSelectDepositContract.View = this

    override fun init(savedInstanceState: Bundle?) {
        /* Not used */
    }

    override fun onViewCreatedInit(savedState: Bundle?) {
        // This must run before any submit, because the presenter reads its lateinit cardId when it
        // builds the activation request.
        mvpPresenter.onArgsReceived(args.cardId)
    }

    override fun provideUiModel(): UiModel {
        // Inside with, this is the title string. The fee is read from the presenter twice: once
        // for the styled message and once for the raw fee field.
        return with(getString(R.string.title_payment_deposit)) {
            UiModel(
                title = this,
                messageSpannable = getSpannableMessage(),
                description = getString(R.string.msg_active_capture_card),
                fee = mvpPresenter.getWarningFee()
            )
        }
    }

    override fun activationSuccessful() {
        // The activity can be null when the fragment is detached, so both calls are safe calls;
        // setting the result before finish lets the caller receive RESULT_OK.
        with(activity) {
            this?.setResult(Activity.RESULT_OK)
            this?.finish()
        }
    }

    override fun showActiveError() {
        requireContext().showSnackBar(getString(CoreResources.string.msg_customer_support_try_again))
    }

    override fun showActiveServerErrorDialog(message: String?) {
        DialogFactory.showDialog(
            context = requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreResources.drawable.ic_warning,
                tintColorAttr = CoreResources.attr.colorError
            ),
            title = getString(R.string.title_error),
            message = SpannableString(
                message ?: getString(CoreResources.string.msg_customer_support_try_again)
            ),
            isCancelable = false
        )
    }

    private fun getSpannableMessage(): SpannableString {
        // A null fee shows as a formatted 0.0 in the message while UiModel.fee stays null; the
        // same formatted text is then the substring that both style lists are applied to.
        val warningFee = FormatterUtil.getPriceFormatNumber(mvpPresenter.getWarningFee() ?: 0.0, "ریال")
        return SpannableString(getString(R.string.msg_active_capture_card_fee, warningFee)).apply {
            spanStyle(
                subString = warningFee,
                styleList = SpannableUtil.getColorSecondary4MediumSpans(context = requireContext()).filterNotNull()
            )
            spanStyle(
                subString = warningFee,
                styleList = SpannableUtil.getBoldSpans(requireContext()).filterNotNull()
            )
        }
    }
}
