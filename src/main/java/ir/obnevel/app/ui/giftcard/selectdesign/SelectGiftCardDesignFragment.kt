/*
 * Shows the shop categories of a gift card design as tabs and the shop items of the selected
 * category in a list, letting the user pick an item and a quantity. All loading goes through the
 * presenter, which calls back into the SelectGiftCardDesignView methods here to show items,
 * loading states, errors and the amount picker. The presenter is attached in onViewReady before
 * the first category request and detached in onViewDestroyed. Selecting a tab requests that
 * category's items, and the last added tab is selected automatically once layout completes. The
 * quantity offered in the picker is capped by how many units the balance covers.
 */
package ir.obnevel.app.ui.giftcard.selectdesign

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import delegates.viewBinding
import extensions.gone
import extensions.onTabSelected
import extensions.onTabUnselected
import extensions.show
import extensions.showErrorSnack
import giftcarddesign.SelectGiftCardDesignPresenter
import giftcarddesign.SelectGiftCardDesignView
import giftcarddesign.SelectGiftCardDesignViewModel
import giftcarddesign.ShopItemRecyclerAdapter
import ir.obnevel.app.R
import ir.obnevel.app.data.model.giftcard.ShopCategory
import ir.obnevel.app.data.model.giftcard.ShopItem
import ir.obnevel.app.databinding.FragmentSelectGiftCardDesignBinding
import ir.obnevel.app.databinding.ViewGiftCardAmountPickerBinding
import ir.obnevel.app.ui.giftcard.GiftCardActivity
import ir.obnevel.app.ui.main.MainActivity
import ir.obnevel.app.util.view.giftcard.SelectGiftCardTabItemView
import javax.inject.Inject
import navigation.navigateSafely
import utils.BottomSheetFactory
import utils.DialogHelper
import utils.DialogHelper.ActionItem
import utils.DialogHelper.ActionItem.ActionType
import utils.DialogHelper.Orientation
import utils.MoneyFormatter

class SelectGiftCardDesignFragment :
    BaseSelectGiftCardDesignFragment(), SelectGiftCardDesignView {

    @Inject
    lateinit var selectGiftCardDesignPresenter: SelectGiftCardDesignPresenter

    @Inject
    lateinit var shopItemRecyclerAdapter: ShopItemRecyclerAdapter

    private val binding by viewBinding(FragmentSelectGiftCardDesignBinding::bind)
    /**
     * These three values are read from the navigation arguments on first use, so they are only
     * valid once the fragment has its arguments.
     */
    private val designId: Long by lazy { viewModel.designId }
    private val balance: Long by lazy { viewModel.balance }
    private val maxAmount: Long by lazy { viewModel.maxAmount }
    val viewModel: SelectGiftCardDesignViewModel by navArgs()

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.fragment_select_gift_card_design

    override fun onPreCreate(savedInstanceState: Bundle?) {}

    override fun onViewReady(savedInstanceState: Bundle?) {
        // The view is attached before the category request so that the presenter's callbacks have
        // a target.
        selectGiftCardDesignPresenter.attachView(this)
        title = getString(R.string.title_gift_card_select_design)
        setupToolbar()

        selectGiftCardDesignPresenter.getShopCategories(designId)
    }

    override fun onViewDestroyed() {
        selectGiftCardDesignPresenter.detachView()
    }

    /**
     * A first page replaces the adapter contents and rebinds the click listener, while append only
     * adds rows to the existing list.
     */
    override fun showShopItems(shopItems: ArrayList<ShopItem>, append: Boolean) {
        binding.apply {
            if (append.not()) {
                stateView.gone()
                selectDesignRecyclerView.show()

                shopItemRecyclerAdapter.setItems(shopItems)
                shopItemRecyclerAdapter.setOnItemClickListener {
                    selectGiftCardDesignPresenter.onShopItemClicked(it)
                }
                selectDesignRecyclerView.adapter = shopItemRecyclerAdapter
            } else {
                shopItemRecyclerAdapter.appendItems(shopItems)
            }
        }
    }

    override fun showCategories(shopCategories: List<ShopCategory>) {
        addCategoryTabs(shopCategories)
    }

    /**
     * Finishing only hides the state view; the list becomes visible again through showShopItems.
     */
    override fun setLoading(isLoading: Boolean) {
        binding.apply {
            if (isLoading) {
                selectDesignRecyclerView.gone()
                stateView.show()
                stateView.showProgress()
            } else {
                stateView.gone()
            }
        }
    }

    override fun showRetryButton() {
        binding.stateView.showTryAgain { onRetryFirst(it) }
    }

    override fun showErrorWithRetry(message: String, shopItemId: Long) {
        // The retry reloads items for the given id, which is passed to getShopItems in the
        // category position.
        binding.stateView.showTryAgainWithCustomMessage(message) { onSelectDesignClick(shopItemId, it) }
    }

    override fun showGeneralError() {
        val message = getString(R.string.general_error)
        binding.selectGiftCardDesignRoot.showErrorSnack(message)
    }

    override fun showErrorWithRetryMessage(message: String) {
        binding.stateView.showTryAgainWithCustomMessage(message) { onRetrySecond(it) }
    }

    override fun showMessage(message: String) {
        binding.selectGiftCardDesignRoot.showErrorSnack(message)
    }

    override fun showSelectDesignRetry(shopItemId: Long) {
        binding.stateView.showTryAgain { onSelectDesignClick(shopItemId, it) }
    }

    override fun showErrorDialog() {
        DialogHelper.showDialog(
            requireActivity(),
            title = getString(R.string.gift_card_design_get_detail_error_title),
            content = SpannableString(getString(R.string.gift_card_design_get_detail_error_description)),
            actionOrientation = Orientation.Horizontal,
            actionItems = listOf(
                ActionItem(
                    label = R.string.action_retry,
                    onActionClicked = { openGiftCardActivity() }
                ),
                ActionItem(
                    label = R.string.label_cancel,
                    actionType = ActionType.NoAction,
                    onActionClicked = { openMainActivity() },
                )
            )
        )
    }

    override fun navigateToNextStep() {
        findNavController().navigateSafely(SelectGiftCardDesignFragmentDirections.toNextStep())
    }

    override fun showAmountPicker(shopItem: ShopItem) {
        var alertDialog: BottomSheetDialog? = null

        // Integer division: a balance of 500000 with an item amount of 200000 gives 2, so the
        // picker offers 1 to 2; a balance below the item amount gives 0.
        val maxValue = (balance / shopItem.amount).toInt()
        if (maxValue == 0) {
            // The message shows maxAmount formatted with a currency unit suffix, and no picker
            // opens.
            val availableAmount = MoneyFormatter.format(maxAmount, "\u0631\u06cc\u0627\u0644")
            val maxAmount = getString(R.string.error_with_currency_unit, availableAmount)
            showMessage(maxAmount)
            return
        }

        // There is one label per quantity, so the picker value 1..maxValue is the chosen count
        // itself and is passed unchanged to onAmountSelected.
        val displayedValues = (1..maxValue).map { MoneyFormatter.toCurrencyString(it) }.toTypedArray()
        // If the fragment is detached, nothing is shown.
        if (context != null) {
            val dialogBinding = ViewGiftCardAmountPickerBinding.inflate(
                LayoutInflater.from(context),
                binding.selectGiftCardDesignRoot,
                false
            )
            dialogBinding.apply {
                numberPicker.displayedValues = displayedValues
                numberPicker.minValue = 1
                numberPicker.maxValue = displayedValues.size
                numberPicker.value = 1
                numberPicker.wrapSelectorWheel = false

                confirmButton.setOnClickListener {
                    alertDialog?.dismiss()
                    selectGiftCardDesignPresenter.onAmountSelected(shopItem, numberPicker.value)
                }
            }

            val title = getString(R.string.label_select_gift_card_amount)
            alertDialog = BottomSheetFactory.showCustomBottomSheetDialog(requireContext(), title, dialogBinding.root)
        }
    }

    private fun onRetryFirst(v: View) {
        selectGiftCardDesignPresenter.getShopCategories(designId)
    }

    private fun onRetrySecond(v: View) {
        selectGiftCardDesignPresenter.getShopCategories(designId)
    }

    private fun onSelectDesignClick(shopItemId: Long, v: View) {
        // This always requests page 0 with a page size of 1000.
        selectGiftCardDesignPresenter.getShopItems(designId, shopItemId, 0, 1000)
    }

    private fun addCategoryTabs(categories: List<ShopCategory>) {
        val tabLayout = binding.selectDesignTabLayout
        // Tabs are added in reversed order, so tab position p maps to categories.reversed()[p];
        // for [A, B, C] the tabs are C, B, A and position 0 is C.
        categories.reversed().forEach { category ->
            val tabItem = SelectGiftCardTabItemView(context)
            tabItem.setTabItem(category)
            val tab = tabLayout.newTab().setCustomView(tabItem)
            tabLayout.addTab(tab)
        }

        // Registered before selectTab so that the automatic selection also loads its items.
        tabLayout.onTabSelected {
            (it.customView as SelectGiftCardTabItemView).setTabSelected(true)

            val categoryId = categories.reversed()[it.position].id
            selectGiftCardDesignPresenter.getShopItems(designId, categoryId, 0, 1000)
        }
        tabLayout.onTabUnselected {
            (it.customView as SelectGiftCardTabItemView).setTabSelected(false)
        }

        // The last tab is selected, which is the first category; for [A, B, C] index 2 is A. With
        // an empty list the index is -1, getTabAt returns null and nothing is selected.
        selectTab(categories.size - 1)

        if (categories.isEmpty()) tabLayout.gone() else tabLayout.show()
    }

    /**
     * Selects the tab at [index] once the tab layout has finished its layout pass.
     */
    private fun selectTab(index: Int) {
        // binding is only usable while the fragment has a view.
        if (view != null) {
            val vto = binding.selectDesignTabLayout.viewTreeObserver
            if (vto.isAlive) {
                vto.dispatchOnGlobalLayout()
                vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The listener removes itself on the first layout callback, so the tab is
                        // selected only once.
                        vto.removeOnGlobalLayoutListener(this)
                        binding.selectDesignTabLayout.getTabAt(index)?.select()
                    }
                })
            }
        }
    }

    private fun openGiftCardActivity() {
        with(GiftCardActivity.create(activity)) {
            // With CLEAR_TOP, an existing GiftCardActivity in the task is reused and the
            // activities above it are finished, restarting the gift card flow.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(this)
        }
    }

    private fun openMainActivity() {
        MainActivity.launch(requireContext())
    }
}
