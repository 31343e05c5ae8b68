/*
 * Shows the tracking screen for one gift card order and lets the user activate it. Once the view
 * exists, the fragment attaches itself to the injected presenter and asks it for the order's
 * status. The presenter then drives the screen through the View callbacks: prepareView fills in
 * the toolbar, the status steps, the category cards and the shop item. The activate button is
 * enabled only for DELIVERED orders and opens a bottom sheet where a code can be typed or scanned.
 * Fields keep hold of that sheet's views so later callbacks, such as the scan result or the
 * loading state, can reach them. When activation succeeds, the fragment pops back to the orders
 * list with a result.
 */
package ir.obnevel.legacy.ui.giftcard.trackorder

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.BarcodeScannerResultContract
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.isCardNumber
import ir.obnevel.core.common.utils.extension.setNavigationResult
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.loadUrl
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.permission.ObnevelPermission
import ir.obnevel.core.common.utils.permission.ObnevelPermissionHandler
import ir.obnevel.core.common.utils.view.CategoryView
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.view.ProgressButton
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.core.presentation.chat.ChatActivity
import ir.obnevel.core.presentation.component.ShopOrderStatus
import ir.obnevel.core.R as CoreR
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.giftcard.Category
import ir.obnevel.legacy.data.model.giftcard.ShopItem
import ir.obnevel.legacy.databinding.FragmentTrackGiftCardOrderBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import javax.inject.Inject

@AndroidEntryPoint
class TrackGiftCardOrderFragment : Hilt_TrackGiftCardOrderFragment(), TrackGiftCardOrderContainer.View {

    @Inject
    lateinit var trackGiftCardOrderPresenter: TrackGiftCardOrderPresenter

    private val binding by viewBinding(FragmentTrackGiftCardOrderBinding::bind)
    /**
     * Registered during construction, because activity result launchers must be registered before
     * the fragment is created. The scanned text is written into the activation field and submitted
     * at once.
     */
    private val barcodeLauncher = registerForActivityResult(BarcodeScannerResultContract()) { setBarcodeDataToEditText(it) }
    private val permissionHandler = ObnevelPermissionHandler(this, ObnevelPermission.Camera)

    val args: TrackGiftCardOrderFragmentArgs by navArgs()
    /**
     * Lazy, so the navigation arguments are read on first use rather than while the fragment is
     * being constructed, and the id is cached after that.
     */
    private val orderId by lazy { args.orderId }

    /**
     * These four fields point into the most recently inflated bottom sheet and are replaced each
     * time it opens. They stay null until the first open, so the calls made on them before then do
     * nothing.
     */
    private var scrollView: ScrollView? = null
    private var mActivateButton: ProgressButton? = null
    private var mActivationCodeEditText: ObnevelEditText? = null
    private var activationDialog: BottomSheetDialog? = null

    override fun init(savedInstanceState: Bundle?) {}

    override fun onViewInflating(savedState: Bundle?): Int {
        return R.layout.fragment_track_gift_card_order
    }

    /**
     * The view is attached before the request is made, so the presenter has a view to call back
     * when the status arrives.
     */
    override fun onViewCreatedInit(savedState: Bundle?) {
        trackGiftCardOrderPresenter.attachView(this)
        trackGiftCardOrderPresenter.getShopItemStatus(orderId)
    }

    override fun onDetachInit() {
        trackGiftCardOrderPresenter.detachView()
    }

    /**
     * The root is made visible first, and then each section is filled from the presenter's data.
     */
    override fun prepareView(
        headerTitle: String,
        shopOrderStatus: ShopOrderStatus,
        image: String,
        categories: List<Category>,
        shopItem: ShopItem
    ) {
        visibleRootView()
        setHeaderTitle(headerTitle)
        showToolbarBackButton()
        showShopOrderStatus(shopOrderStatus, image)
        showCategories(categories)
        showShopItem(shopItem)
    }

    override fun goToChatActivity() {
        ChatActivity.start(requireContext())
    }

    override fun goToSupportActivity() {
        contactSupports()
    }

    /**
     * The context check skips everything when the fragment is detached. The dialog cannot be
     * cancelled, so leaving the screen goes through its button. That button sets the
     * "giftCardActivated" result to true and pops back to giftCardOrdersFragment, keeping that
     * fragment on the stack.
     */
    override fun activateShopItemSuccessfully() {
        context?.let {
            DialogFactory.showDialog(
                context = requireActivity(),
                headerIcon = DialogFactory.HeaderIcon(
                    drawableRes = CoreR.drawable.ic_success_outline,
                    tintColorAttr = CoreR.attr.colorSuccess,
                ),
                title = getString(R.string.label_active_gift_card_successfully),
                actions = listOf(
                    DialogFactory.ActionButton(
                        title = DialogFactory.ActionButton.Title.Resource(
                            resId = CoreR.string.action_got_it,
                        ),
                        onClick = {
                            setNavigationResult(true, "giftCardActivated")
                            findNavController().popBackStack(R.id.giftCardOrdersFragment, false)
                        },
                    ),
                ),
                isCancelable = false,
            )
            // The activation sheet is closed behind the success dialog. This does nothing if the
            // sheet was never opened.
            activationDialog?.dismiss()
        }
    }

    /**
     * The retry uses the orderId passed in here rather than the field, so it reloads whichever
     * order the presenter reported.
     */
    override fun showTryAgain(orderId: Long) {
        binding.stateView.showTryAgain {
            trackGiftCardOrderPresenter.getShopItemStatus(
                orderId
            )
        }
    }

    override fun showTryAgainWithCustomMessage(message: String, orderId: Long) {
        binding.stateView.showTryAgain(message) {
            trackGiftCardOrderPresenter.getShopItemStatus(
                orderId
            )
        }
    }

    /**
     * Passing false hides the state view completely instead of only stopping its progress.
     */
    override fun showStateProgressView(show: Boolean) {
        if (show) {
            binding.stateView.visible()
            binding.stateView.showProgress()
        } else {
            binding.stateView.gone()
        }
    }

    /**
     * Only the bottom sheet's activate button shows loading. If the sheet has not been inflated
     * yet, the null field makes this a no-op.
     */
    override fun showBottomSheetProgressView(show: Boolean) {
        mActivateButton?.loading = show
    }

    /**
     * A null message falls back to the generic try-again string.
     */
    override fun showError(message: String?) {
        context?.showSnackBar(
            message = message ?: requireContext().getString(CoreR.string.msg_customer_support_try_again),
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreR.drawable.ic_warning,
                tintColorAttr = CoreR.attr.colorError
            )
        )
    }

    /**
     * The root layout is passed only as the parent for layout params; attachToRoot is false
     * because the bottom sheet takes ownership of the view. Each call inflates a new sheet.
     */
    private fun showActivationBottomSheet(image: String) {
        context?.let { context ->
            val contentView = layoutInflater
                .inflate(R.layout.view_activation_gift_card, binding.rootLayout, false)

            // The image loads only when both the image view and the placeholder drawable are
            // found.
            contentView.findViewById<ImageView>(R.id.giftCardImageView)?.let { imageView ->
                AppCompatResources.getDrawable(context, R.drawable.ic_gift_card_item_place_holder)?.let { placeHolder ->
                    imageView.loadUrl(image, placeHolder)
                }
            }

            scrollView = contentView.findViewById(R.id.activationScrollView)

            mActivationCodeEditText = contentView.findViewById<ObnevelEditText>(R.id.activationCodeEditText)?.apply {
                // The activate button is enabled only while the typed text passes isCardNumber.
                onTextChanged = {
                    mActivateButton?.isButtonEnabled = it.isCardNumber()
                }
                leftIcon = (
                    ObnevelEditText.LeftIcon.Resource(
                        id = R.drawable.ic_scan,
                        onClick = {
                            permissionHandler.request {
                                barcodeLauncher.launch(Unit)
                            }
                        }
                    )
                )
            }

            mActivateButton = contentView.findViewById<ProgressButton>(R.id.activateButton)?.apply {
                setOnClickListener {
                    onActivateButtonClicked()
                }
            }

            activationDialog = BottomSheetFactory.showDropDownBottomSheet(
                context = requireContext(),
                title = getString(R.string.label_activation_gift_card),
                customView = contentView
            )
        }
    }

    /**
     * Returns null when the fragment has no context, and the caller turns that into an empty
     * title. Any status other than SENT, ACTIVATED or DELIVERED gets the confirmed title.
     */
    private fun getTitleFromShopOrderStatus(status: ShopOrderStatus): String? {
        context?.let { context ->
            return when (status) {
                ShopOrderStatus.SENT -> context.getString(R.string.title_sent_gift_card_step)
                ShopOrderStatus.ACTIVATED -> context.getString(R.string.title_activated_gift_card_step)
                ShopOrderStatus.DELIVERED -> context.getString(R.string.title_delivered_gift_card_step)
                else-> context.getString(R.string.title_confirmed_gift_card_step)
            }
        }
        return null
    }

    /**
     * Only ACTIVATED hides the activate button.
     */
    private fun getVisibilityFromShopOrderStatus(status: ShopOrderStatus): Int = when (status) {
        ShopOrderStatus.DELIVERED -> View.VISIBLE
        ShopOrderStatus.ACTIVATED -> View.GONE
        else-> View.VISIBLE
    }

    /**
     * Only DELIVERED enables the activate button.
     */
    private fun getEnableFromShopOrderStatus(status: ShopOrderStatus): Boolean = when (status) {
        ShopOrderStatus.DELIVERED -> true
        else-> false
    }

    /**
     * Maps a status to a step number for the indicator. For example, SENT gives 2, ACTIVATED and
     * DELIVERED both give 3, and every other status gives 1.
     */
    private fun getStepFromShopOrderStatus(status: ShopOrderStatus): Int = when (status) {
        ShopOrderStatus.SENT -> 2
        ShopOrderStatus.ACTIVATED -> 3
        ShopOrderStatus.DELIVERED -> 3
        else ->1
    }

    private fun visibleRootView() {
        binding.scrollViewRoot.visible()
    }

    private fun setHeaderTitle(headerTitle: String) {
        initToolbar(headerTitle)
    }

    private fun showShopOrderStatus(status: ShopOrderStatus, image: String) {
        with(binding) {
            orderStatusTitle.text = getTitleFromShopOrderStatus(status).orEmpty()

            with(orderStatusStepView) {
                setTep(getStepFromShopOrderStatus(status))
                // The extra 32dp top and bottom margins apply only to ACTIVATED, which is also the
                // one status where the activate button is gone.
                if (status == ShopOrderStatus.ACTIVATED) {
                    ViewUtil.setMarginWithDp(
                        left = 0,
                        top = 32,
                        right = 0,
                        bottom = 32,
                        view = this
                    )
                }
            }

            btnActiveGiftCard.apply {
                isEnabled = getEnableFromShopOrderStatus(status)
                visibility = getVisibilityFromShopOrderStatus(status)
                // The order image is passed in so the bottom sheet can show the same picture.
                setOnClickListener { showActivationBottomSheet(image) }
            }
        }
    }

    private fun showCategories(categories: List<Category>) {
        context?.let { context ->
            binding.categoryContainer.apply {
                // Clearing first stops a repeated prepareView, for example after a retry, from
                // stacking duplicate cards.
                removeAllViews()
                categories.map {
                    CategoryView.Category(
                        title = it.title,
                        items = it.items.map { item ->
                            CategoryView.Item(
                                key = item.key,
                                value = item.value
                            )
                        }
                    )
                }.forEach {
                    addView(
                        CategoryView(context).apply {
                            setCategory(it)
                            // Every category card gets the same support action, and all of them
                            // are forwarded to the presenter.
                            setActionButton(
                                text = context.getString(CoreR.string.label_customer_support_call),
                                textColorId = CoreR.attr.colorCTA2,
                                strokeColorId = CoreR.attr.colorCTA2,
                                iconDrawable = AppCompatResources.getDrawable(context, CoreR.drawable.ic_chat),
                                actionButtonListener = object : CategoryView.ActionButtonListener {
                                    override fun onClicked() {
                                        trackGiftCardOrderPresenter.onCustomerSupportCallClicked()
                                    }
                                }
                            )
                        }
                    )
                }
            }
        }
    }

    private fun showShopItem(shopItem: ShopItem) {
        binding.shopItemView.setShopItem(shopItem)
    }

    /**
     * The keyboard is hidden first. If the field or its text is null, nothing is sent to the
     * presenter.
     */
    private fun onActivateButtonClicked() {
        mActivationCodeEditText?.let { activationCodeEditText ->
            ViewUtil.hideKeyboard(requireActivity(), activationCodeEditText)
            activationCodeEditText.text?.let { activationCode ->
                trackGiftCardOrderPresenter.onActivateButtonClicked(orderId, activationCode)
            }
        }
    }

    /**
     * Writing the scan into the field and then calling onActivateButtonClicked submits it right
     * away, without waiting for a button press.
     */
    private fun setBarcodeDataToEditText(barcodeData: String) {
        mActivationCodeEditText?.text = barcodeData
        onActivateButtonClicked()
    }
}
