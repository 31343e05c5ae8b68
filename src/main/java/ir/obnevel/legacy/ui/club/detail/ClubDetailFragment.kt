/*
 * Shows one club level's details: a header colored by the level, the score and loyalty text, a
 * loyalty progress bar, and a chip row paired with a pager of category pages. onViewCreated
 * restores the header position, hands the navArgs to the presenter, wires the click listeners and
 * the chip adapter, and then asks the presenter for the club types. The presenter answers through
 * the View methods. Chip taps and button clicks go back to the presenter, which decides on page
 * changes and navigation. motionProgress is shared between the MotionLayout listener, which writes
 * it, and setMotionProgressView, which reads it to snap the header open or closed.
 */
package ir.obnevel.legacy.ui.club.detail

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.club.ClubItemCategory
import ir.obnevel.legacy.data.model.club.ClubLevel
import ir.obnevel.legacy.data.model.club.ClubScoreNavModel
import ir.obnevel.legacy.databinding.FragmentClubDetailBinding
import ir.obnevel.legacy.ui.club.detail.ClubDetailContract.Presenter
import ir.obnevel.legacy.ui.club.detail.ClubDetailContract.View
import ir.obnevel.legacy.util.view.club.ClubLoyaltyProgressView
import ir.obnevel.legacy.util.view.sharedadapters.ChipAdapter
import javax.inject.Inject

class ClubDetailFragment() : Hilt_ClubDetailFragment<View, Presenter>(), View {

    //---------------------- Members and Constants
    @Inject
    lateinit var clubDetailPresenter: ClubDetailPresenter
    private val binding by viewBinding(FragmentClubDetailBinding::bind)

    //---------------------- Back Arguments
    private val args by navArgs<ClubDetailFragmentArgs>()

    /**
     * Last known MotionLayout progress, from 0 to 1. It is a fragment field, so it survives view
     * recreation while the fragment instance stays on the back stack.
     */
    private var motionProgress: Float = 0f

    /**
     * The base class and this fragment both reach the same injected presenter through this
     * property, so it must not be read before injection.
     */
    override val presenter: Presenter
        get() = clubDetailPresenter
    /**
     * A chip tap only forwards its position; any page or scroll change comes back from the
     * presenter.
     */
    private val chipAdapter = ChipAdapter(onClickListener = {
        presenter.onSelectedCategory(it)
    })

    //---------------------- Initial Views
    private fun initialChipAdapter() {
        binding.recyclerView.adapter = chipAdapter
        // Removing the item animator lets a resubmitted chip list redraw without the default
        // change animation.
        binding.recyclerView.itemAnimator = null
    }

    //---------------------- Click Events
    private fun setListener() {
        binding.supportImageButton.setOnClickListener {
            contactSupports()
        }
        binding.closeImageButton.setOnClickListener {
            // Closing finishes the whole host activity instead of popping only this destination.
            requireActivity().finish()
        }
        binding.historyButton.setOnClickListener {
            clubDetailPresenter.onClickHistoryButton()
        }
        binding.loyaltyLevelDetailView.setOnClickListener {
            clubDetailPresenter.onLoyaltyLevelDetailClicked()
        }
        binding.samaniHistoryButton.setOnClickListener {
            clubDetailPresenter.onClickLoyaltyHistoryButton()
        }
    }

    //---------------------- Implementation
    override fun attachView(): View {
        return this
    }

    //---------------------- Navigation
    override fun goToHistoryFragment() {
        findNavController().safeNavigateWithAnim(
            ClubDetailFragmentDirections.actionClubDetailFragmentToUserPurchasesFragment()
        )
    }

    override fun goToLoyaltyHistoryFragment(level: ClubLevel) {
        findNavController().safeNavigateWithAnim(
            ClubDetailFragmentDirections.actionClubDetailFragmentToSamaniHistoryFragment(level)
        )
    }

    override fun navigateToLoyaltyLevelFragment(scoreNavModel: ClubScoreNavModel) {
        findNavController().safeNavigateWithAnim(
            ClubDetailFragmentDirections.actionClubDetailFragmentToClubLoyaltyLevelFragment(scoreNavModel)
        )
    }

//---------------------- Initial layout

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This has to run first so the header snaps to the saved state before the content is
        // filled.
        setMotionProgressView()
        // The support button is shown only when the feature flag allows it.
        binding.supportImageButton.showVisible(appConfig.featureFlags.isSupportAvailable)
        // The arguments reach the presenter before getClubTypes, so the level and scores are
        // already known when loading starts.
        presenter.onArgsReceived(args.level, args.loyaltyScore, args.loyaltyLevels, args.scoreDescription)
        setListener()
        initialChipAdapter()
        clubDetailPresenter.getClubTypes()

        binding.motion.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                // The stored value is read from binding.motion.progress inside saveMotionProgress,
                // not taken from this callback argument.
                saveMotionProgress(progress)
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {}

            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }
        })

        // Each transformed page starts fully transparent and fades in over the platform's long
        // animation time.
        binding.scrollViewPager.setPageTransformer { page, _ ->
            page.alpha = 0f
            page.visibility = android.view.View.VISIBLE
            page.animate().alpha(1f).duration =
                page.resources.getInteger(android.R.integer.config_longAnimTime).toLong()
        }
        // Swiping is disabled, so the page changes only through setCurrentPage.
        binding.scrollViewPager.isUserInputEnabled = false
    }

    override fun onViewInflating(savedState: Bundle?): Int {
        return R.layout.fragment_club_detail
    }

//---------------------- Implementation

    override fun saveMotionProgress(progress: Float?) {
        motionProgress = binding.motion.progress
    }

    override fun scrollChipsTo(position: Int) {
        binding.recyclerView.smoothScrollToPosition(position)
    }

    override fun setCurrentPage(position: Int) {
        // The switch runs 200 ms later and without smooth scrolling, so the pager jumps straight
        // to the requested page.
        binding.scrollViewPager.postDelayed({
            binding.scrollViewPager.setCurrentItem(position, false)
        }, 200)
    }

    override fun setLevel(level: ClubLevel) {
        // The level's title resource is formatted into club_level, and the level's foreground
        // color attribute is resolved for each text view below.
        binding.loyaltyLevelTitleTextView.text = getString(
            R.string.club_level,
            getString(level.loyaltyTitleRes)
        )
        binding.loyaltyLevelTitleTextView.setTextColor(
            requireContext().getColorAttr(level.clubBoxScoreStatus.forGroundColor)
        )
        binding.loyaltyScoreTextView.setTextColor(
            requireContext().getColorAttr(level.clubBoxScoreStatus.forGroundColor)
        )

        binding.clubDetailHeader.setBackColor(
            level.clubBoxScoreStatus.backgroundColor
        )

        binding.clubSamaniScoreImageView.setImageResource(
            level.samaniRes
        )

        binding.clubSamaniScoreTextView.setTextColor(
            requireContext().getColorAttr(level.clubBoxScoreStatus.forGroundColor)
        )
        binding.clubSamaniScoreDescriptionTextView.setTextColor(
            requireContext().getColorAttr(level.clubBoxScoreStatus.forGroundColor)
        )
    }

    override fun setMotionProgressView() {
        // Snaps to the nearest end state: 0.7 becomes 1 (expanded end), while 0.5 or 0 becomes 0.
        val progress = if (motionProgress > 0.5f) 1f else 0f
        binding.motion.progress = progress
    }

    @SuppressLint("SetTextI18n")
    override fun setScore(
        score: Int,
        scoreDescription: String?,
        progress: Float,
        loyaltyScore: Long,
        loyaltyLevel: ClubLoyaltyProgressView.LoyaltyLevel
    ) {
        // With a non-empty description, only the description view is set and the score text is
        // left untouched. Otherwise the plain number is shown, for example score 120 with a null
        // description shows "120".
        if (scoreDescription.isNullOrEmpty().not()) binding.clubSamaniScoreDescriptionTextView.text = scoreDescription
        else binding.clubSamaniScoreTextView.text = "$score"
        // The loyalty score is formatted with digit separators after conversion to Double.
        binding.loyaltyScoreTextView.text = getString(
            R.string.title_club_detail_loyalty_score,
            FormatterUtil.getSeparatedValue(loyaltyScore.toDouble())
        )
        binding.levelProgressBar.setProgress(progress, loyaltyLevel)
    }

    override fun setupChips(chipData: ArrayList<ChipAdapter.ChipData>) {
        // Submitting a new ArrayList keeps the adapter from holding the caller's list instance.
        chipAdapter.submitList(ArrayList(chipData))
    }

    //---------------------- ui
    override fun setupClubCategories(types: List<ClubItemCategory>) {
        // The same level from the navigation args is given to the pager adapter for every category
        // page.
        binding.scrollViewPager.adapter = ClubItemListPagerAdapter(
            childFragmentManager, lifecycle, args.level, types
        )
    }

    override fun showProgress(show: Boolean) {
        // Showing puts the state view into its progress mode and makes it visible; hiding just
        // hides the whole state view.
        binding.stateView.apply {
            if (show) showProgress()
            showVisible(show)
        }
    }

    override fun showTryAgain(message: String?) {
        // With no message the default support message is shown, and the retry action reloads the
        // club types.
        binding.stateView.showTryAgain(message ?: getString(CoreResources.string.msg_customer_support_try_again)) {
            presenter.getClubTypes()
        }
    }

    override fun showError(message: String?) {
    }

    override fun init(savedInstanceState: Bundle?) {
    }
}
