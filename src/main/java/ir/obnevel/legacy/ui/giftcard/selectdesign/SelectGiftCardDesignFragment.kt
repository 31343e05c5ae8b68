/*
 * Hosts the step of the gift card flow where the user picks a card design, using amounts passed in
 * through navigation arguments. On creation it attaches itself to the injected presenter and asks
 * for shop categories; the presenter then calls back the View methods to build one tab per
 * category, show a category's items in the recycler, or show progress and retry states. Selecting
 * an item leads the presenter back to the number picker sheet, whose confirmation goes to the
 * presenter again, and the presenter can then send the user on to address selection. The presenter
 * is attached in view setup and detached in onDetachInit, so its callbacks should only arrive in
 * between.
 */
package ir.obnevel.legacy.ui.giftcard.selectdesign

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreR
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.afterTabSelected
import ir.obnevel.core.common.utils.extension.afterTabUnselected
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.giftcard.ShopCategory
import ir.obnevel.legacy.data.model.giftcard.ShopItem
import ir.obnevel.legacy.databinding.DialogNumberPickerBottomSheetBinding
import ir.obnevel.legacy.databinding.FragmentSelectGiftCardDesignBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import ir.obnevel.legacy.ui.giftcard.GiftCardActivity
import ir.obnevel.legacy.ui.main.MainActivity
import ir.obnevel.legacy.util.view.giftcard.SelectGiftCardTabItemView
import javax.inject.Inject

@AndroidEntryPoint
class SelectGiftCardDesignFragment :
    Hilt_SelectGiftCardDesignFragment(),
    SelectGiftCardDesignContract.View {

    /**
     * Binding for the layout returned by onViewInflating; every view access below goes through it,
     * so it is only usable once the view exists.
     */
    private val _binding by viewBinding(FragmentSelectGiftCardDesignBinding::bind)

    /**
     * The three amounts are read lazily from args so the navigation arguments are only touched
     * once the fragment has them; amount is passed to every category and item request.
     */
    private val amount by lazy { args.amount }
    private val remainingAmount by lazy { args.remainingAmount }
    private val amountLimitation by lazy { args.amountLimitation }

    val args: SelectGiftCardDesignFragmentArgs by navArgs()

    override fun onViewInflating(savedState: Bundle?): Int = R.layout.fragment_select_gift_card_design

    override fun onViewCreatedInit(savedState: Bundle?) {
        // Attached before the first request so the presenter has a view to report categories,
        // progress or errors to.
        selectGiftCardDesignPresenter.attachView(this)
        initToolbar(getString(R.string.title_fragment_gift_card_select_design))
        showToolbarBackButton()
        selectGiftCardDesignPresenter.getShopCategories(amount)
    }

    @Inject
    lateinit var shopItemRecyclerAdapter: ShopItemRecyclerAdapter

    @Inject
    lateinit var selectGiftCardDesignPresenter: SelectGiftCardDesignPresenter

    /**
     * Called by the presenter once an item and its count are accepted.
     */
    override fun gotoSelectAddressState() {
        val direction =
            SelectGiftCardDesignFragmentDirections.actionSelectGiftCardDesignFragmentToSelectAddressFragment()
        findNavController().safeNavigateWithAnim(direction)
    }

    private fun gotoGiftCardActivity() {
        val intent = GiftCardActivity.createIntent(requireActivity())
        // With CLEAR_TOP, an existing GiftCardActivity in the task is brought forward and the
        // activities above it are finished, rather than another copy being stacked.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    private fun gotoMainActivity() {
        MainActivity.startWithClearTopFlag(requireContext())
    }

    override fun onDetachInit() {
        selectGiftCardDesignPresenter.detachView()
    }

    override fun showNetworkError() {
        requireContext().showSnackBar(getString(CoreR.string.msg_customer_support_try_again))
    }

    override fun showSelectShopItemError(message: String) {
        requireContext().showSnackBar(message)
    }

    override fun showNumberOfGiftCardBottomSheetDialog(shopItem: ShopItem) {
        // How many items of this price the remaining amount can still cover
        val shopItemCount = (remainingAmount / shopItem.amount).toInt()
        // Zero means the remaining amount cannot cover even one card of this price, so the user is
        // told the limit instead of being shown an empty picker.
        if (shopItemCount == 0) {
            val errorMessage = getString(
                R.string.msg_gift_card_limited,
                FormatterUtil.getPriceFormatNumber(amountLimitation.toDouble(), "\u0631\u06cc\u0627\u0644"),
            )
            showSelectShopItemError(errorMessage)
            return
        }
        // Declared before the dialog exists so the confirm listener, created first, can dismiss
        // the sheet by reading this variable at click time.
        var bottomSheetDialog: BottomSheetDialog? = null
        // Picker labels for counts 1 to shopItemCount; with a remaining amount of 500000 and a
        // price of 150000 the count is 3 and the labels are the formatted 1, 2 and 3.
        val items = (1..shopItemCount).map { FormatterUtil.toNumeralString(it) }.toTypedArray()
        context?.let {
            val layoutInflater = LayoutInflater.from(context)
            // Inflated against the root for layout parameters but not attached, since the view is
            // handed to the bottom sheet instead.
            val bindingDialog = DialogNumberPickerBottomSheetBinding.inflate(
                layoutInflater,
                _binding.selectGiftCardDesignRoot,
                false,
            )
            with(bindingDialog) {
                with(numberPicker) {
                    displayedValues = items
                    // Because the range starts at 1 and matches the label array size, the picker
                    // value is itself the chosen count and needs no index shift.
                    minValue = 1
                    maxValue = items.size
                    value = 1
                    // No wrapping, so scrolling past the highest count does not jump back to 1.
                    wrapSelectorWheel = false
                }
                confirmButton.setOnClickListener {
                    bottomSheetDialog?.dismiss()
                    selectGiftCardDesignPresenter.onBottomSheetConfirmButtonClicked(
                        shopItem,
                        numberPicker.value,
                    )
                }

                // The returned dialog is stored so the confirm button can close it.
                bottomSheetDialog = BottomSheetFactory.showDropDownBottomSheet(
                    requireContext(),
                    getString(R.string.label_number),
                    bindingDialog.root,
                )
            }
        }
    }

    private fun prepareTapLayout(shopCategories: List<ShopCategory>) {
        // One custom tab view per category, in list order, so a tab position matches the index in
        // shopCategories.
        shopCategories.forEachIndexed { index, shopCategory ->
            val shopCategoryView = SelectGiftCardTabItemView(context)
            shopCategoryView.setTabItem(shopCategory)
            // The first tab's view is marked selected by hand because the selection listeners are
            // only registered after the tabs are added.
            if (index == 0) {
                shopCategoryView.setTabSelected(true)
            }
            val tab = _binding.selectDesignTabLayout.newTab()
                .setCustomView(shopCategoryView)
            _binding.selectDesignTabLayout.addTab(tab)
        }
        // On each tab change, items for that category are requested by looking up the category by
        // tab position.
        _binding.selectDesignTabLayout.afterTabSelected { tab ->
            val giftCardTabView = tab.customView as SelectGiftCardTabItemView
            giftCardTabView.setTabSelected(true)
            selectGiftCardDesignPresenter.getShopItems(amount, shopCategories[tab.position].id, 0, 1000)
        }
        _binding.selectDesignTabLayout.afterTabUnselected { tab ->
            val giftCardTabView = tab.customView as SelectGiftCardTabItemView
            giftCardTabView.setTabSelected(false)
        }
        // With no categories the tab strip is hidden entirely.
        if (shopCategories.isEmpty()) {
            _binding.selectDesignTabLayout.gone()
        } else {
            _binding.selectDesignTabLayout.visible()
        }
    }

    override fun showShopCategories(shopCategories: List<ShopCategory>) {
        prepareTapLayout(shopCategories)
    }

    override fun showShopCategoriesTryAgain() {
        // The retry action repeats the category request with the same amount.
        _binding.stateView.showTryAgain {
            selectGiftCardDesignPresenter.getShopCategories(amount)
        }
    }

    override fun showShopCategoriesTryAgainWithCustomMessage(message: String) {
        _binding.stateView.showTryAgain(message) {
            selectGiftCardDesignPresenter.getShopCategories(amount)
        }
    }

    override fun showShopItemBuyTimeExpiredDialog() {
        // Offers two exits when an item can no longer be bought: refusing goes to the main screen,
        // the other button reopens the gift card screen for a new order.
        DialogFactory.showDialog(
            requireActivity(),
            null,
            getString(R.string.title_shop_item_buy_expired),
            SpannableString(getString(R.string.msg_shop_item_buy_expired)),
            null,
            DialogFactory.ActionButtonOrientation.Vertical,
            mutableListOf(
                DialogFactory.ActionButton(
                    DialogFactory.ActionButton.Title.Resource(
                        CoreR.string.action_refuse,
                    ),
                    DialogFactory.ActionButton.Style.NoAction,
                    null,
                ) { gotoMainActivity() },
                DialogFactory.ActionButton(
                    DialogFactory.ActionButton.Title.Resource(
                        R.string.title_gift_card_new_order_tab,
                    ),
                    DialogFactory.ActionButton.Style.Default,
                    null,
                ) { gotoGiftCardActivity() },
            ),
            false,
        )
    }

    override fun showShopItems(shopItems: ArrayList<ShopItem>, isLoadMore: Boolean) {
        // A first page replaces the adapter contents, rewires the click handler to the presenter
        // and sets the adapter on the list; a later page only appends.
        if (!isLoadMore) {
            _binding.stateView.gone()
            _binding.selectDesignRecyclerView.visible()
            shopItemRecyclerAdapter.setShopItems(shopItems)
            shopItemRecyclerAdapter.shopItemClickListener = { onShopItemClickListener ->
                selectGiftCardDesignPresenter.onShopItemSelected(onShopItemClickListener)
            }
            _binding.selectDesignRecyclerView.adapter = shopItemRecyclerAdapter
        } else {
            shopItemRecyclerAdapter.addShopItems(shopItems)
        }
    }

    override fun showShopItemsTryAgain(categoryId: Long) {
        // Retry reloads the failed category with the same fixed arguments used on tab selection.
        _binding.stateView.showTryAgain {
            selectGiftCardDesignPresenter.getShopItems(
                amount,
                categoryId,
                0,
                1000,
            )
        }
    }

    override fun showShopItemsTryAgainWithCustomMessage(message: String, categoryId: Long) {
        _binding.stateView.showTryAgain(message) {
            selectGiftCardDesignPresenter.getShopItems(
                amount,
                categoryId,
                0,
                1000,
            )
        }
    }

    /**
     * Showing progress hides the list; hiding it leaves the list hidden until showShopItems makes
     * it visible again.
     */
    override fun showStateViewProgress(show: Boolean) {
        if (show) {
            _binding.selectDesignRecyclerView.gone()
            _binding.stateView.visible()
            _binding.stateView.showProgress()
        } else {
            _binding.stateView.gone()
        }
    }

    override fun init(savedInstanceState: Bundle?) {}
}
