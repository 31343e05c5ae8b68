/*
 * Shows the start of a new gift card order and hands all decisions to the injected presenter. On
 * view creation the fragment attaches itself, asks for shop info and wires the terms switch, terms
 * text and select-amount button to presenter calls. The presenter calls back to toggle progress,
 * show errors and render icons, banners and footer. The terms and amount actions navigate with the
 * parent GiftCardOrdersFragment's directions, and first ask that parent to dispose subscriptions.
 * Detaching releases the presenter's view and its running subscription.
 */
package ir.obnevel.legacy.ui.giftcard.newgiftcardorder

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.span
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.common.utils.view.bottomsheet.TableRowListView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.core.presentation.component.ShopAmount
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.giftcard.GetShopInfoResponse
import ir.obnevel.legacy.data.model.giftcard.GiftCardBanner
import ir.obnevel.legacy.data.model.giftcard.GiftCardIcon
import ir.obnevel.legacy.databinding.FragmentNewGiftCardOrderBinding
import ir.obnevel.legacy.ui.base.DisposableFragment
import ir.obnevel.legacy.ui.giftcard.giftcardorders.GiftCardOrdersFragment
import ir.obnevel.legacy.ui.giftcard.giftcardorders.GiftCardOrdersFragmentDirections
import ir.obnevel.legacy.util.view.giftcard.GiftCardBannerView
import ir.obnevel.legacy.util.view.giftcard.GiftCardIconView
import javax.inject.Inject

@AndroidEntryPoint
class NewGiftCardOrderFragment : Hilt_NewGiftCardOrderFragment(),
    NewGiftCardOrderContract.View, DisposableFragment {

    companion object {
        @JvmStatic
        fun newInstance(): NewGiftCardOrderFragment = NewGiftCardOrderFragment()
    }

    /**
     * Filled by Hilt before the view is created; it is attached in onViewCreatedInit and detached
     * in onDetachInit.
     */
    @Inject
    lateinit var newGiftCardOrderPresenter: NewGiftCardOrderPresenter

    private val binding by viewBinding(FragmentNewGiftCardOrderBinding::bind)

    override fun onViewInflating(savedState: Bundle?): Int {
        return R.layout.fragment_new_gift_card_order
    }

    override fun init(savedInstanceState: Bundle?) {
        // Prevent from empty function
    }

    override fun onViewCreatedInit(savedState: Bundle?) {
        // Attaching must come before getShopInfo, because the presenter calls the view through a
        // nullable reference and would silently skip the progress call if no view were attached
        // yet.
        newGiftCardOrderPresenter.attachView(this)
        newGiftCardOrderPresenter.getShopInfo()

        with(binding) {

            // The select-amount button is enabled only while the terms switch is checked; its
            // state before the first toggle comes from the layout.
            termsAndConditionsSwitch.setOnCheckedChangeListener { _, onChecked ->
                selectAmountButton.isEnabled = onChecked
            }

            // The full label is built by inserting part1 into the format string, and part1 is
            // passed again as the text to style with the colorCTA attribute.
            termsConditionsTextView.span(
                String.format(
                    getString(CoreResources.string.label_terms_conditions),
                    getString(CoreResources.string.label_terms_conditions_part1)
                ),
                getString(CoreResources.string.label_terms_conditions_part1),
                CoreResources.attr.colorCTA
            )
            // The presenter ignores this click until the shop info has delivered non-empty terms
            // text.
            termsConditionsTextView.setOnClickListener {
                newGiftCardOrderPresenter.termsAndConditionsClicked()
            }

            selectAmountButton.setOnClickListener {
                // The presenter opens the amount sheet only once the amounts are loaded and the
                // list is not empty.
                newGiftCardOrderPresenter.selectAmountButtonClicked()
            }
        }
    }

    override fun showStateProgress(show: Boolean) {
        with(binding) {
            if (show) {
                stateView.visible()
                stateView.showProgress()
            } else {
                stateView.gone()
            }
        }
    }

    /**
     * The terms group becomes visible only after shop info arrives, so the user cannot reach the
     * switch before data is loaded.
     */
    override fun showShopInfo(shopInfoResponse: GetShopInfoResponse) {
        binding.termsAndConditionsGroup.visible()
        prepareIcon(shopInfoResponse.icons)
        prepareBanner(shopInfoResponse.banners)
        prepareFooter(shopInfoResponse.footer)
    }

    /**
     * Views are appended to whatever the row already holds; nothing is removed first.
     */
    private fun prepareIcon(icons: List<GiftCardIcon>) {
        context?.let {
            icons.forEachIndexed { index, giftCardIcon ->
                with(binding) {
                    iconRowLinearLayout.addView(
                        GiftCardIconView(it).apply {
                            setGiftCardIcon(giftCardIcon)
                        }
                    )
                    // A divider goes after every icon except the last: three icons give icon,
                    // divider, icon, divider, icon, five views in all.
                    if (index != icons.size - 1) {
                        iconRowLinearLayout.addView(
                            GiftCardIconView(it).getDivider()
                        )
                    }
                }
            }
        }
    }

    private fun prepareBanner(banners: List<GiftCardBanner>) {
        // Banners are skipped entirely when the fragment has no context.
        context?.let {
            banners.forEach { giftCardBanner ->
                with(binding) {
                    bannerRowLinearLayout.addView(
                        GiftCardBannerView(it).apply {
                            setGiftCardBanner(giftCardBanner)
                        }
                    )
                }
            }
        }
    }

    private fun prepareFooter(footerMessage: String) {
        with(binding) {
            footerTextView.text = footerMessage
        }
    }

    /**
     * Nothing happens when the fragment has no context; the title comes from a resource and the
     * body is the terms text from the presenter.
     */
    override fun showTermsAndConditions(message: String) {
        context?.let {
            parentFragment?.let {
                // Inside this let, it is the parent fragment; in the navigation call below, it is
                // the context again.
                if (it is GiftCardOrdersFragment) {
                    it.onNeedDisposeDisposable()
                }
            }
            findNavController().safeNavigateWithAnim(
                GiftCardOrdersFragmentDirections.actionGiftCardOrdersFragmentToTermsAndConditionsFragment(
                    it.getString(R.string.label_gift_card_terms_conditions), message
                )
            )
        }
    }

    override fun showServerError(message: String) {
        // requireContext throws if the fragment is no longer attached when the error arrives.
        requireContext().showSnackBar(message)
    }

    override fun showNetworkError() {
        requireContext().showSnackBar(
            getString(CoreResources.string.msg_customer_support_try_again)
        )
    }

    override fun showSelectAmountBottomSheet(
        shopAmounts: List<ShopAmount>,
        remainingAmount: Long,
        amountLimitation: Long
    ) {
        context?.let {
            // Rows are built in the same order as shopAmounts, so a clicked row position indexes
            // straight into that list.
            val tableRowViews = shopAmounts.map { shopAmount ->
                TableRowView(it).setLabel(shopAmount.title)
                    .setLabelStyle(CoreResources.style.Body_Regular)
                    .setLabelColor(
                        requireContext(), CoreResources.attr.colorTextPrimary
                    )
            }

            // Held so that a row click can close the sheet it was shown in
            var dialog: BottomSheetDialog? = null
            dialog = BottomSheetFactory.showDropDownBottomSheet(
                requireContext(),
                getString(R.string.label_select_amount),
                TableRowListView(requireContext()).apply {
                    setTableViews(tableRowViews) { position ->
                        dialog?.dismiss()
                        // The picked amount is sent on together with the remaining amount and the
                        // limit exactly as the presenter loaded them.
                        gotoSelectDesignStep(
                            shopAmounts[position].amount,
                            remainingAmount,
                            amountLimitation
                        )
                    }
                }
            )
        }
    }

    private fun gotoSelectDesignStep(
        amount: Long,
        remainingAmount: Long,
        amountLimitation: Long
    ) {
        // The parent is asked to dispose before leaving, so no pending request or login listener
        // keeps running for this screen.
        parentFragment?.let {
            if (it is GiftCardOrdersFragment) {
                it.onNeedDisposeDisposable()
            }
        }
        findNavController().safeNavigateWithAnim(
            GiftCardOrdersFragmentDirections.actionGiftCardOrdersFragmentToSelectGiftCardDesignFragment(
                amount,
                remainingAmount,
                amountLimitation
            )
        )
    }

    /**
     * Lets the parent fragment stop this screen's presenter subscription through the
     * DisposableFragment interface.
     */
    override fun onNeedDisposeDisposable() {
        newGiftCardOrderPresenter.disposeDisposable()
    }

    override fun onDetachInit() {
        // Detaching disposes the presenter's subscription as well as dropping the view reference.
        newGiftCardOrderPresenter.detachView()
    }
}
