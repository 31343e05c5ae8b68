/*
 * Base fragment for dynamic password screens, built on the SMS code verification fragment. After
 * the base init it hands the view's card to the presenter. It reports results through
 * DialogFactory: errors in a warning dialog, and success in a non-cancelable dialog that shows the
 * formatted card number, with its title and message taken from subclass resources.
 */
package ir.obnevel.legacy.ui.base.dynamicseconpass

import android.os.Bundle
import android.text.SpannableString
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.R
import ir.obnevel.legacy.R as LegacyR
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeFragment
import ir.obnevel.legacy.util.view.dialog.TextWithImageView

abstract class BaseDynamicPassFragment<V : BaseDynamicPassContract.View, P : BaseDynamicPassContract.Presenter<V>>
    : BaseVerifySmsCodeFragment<V, P>(), BaseDynamicPassContract.View {

    abstract val successDialogTitleRes: Int
    abstract val successDialogMessageRes: Int

    override fun extraViewInflating(): Int? = null

    /**
     * Runs after super.init so the presenter holds the card before it needs it, since reading the
     * presenter's lateinit card earlier would throw.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        presenter.onCardReceived(card)
    }

    /**
     * A null message falls back to the generic customer support retry text.
     */
    override fun showError(message: String?) {
        DialogFactory.showDialog(
            context = requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = R.drawable.ic_warning,
                tintColorAttr = R.attr.colorError
            ),
            title = getString(LegacyR.string.title_error),
            message = SpannableString(message ?: getString(R.string.msg_customer_support_try_again))
        )
    }

    /**
     * The dialog cannot be dismissed, and its one action finishes the hosting activity, which ends
     * the flow.
     */
    override fun showSuccessfulDialog(cardPan: String) {
        DialogFactory.showDialog(
            context = requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = R.drawable.ic_success_outline,
                tintColorAttr = R.attr.colorSuccess
            ),
            title = getString(successDialogTitleRes),
            message = SpannableString(getString(successDialogMessageRes)),
            customView = TextWithImageView(requireContext()).apply {
                setData(
                    text = FormatterUtil.getCardNumberPersianFormattedString(cardPan, 3),
                    imageRes = R.drawable.ic_saman_bank_big
                )

            },
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(R.string.action_got_it),
                    onClick = {
                        activity?.finish()
                    }
                )
            ),
            isCancelable = false
        )
    }
}
