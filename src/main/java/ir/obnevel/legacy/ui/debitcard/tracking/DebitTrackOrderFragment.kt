/*
 * Shows the tracking screen for one order, whose id comes from navigation arguments. At view
 * creation the fragment attaches itself to the injected presenter and then asks it for that
 * order's status. The presenter answers through the view methods, which fill the toolbar, step
 * view, categories and activation button, or show a retry state that asks again for the same
 * order. An activation tap goes back to the presenter, which may call openActivationBottomSheet.
 * That starts the activation screen for a result, and a successful result closes the host activity
 * as activated.
 */
package ir.obnevel.legacy.ui.debitcard.tracking

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityOptionsCompat
import androidx.navigation.fragment.navArgs
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.view.CategoryView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.debitcard.DebitTrackOrderArguments
import ir.obnevel.legacy.data.model.giftcard.Category
import ir.obnevel.legacy.databinding.FragmentDebitTrackOrderBinding
import ir.obnevel.legacy.ui.debitcard.DebitCardActivity
import ir.obnevel.legacy.ui.debitcard.activation.DebitActivationActivity
import javax.inject.Inject

class DebitTrackOrderFragment :
    Hilt_DebitTrackOrderFragment(),
    DebitTrackOrderContract.View {
    /**
     * Must be attached before getShopItemStatus is called, because the presenter's callbacks
     * target this view.
     */
    @Inject
    lateinit var trackOrderPresenter: DebitTrackOrderPresenter
    private val binding by viewBinding(FragmentDebitTrackOrderBinding::bind)
    private val args: DebitTrackOrderFragmentArgs by navArgs()
    /**
     * Lazy, so the navigation arguments are read on first use rather than at construction, when
     * the fragment has no arguments yet.
     */
    private val trackingData: DebitTrackOrderArguments by lazy { args.TRACKINGDATA }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created. Only RESULT_OK acts, and the safe cast means a host other
     * than DebitCardActivity is left open.
     */
    private val debitActivationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                (activity as? DebitCardActivity)?.finishWithSuccessfulActivation()
            }
        }

    override fun onViewInflating(savedInstanceState: Bundle?) = R.layout.fragment_debit_track_order

    /**
     * Attaching first matters, since the status request below can call back into this view. The
     * toolbar starts with an empty title until the presenter calls setHeaderTitle.
     */
    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        trackOrderPresenter.attachView(this)
        initToolbar("")
        showToolbarBackButton()

        trackOrderPresenter.getShopItemStatus(trackingData.orderId)
    }

    /**
     * Detaching keeps the presenter from calling view methods after the fragment's views are gone.
     */
    override fun onDetachInit() {
        trackOrderPresenter.detachView()
    }

    /**
     * Starts DebitActivationActivity for a result with a scene transition. The order id and number
     * come from the navigation arguments, and only the phone number comes from the presenter.
     */
    override fun openActivationBottomSheet(phoneNumber: String) {
        debitActivationLauncher.launch(
            DebitActivationActivity.createIntent(
                this@DebitTrackOrderFragment,
                trackingData.orderId,
                trackingData.number,
                phoneNumber
            ), ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity())
        )

    }

    override fun setHeaderTitle(headerTitle: String) {
        initToolbar(headerTitle)
    }

    /**
     * Hiding uses gone, so the state view also stops taking up layout space.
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
     * Nothing in this fragment hides the root again once it is shown.
     */
    override fun visibleRootView() {
        binding.scrollViewRoot.visible()
    }

    override fun showOrderStatusTitle(stringId: Int) {
        binding.orderStatusTitle.setText(getString(stringId))
    }

    /**
     * The margins of 0, 32, 0 and 32 dp are applied only when isActivated is true. A later false
     * call does not undo them.
     */
    override fun setOrderStatusStep(step: Int, isActivated: Boolean) {
        binding.orderStatusStepView
            .setTep(step)
            .apply {
                if (isActivated) ViewUtil.setMarginWithDp(0, 32, 0, 32, binding.orderStatusStepView)
            }
    }

    override fun setSecondStepTitle(textId: Int) {
        binding.orderStatusStepView.changeSeecondStepTitle(getString(textId))
    }

    /**
     * Returns without change when the fragment has no context. Clearing first means each call
     * replaces the list instead of appending. For three categories, three views are added, and
     * only the first (index 0) gets the customer support chat button.
     */
    override fun showCategories(categories: List<Category>) {
        (context ?: return).let { context ->
            binding.categoryContainer.apply {
                removeAllViews()
                categories.map { data ->
                    CategoryView.Category(
                        title = data.title,
                        items = data.items.map {
                            CategoryView.Item(
                                key = it.key,
                                value = it.value,
                            )
                        }
                    )
                }.forEachIndexed { index, category ->
                    addView(context.let(::CategoryView).apply {
                        setCategory(category)
                        if (index == 0) {
                            setActionButton(
                                text = context.getString(CoreR.string.label_customer_support_call),
                                textColorId = CoreR.attr.colorCTA2,
                                strokeColorId = CoreR.attr.colorCTA2,
                                iconDrawable = AppCompatResources.getDrawable(context, CoreR.drawable.ic_chat),
                                actionButtonListener = object : CategoryView.ActionButtonListener {
                                    override fun onClicked() {
                                        contactSupports()
                                    }
                                }
                            )
                        }
                    })
                }
            }
        }
    }

    /**
     * A new click listener is set on each call, replacing the previous one, so repeated setup
     * never stacks handlers.
     */
    override fun setupActivationButton(isEnable: Boolean, visible: Int) {
        binding.btnActivation.apply {
            isEnabled = isEnable
            this.visibility = visible
        }.setOnClickListener {
            trackOrderPresenter.onActivationClicked()
        }

    }

    /**
     * The retry action repeats the status request for the same order id.
     */
    override fun showTryAgain(orderId: Long) {
        binding.stateView.showTryAgain {
            trackOrderPresenter.getShopItemStatus(orderId)
        }
    }

    override fun showTryAgainWithCustomMessage(message: String, orderId: Long) {
        binding.stateView.showTryAgain(message) {
            trackOrderPresenter.getShopItemStatus(orderId)
        }
    }

    /**
     * Left empty because setup happens in onViewCreatedInit.
     */
    override fun init(savedInstanceState: Bundle?) {}

}
