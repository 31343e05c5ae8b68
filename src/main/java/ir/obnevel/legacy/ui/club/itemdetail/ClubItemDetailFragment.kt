/*
 * Shows a club item's detail screen and drives its footer as the View half of a presenter
 * contract. onViewCreated prepares the toolbar, the button progress tint, the listeners and a
 * first footer, then passes the navigation model to the presenter, which calls back into the show
 * methods here. The footer shows one element at a time: the register button, the code group, the
 * progress group or a message text. showClubItemDetail sets isRestricted before it rebuilds the
 * footer, and setupFooter then keeps the level message instead of showing the button.
 */
package ir.obnevel.legacy.ui.club.itemdetail

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.setOnSingleClickListener
import ir.obnevel.core.common.utils.extension.copy
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.loadUrl
import ir.obnevel.core.common.utils.extension.setTintColor
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.club.ClubItem
import ir.obnevel.legacy.data.model.club.ClubItemDetailResponse
import ir.obnevel.legacy.data.model.club.ClubLevel
import ir.obnevel.legacy.data.model.club.ClubScoreResponse
import ir.obnevel.legacy.databinding.FragmentClubItemDetailBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import ir.obnevel.legacy.util.view.club.DiscountCodesView
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ClubItemDetailFragment :
    Hilt_ClubItemDetailFragment<ClubItemDetailContract.View, ClubItemDetailContract.Presenter>(),
    ClubItemDetailContract.View {

    override fun onViewInflating(savedState: Bundle?): Int = R.layout.fragment_club_item_detail

    private val args: ClubItemDetailFragmentArgs by navArgs()

    /**
     * True when the item's level score is above the user's; while it is true, setupFooter never
     * brings back the register button.
     */
    var isRestricted = false

    @Inject
    lateinit var clubItemDetailPresenter: ClubItemDetailPresenter

    private val binding by viewBinding(FragmentClubItemDetailBinding::bind)

    /**
     * Nothing is prepared here; all setup runs in onViewCreated.
     */
    override fun init(savedInstanceState: Bundle?) {
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupProgressBar()
        setupClickListeners()
        // Runs before any detail has loaded, so isRestricted is still false and no purchase limit
        // is known; only the minimum-score check can hide the button at this point.
        setupFooter(binding.countPickerView.currentValue)

        // Listeners are already attached, so presenter callbacks that fire from here find a
        // working footer.
        clubItemDetailPresenter.onArgReceived(args.clubDetailNavModel)
    }

    /**
     * Counts 1 to 9 map to word strings; any other value falls back to digits, for example 12
     * gives "12" and 0 gives "0".
     */
    private fun getCount(count: Int): String {
        return when (count) {
            1 -> getString(R.string.label_one)
            2 -> getString(R.string.label_two)
            3 -> getString(R.string.label_three)
            4 -> getString(R.string.label_four)
            5 -> getString(R.string.label_five)
            6 -> getString(R.string.label_six)
            7 -> getString(R.string.label_seven)
            8 -> getString(R.string.label_eight)
            9 -> getString(R.string.label_nine)
            else -> {
                count.toString()
            }
        }
    }

    private fun getRegisterButtonText(count: Int): CharSequence {
        // For a count of 3, actionTitleRes is formatted with 3; a count of 1 or less uses the
        // plain labelRes without a number.
        return if (count > 1) {
            getString(args.clubDetailNavModel.clubItemType.actionTitleRes, count)
        } else {
            getString(args.clubDetailNavModel.clubItemType.labelRes)
        }
    }

    private fun handleClubLevelLimitation(
        userLevel: ClubLevel,
        itemLevel: ClubLevel
    ): Boolean {
        // The comparison is strict, so an item at the user's own level is allowed.
        val isItemLevelBiggerThanUserLevel = itemLevel.score > userLevel.score
        if (isItemLevelBiggerThanUserLevel) {
            val msg = getString(
                R.string.msg_club_item_not_for_you,
                getString(itemLevel.loyaltyTitleRes)
            )
            showMessage(msg)
        }
        // The message shown here stays in place only if setupFooter later skips both its limit
        // branch and its not-enough-points branch.
        return isItemLevelBiggerThanUserLevel
    }

    private fun setupClickListeners() {
        binding.registerClubItemButton.setOnSingleClickListener {
            clubItemDetailPresenter.onRegisterClubItemClicked(binding.countPickerView.currentValue)
        }
        binding.copyImageButton.setOnClickListener {
            // Until a single code is registered, this sends the displayed text;
            // showSuccessfulRegistration(code) replaces this listener.
            clubItemDetailPresenter.copyCodeClick(binding.codeTextView.text.toString())
        }
        // Each picker change rebuilds the footer with alreadyPurchased left at false.
        binding.countPickerView.onChangeListener = {
            setupFooter(it)
        }
    }

    private fun setupFooter(
        count: Int,
        alreadyPurchased: Boolean = false
    ) {
        // The purchase limit takes priority over the score and level checks.
        if (alreadyPurchased) {
            showMessage(getString(R.string.msg_club_purchased_limit))
            return
        }

        // With a minimum of 500, a user score of 300 shows the not-enough message, while a score
        // of 500 passes.
        if (args.clubDetailNavModel.clubItem.minimumScore > clubItemDetailPresenter.getUserClubScore()) {
            showMessage(getString(R.string.msg_club_point_is_not_enough))
        } else {
            // When restricted, the footer is left as handleClubLevelLimitation set it.
            if (!isRestricted) {
                showRegistrationButton()
                binding.registerClubItemButton.text = getRegisterButtonText(count)
            }
        }
    }

    private fun setupProgressBar() {
        binding.buttonProgress.setTintColor(ContextCompat.getColor(requireContext(), android.R.color.white))
    }

    private fun setupToolbar() {
        initToolbar(
            title = args.clubDetailNavModel.clubItem.logoName,
            menuResource = CoreResources.menu.chat_menu
        ) {
            // Returning true tells the toolbar that the menu click was handled.
            contactSupports()
            true
        }
        showToolbarBackButton()
    }

    override val presenter: ClubItemDetailContract.Presenter
        get() = clubItemDetailPresenter

    override fun attachView(): ClubItemDetailContract.View = this

    override fun copyCodeToClipBoard(code: String) {
        requireContext().copy(code)
    }

    override fun setSuccessfulClubResultToParentActivity() {
        // The activity is null once the fragment is detached, and then no result is set.
        activity?.setResult(Activity.RESULT_OK)
    }

    override fun setupCountPicker(maxCount: Int) {
        binding.countPickerView.apply {
            // The picker resets to 1 on every call, so a count picked earlier is dropped.
            currentValue = 1
            text = getString(args.clubDetailNavModel.clubItemType.labelRes)
            this.maxCount = maxCount
        }
    }

    /**
     * Hides every other footer element and refreshes the button text from the picker's current
     * value.
     */
    override fun showButton() {
        binding.footerProgressGroup.gone()
        binding.codeGroup.gone()
        binding.lotteryChanceTextView.gone()
        binding.registerClubItemButton.text = getRegisterButtonText(
            binding.countPickerView.currentValue
        )
        binding.registerClubItemButton.visible()
    }

    override fun showClubItemDetail(
        userClubLevel: ClubLevel,
        clubItem: ClubItem,
        clubItemDetailResponse: ClubItemDetailResponse,
        clubItemLevel: ClubScoreResponse.Level
    ) {
        binding.stateView.gone()
        binding.contentFrame.visible()
        binding.footerContainer.visible()

        binding.bannerImageView.apply {
            loadUrl(clubItemDetailResponse.banner)
            clipToOutline = true
        }
        binding.logoImageView.loadUrl(clubItem.logoUrl)
        binding.logoNameTextView.text = clubItem.logoName
        binding.logoSubtitleTextView.text = clubItem.title
        // Both colors come from the user's level, not from the item's level.
        binding.neededScoreTextView.setTextColor(requireContext().getColorAttr(userClubLevel.primaryColorRes))
        binding.neededScoreTextView.backgroundTintList = ColorStateList.valueOf(
            requireContext().getColorAttr(
                userClubLevel.secondaryColorRes
            )
        )
        // The default locale decides how the digits of the score are written.
        binding.neededScoreTextView.text = String.format(Locale.getDefault(), "%d %s", clubItem.minimumScore, getString(R.string.label_samani))
        // The title is hidden when it is null or empty; the subtitle is set with no such check.
        binding.bodyTitleTextView.showVisible(!clubItemDetailResponse.bodyTitle.isNullOrEmpty())
        binding.bodyTitleTextView.text = clubItemDetailResponse.bodyTitle
        binding.bodySubTitleTextView.text = clubItemDetailResponse.bodySubtitle

        binding.manualsView.setData(clubItemDetailResponse.manuals)
        binding.manualsCardView.showVisible(clubItemDetailResponse.manuals.isEmpty().not())

        // This must run before setupFooter below, which reads isRestricted.
        isRestricted = handleClubLevelLimitation(userClubLevel, clubItemLevel.mapToClubLevel())
        // When hasReachedPurchaseLimit is true, the limit message replaces whatever the level
        // check showed.
        setupFooter(binding.countPickerView.currentValue, clubItemDetailResponse.hasReachedPurchaseLimit)
    }

    override fun showError(message: String?) {
        // A null message falls back to the generic support string.
        requireContext().showSnackBar(
            message ?: getString(CoreResources.string.msg_customer_support_try_again)
        )
    }

    override fun showMessage(msg: Int) {
        // Goes through the private overload, so the message replaces the whole footer.
        val message = getString(msg)
        showMessage(message)
    }

    override fun showProgress(show: Boolean) {
        binding.contentFrame.showVisible(!show)
        binding.footerContainer.showVisible(!show)

        binding.stateView.showVisible(show)
        // showProgress on the state view is called even when show is false.
        binding.stateView.showProgress()
    }

    override fun showRegistrationProgress(show: Boolean) {
        // Only the progress group is toggled; the register button's visibility is left as it is.
        binding.footerProgressGroup.showVisible(show)
    }

    override fun showSuccessfulRegistration(codes: List<String>) {
        BottomSheetFactory.showBottomSheet(
            context = requireContext(),
            customView = DiscountCodesView(requireContext()).apply {
                setCodes(codes)
            },
            title = getString(R.string.discount_codes),
            action = BottomSheetFactory.Action.Close(onClickListener = {
                clubItemDetailPresenter.onCodesBottomSheetClosed(codes.size)
                setupFooter(binding.countPickerView.currentValue)
            })
        )
    }

    override fun showSuccessfulRegistration(code: String) {
        binding.registerClubItemButton.gone()
        binding.footerProgressGroup.gone()
        binding.codeGroup.visible()
        // The text includes a label, so the copy listener is rebound below to send the bare code.
        binding.codeTextView.text = String.format("%s: %s", getString(R.string.label_discount_code), code)

        binding.copyImageButton.setOnClickListener {
            clubItemDetailPresenter.copyCodeClick(code)
        }
    }

    override fun showSuccessfulRegistration() {
        // The variant with no arguments shows the loyalty card top-up message.
        showMessage(getString(R.string.msg_top_up_loyalty_card))
    }

    override fun showSuccessfulRegistration(count: Int) {
        // A count of 3 puts the label_three word into the lottery message.
        val msg = getString(R.string.msg_lottery_chance_added, getCount(count))
        showMessage(msg)
    }

    override fun showTryAgain(message: String?) {
        binding.contentFrame.gone()
        binding.stateView.visible()

        // Retry is handed to the presenter; this method only swaps the views.
        binding.stateView.showTryAgain(
            message ?: getString(CoreResources.string.msg_customer_support_try_again)
        ) {
            clubItemDetailPresenter.onTryAgainClicked()
        }
    }

    /**
     * Puts the footer into message mode, hiding the button, the code group and the progress group.
     */
    private fun showMessage(message: String) {
        binding.registerClubItemButton.gone()
        binding.codeGroup.gone()
        binding.footerProgressGroup.gone()
        binding.lotteryChanceTextView.apply {
            text = message
            visible()
        }
    }

    /**
     * The reverse of showMessage: only the register button stays visible.
     */
    private fun showRegistrationButton() {
        binding.registerClubItemButton.visible()
        binding.codeGroup.gone()
        binding.footerProgressGroup.gone()
        binding.lotteryChanceTextView.gone()
    }
}
