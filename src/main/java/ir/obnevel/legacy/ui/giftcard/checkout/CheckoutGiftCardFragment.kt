/*
 * Hosts the gift card checkout screen as the passive view of CheckoutGiftCardPresenter. Once the
 * view exists it attaches itself to the injected presenter, sets up the toolbar and starts the
 * first load. The presenter then calls back into the show methods here, while the continue and
 * retry buttons route back to the presenter. Detaching drops the presenter's reference to this
 * fragment and disposes its pending work. Item details fill shopItemView and categories are
 * rebuilt into categoryContainer. Navigation leaves for the main screen, the gift card screen or
 * the select-source screen.
 */
package ir.obnevel.legacy.ui.giftcard.checkout

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.view.CategoryView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.giftcard.Category
import ir.obnevel.legacy.data.model.giftcard.GiftCardDetails
import ir.obnevel.legacy.data.model.giftcard.ShopItem
import ir.obnevel.legacy.databinding.FragmentCheckoutGiftCardBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import ir.obnevel.legacy.ui.giftcard.GiftCardActivity
import ir.obnevel.legacy.ui.giftcard.selectsource.GiftSelectSourceActivity
import ir.obnevel.legacy.ui.main.MainActivity
import javax.inject.Inject

@AndroidEntryPoint
class CheckoutGiftCardFragment : Hilt_CheckoutGiftCardFragment(), CheckoutGiftCardContract.View {

    @Inject
    lateinit var checkoutGiftCardPresenter: CheckoutGiftCardPresenter

    private val binding by viewBinding(FragmentCheckoutGiftCardBinding::bind)

    /**
     * Undoes the attach made in onViewCreatedInit, so presenter callbacks that arrive later find a
     * null view and do nothing.
     */
    override fun onDetachInit() {
        checkoutGiftCardPresenter.detachView()
    }

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        // Attaching comes before getShopItemInfo because the presenter reaches the view through
        // safe calls. Loading first would silently drop the progress state.
        checkoutGiftCardPresenter.attachView(this)
        initToolbar(getString(R.string.label_check_out))
        showToolbarBackButton()
        checkoutGiftCardPresenter.getShopItemInfo()

        binding.continueButton.setOnClickListener {
            checkoutGiftCardPresenter.onContinueButtonClicked()
        }
    }

    override fun onViewInflating(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_checkout_gift_card
    }

    override fun showShopItemInfoProduct(shopItem: ShopItem) {
        binding.shopItemView.setShopItem(shopItem)
    }

    override fun showGetShopItemInfoTryAgain() {
        // The retry action reruns the whole load, which shows progress again and replaces any
        // earlier subscription.
        binding.stateView.showTryAgain {
            checkoutGiftCardPresenter.getShopItemInfo()
        }
    }

    override fun showGetShopItemInfoTryAgainWithCustomMessage(message: String) {
        binding.stateView.showTryAgain(message) {
            checkoutGiftCardPresenter.getShopItemInfo()
        }
    }

    /**
     * Refuse returns to the main screen. The other button, titled with the new-order tab label,
     * reopens the gift card screen.
     */
    override fun showShopItemBuyTimeExpiredDialog() {
        DialogFactory.showDialog(
            requireActivity(),
            title = getString(R.string.title_shop_item_buy_expired),
            message = SpannableString(getString(R.string.msg_shop_item_buy_expired)),
            actions = listOf(
                DialogFactory.ActionButton(
                    DialogFactory.ActionButton.Title.Resource(ir.obnevel.core.R.string.action_refuse),
                    DialogFactory.ActionButton.Style.NoAction
                ) {
                    gotoMainActivity()
                },
                DialogFactory.ActionButton(
                    DialogFactory.ActionButton.Title.Resource(R.string.title_gift_card_new_order_tab)
                ) {
                    gotoGiftCardActivity()
                }
            )
        )
    }

    /**
     * The presenter calls this with false only on success or on buy-time expiry. Other load errors
     * leave the state view visible and swap the progress for a retry prompt.
     */
    override fun showStateViewProgress(show: Boolean) {
        if (show) {
            binding.stateView.visible()
            binding.stateView.showProgress()
        } else {
            binding.stateView.gone()
        }
    }

    private fun gotoMainActivity() {
        MainActivity.startWithClearTopFlag(requireContext())
    }

    private fun gotoGiftCardActivity() {
        val intent = GiftCardActivity.createIntent(requireActivity())
        // CLEAR_TOP reuses an existing gift card activity in the task and finishes the activities
        // above it, instead of stacking a new one.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    override fun showShopItemInfoCategories(categories: List<Category>) {
        // Returns without doing anything when the fragment has no context, since CategoryView
        // needs one to be created.
        val context = context ?: return
        // Clearing first keeps a reload, for example after a retry, from appending a second copy
        // of the categories.
        binding.categoryContainer.removeAllViews()
        // Keeps the category titles and key/value rows in their order, and passes true as the
        // third Item argument for every row.
        val uiCategories = categories.map { category ->
            CategoryView.Category(
                category.title,
                category.items.map { item ->
                    CategoryView.Item(
                        item.key,
                        item.value,
                        true
                    )
                }
            )
        }

        uiCategories.forEach { category ->
            val categoryView = CategoryView(context)
            categoryView.setCategory(category)
            // Every category view, the first included, gets 24 as the second of the four dp margin
            // values and 0 for the rest.
            ViewUtil.setMarginWithDp(0, 24, 0, 0, categoryView)
            binding.categoryContainer.addView(categoryView)
        }
    }

    override fun goToSelectAndPayStep(giftCardDetails: GiftCardDetails) {
        // The details come from the presenter's last successful load. The presenter makes this
        // call only after such a load.
        GiftSelectSourceActivity.start(requireContext(), giftCardDetails)
    }

    /**
     * Left empty; all setup lives in onViewCreatedInit.
     */
    override fun init(savedInstanceState: Bundle?) {
    }
}
