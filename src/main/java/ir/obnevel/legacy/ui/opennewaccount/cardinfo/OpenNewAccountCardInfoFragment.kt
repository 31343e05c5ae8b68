/*
 * Shows the card details and PINs for a newly opened account, along with styled instruction text
 * and a button that opens a signup page. Once the view is created, it builds the toolbar, the info
 * text and the bullet text, wires the button, and then asks the presenter for the card info. The
 * presenter answers through showProgress, showCardInfo, showError or showTryAgain. showCardInfo
 * fills the card fields and makes itemsGroup visible, and the try-again action repeats the same
 * presenter request.
 */
package ir.obnevel.legacy.ui.opennewaccount.cardinfo

import android.os.Bundle
import android.text.SpannableString
import android.widget.TextView
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.databinding.FragmentOpenNewAccountCardInfoBinding
import ir.obnevel.legacy.util.SpannableUtil
import ir.obnevel.legacy.util.extension.gone
import ir.obnevel.legacy.util.extension.openUrl
import ir.obnevel.legacy.util.extension.showSnackBar
import ir.obnevel.legacy.util.extension.visible
import ir.obnevel.core.common.utils.spanStyle
import ir.obnevel.legacy.util.view.BulletPointTextView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import javax.inject.Inject

@AndroidEntryPoint
class OpenNewAccountCardInfoFragment :
    Hilt_OpenNewAccountCardInfoFragment<OpenNewAccountCardInfoContract.View, OpenNewAccountCardInfoContract.Presenter>(),
    OpenNewAccountCardInfoContract.View {

    /**
     * Binds to the fragment's existing view rather than inflating one, so it relies on
     * onViewInflating supplying the matching layout.
     */
    private val binding by viewBinding(FragmentOpenNewAccountCardInfoBinding::bind)

    @Inject
    lateinit var openNewAccountCardInfoPresenter: OpenNewAccountCardInfoPresenter

    override fun attachView(): OpenNewAccountCardInfoContract.View {
        return this
    }

    override val presenter: OpenNewAccountCardInfoContract.Presenter
        get() = openNewAccountCardInfoPresenter

    override fun init(savedInstanceState: Bundle?) = Unit

    override fun onViewInflating(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_open_new_account_card_info
    }

    /**
     * The title is left empty. Any item of the help menu opens contact support, because the
     * listener ignores which item was clicked and returns true to consume the click.
     */
    private fun setupToolbar() {
        initToolbar("")
        showToolbarBackButton(R.drawable.ic_close)
        binding.toolbar.inflateMenu(R.menu.help_menu)
        binding.toolbar.setOnMenuItemClickListener {
            contactSupports()
            true
        }
    }

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        super.onViewCreatedInit(savedInstanceState)
        setupToolbar()
        setInfoTextView()
        setMessageTextView()

        setupListener()
        // Requested last, after the texts and listener are set, so the presenter's callbacks find
        // a fully built screen.
        presenter.getCardInfo()
    }

    /**
     * The order matches the PAN chunks in showCardInfo, so index 0 receives the first four
     * characters.
     */
    private fun getCardNumberEditTexts(): Array<TextView> {
        return arrayOf(
            binding.accountCardInfo.cardNumberFirstPart,
            binding.accountCardInfo.cardNumberSecondPart,
            binding.accountCardInfo.cardNumberThirdPart,
            binding.accountCardInfo.cardNumberFourthPart
        )
    }

    private fun setupListener() {
        binding.activateObnevelButton.setOnClickListener {
            getNetBankPasswordTextViewClicked()
        }
    }

    private fun getNetBankPasswordTextViewClicked() {
        this.context?.openUrl("https://netbank.example/signup")
    }

    /**
     * Formats the activation message with three labels, then passes each label to spanStyle with
     * colour spans. The profile and SMS activation labels share one style, and the separator sign
     * gets another.
     */
    private fun setInfoTextView() {
        val profileText = getString(R.string.label_profile)
        val greaterThanSymbol = getString(R.string.label_greater_than_sign)
        val smsActivationText = getString(R.string.action_sms_activation)

        binding.infoTextView.setText(
            SpannableString(
                getString(
                    R.string.msg_second_pass_activation,
                    profileText,
                    greaterThanSymbol,
                    smsActivationText
                )
            )
                .spanStyle(profileText, SpannableUtil.getColorSecondary5MediumSpans(requireContext()))
                .spanStyle(greaterThanSymbol, SpannableUtil.getColorTextPrimarySpans(requireContext()))
                .spanStyle(smsActivationText, SpannableUtil.getColorSecondary5MediumSpans(requireContext()))
        )
    }

    /**
     * Each bullet gets its full formatted message plus, as varargs, the same label strings that
     * were formatted into it; the second bullet passes an empty array.
     */
    private fun setMessageTextView() {
        binding.msg.setText(
            listOf(
                BulletPointTextView.Text(
                    getString(
                        R.string.msg_obnevel_card_info_active_pass,
                        getString(R.string.label_obnevel_pass)
                    ),
                    *arrayOf(getString(R.string.label_obnevel_pass))
                ),

                BulletPointTextView.Text(
                    getString(R.string.msg_obnevel_card_info_remember_pass),
                    *arrayOf<String>()
                ),

                BulletPointTextView.Text(
                    getString(
                        R.string.msg_obnevel_card_info_new_pass,
                        getString(R.string.label_Revisit),
                        getString(R.string.label_new_pass)
                    ),
                    *arrayOf(
                        getString(R.string.label_Revisit),
                        getString(R.string.label_new_pass)
                    )
                ),

                BulletPointTextView.Text(
                    getString(
                        R.string.msg_obnevel_card_info_last_pass,
                        getString(R.string.label_last_pass),
                        getString(R.string.label_reactivation)
                    ),
                    *arrayOf(
                        getString(R.string.label_last_pass),
                        getString(R.string.label_reactivation)
                    )
                )
            )
        )

    }

    override fun showCardInfo(card: Card, firstPin: String, secondPin: String) {
        // chunked(4) splits the PAN into groups of four, so a PAN of 1111222233334444 puts 1111,
        // 2222, 3333 and 4444 into the four fields in order. The PAN is expected to have at most
        // 16 characters, and a shorter one leaves the later fields unchanged.
        card.pan.chunked(4).forEachIndexed { index, s ->
            getCardNumberEditTexts()[index].text = s
        }

        binding.accountCardInfo.cardOwnerNameTextView.text = card.fullName
        binding.accountCardInfo.expireDateTextView.text =
            "%s %s".format(getString(R.string.label_expire_date), card.expireDate)
        binding.accountCardInfo.cvv2TextView.text =
            "%s %s".format(getString(R.string.label_cvv2), card.cvv2)

        binding.firstPasswordTextView.text = firstPin
        binding.secondPasswordTextView.text = secondPin

        binding.itemsGroup.visible()
    }


    /**
     * Showing first switches the state view to its progress state and then makes it visible, while
     * hiding only sets it gone.
     */
    override fun showProgress(show: Boolean) {
        binding.stateView.apply {
            if (show) {
                showProgress()
                visible()
            } else {
                gone()
            }
        }
    }


    /**
     * A null message falls back to the generic try-again string.
     */
    override fun showError(message: String?) {
        binding.rootLayout.showSnackBar(message ?: getString(R.string.msg_customer_support_try_again))
    }


    /**
     * The retry action calls presenter.getCardInfo again, so a successful retry goes through the
     * same showCardInfo path as the first load.
     */
    override fun showTryAgain(message: String?) {
        binding.stateView.apply {
            showTryAgain(message ?: getString(R.string.msg_customer_support_try_again)) {
                presenter.getCardInfo()
            }
            visible()
        }
    }
}
