/*
 * Shows a paged onboarding carousel: a ViewPager2 backed by a nested adapter whose pages each show
 * an image or a Lottie animation, with a title and a description. setOnboardingModels loads the
 * list into the adapter, then registers a page callback that waits 500 ms on the main thread
 * before asking the adapter to mark one page as playing. The adapter keeps that playing flag in
 * each model and rebinds changed items, so each holder plays or pauses. Pending delayed plays run
 * in a scope owned by the view, and the got-it button forwards clicks to an optional callback.
 */
package ir.obnevel.legacy.util.view.onboarding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieOnCompositionLoadedListener
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ItemLottieBinding
import ir.obnevel.legacy.databinding.ViewOnboardingBinding
import ir.obnevel.legacy.util.extension.gone
import ir.obnevel.legacy.util.extension.loadUrl
import ir.obnevel.legacy.util.extension.setAnimationUrlConsideringDarkMode
import ir.obnevel.legacy.util.extension.visible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so the view can be
 * created from code or inflated from XML.
 */
class OnboardingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.onboardingViewStyle,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * SupervisorJob keeps one failing job from cancelling the scope or its other jobs, and the
     * Main dispatcher runs the delayed plays on the UI thread.
     */
    private val viewScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Passing true attaches the inflated layout directly into this ConstraintLayout.
     */
    private var binding: ViewOnboardingBinding = ViewOnboardingBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    /**
     * Invoked by the got-it button; while it is null, a click does nothing.
     */
    var onGotItClicked: (() -> Unit)? = null

    /**
     * At most one delayed play is pending, because every new selection or scroll cancels the
     * previous job first.
     */
    private var startAnimJob: Job? = null

    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * The adapter is filled first so that setupAdapter reads the new item count.
     */
    fun setOnboardingModels(onboardingModels: List<LottieAdapter.OnboardingModel>) {
        adapter.setItemModels(onboardingModels)

        setupAdapter(onboardingModels)
    }

    /**
     * Initializers and init blocks run in source order, so this is set before the init block
     * assigns it to the pager.
     */
    private var adapter = LottieAdapter()

    private fun setupAdapter(
        onboardingModels: List<LottieAdapter.OnboardingModel>,
    ) {
        // A single page has nothing to page through, so its indicator is hidden.
        if (adapter.itemCount == 1) {
            binding.indicator.gone()
        }

        with(binding) {
            indicator.setViewPager2(lottiePagerView)
            // Keeps one page on each side of the current one laid out.
            lottiePagerView.offscreenPageLimit = 1
            lottiePagerView.setPageTransformer(null)
            // The callback of an earlier call is removed, so only the newest list is indexed.
            pageChangeCallback?.let { lottiePagerView.unregisterOnPageChangeCallback(it) }
            pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                // Stays -1 until a Lottie page is selected.
                var currentPosition = -1
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Only Lottie pages schedule a play; image pages start no job.
                    if (
                        onboardingModels[position].banner is LottieAdapter.OnboardingModel.BannerType.Lottie
                    ) {
                        currentPosition = position
                        startAnimJob?.cancel()
                        // Play the animation only after the page has stayed selected for a moment
                        startAnimJob = viewScope.launch {
                            delay(500)
                            adapter.playAndStopOthersAnim(currentPosition)
                        }
                    }
                }

                // This fires repeatedly during a drag, and each call restarts the 500 ms timer, so
                // a play starts only after the callbacks have been quiet for that long.
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    if (
                        onboardingModels[position].banner is LottieAdapter.OnboardingModel.BannerType.Lottie
                    ) {
                        startAnimJob?.cancel()
                        startAnimJob = viewScope.launch {
                            delay(500)
                            adapter.playAndStopOthersAnim(position)
                        }
                    }
                }

                // Any state change (dragging, settling or idle) passes -1, which matches no index,
                // so every animation stops until a delayed job restarts one.
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    adapter.playAndStopOthersAnim(-1)
                }
            }.also { lottiePagerView.registerOnPageChangeCallback(it) }
        }
    }

    /**
     * Runs after binding and adapter are initialized, so both are ready to wire.
     */
    init {
        binding.lottiePagerView.adapter = adapter
        binding.btnGotIt.setOnClickListener {
            onGotItClicked?.invoke()
        }
    }

    class LottieAdapter : RecyclerView.Adapter<LottieAdapter.ViewHolder>() {
        private val lotties = ArrayList<OnboardingModel>()

        inner class ViewHolder(private val binding: ItemLottieBinding) : RecyclerView.ViewHolder(binding.root) {

            // One listener per holder; the view keeps a set, so a rebind does not add another.
            private val compositionLoadedListener =
                LottieOnCompositionLoadedListener { binding.progressBar.gone() }

            // An image hides the spinner at once, while a Lottie keeps it shown until the
            // composition loads.
            private fun showBanner(type: OnboardingModel.BannerType) {
                when (type) {
                    is OnboardingModel.BannerType.Image -> {
                        binding.progressBar.gone()
                        binding.lottieAnimView.loadUrl(type.imageUrl)
                    }

                    is OnboardingModel.BannerType.Lottie -> {
                        binding.progressBar.visible()
                        binding.lottieAnimView.setAnimationUrlConsideringDarkMode(type.lottieUrl)
                        binding.lottieAnimView.addLottieOnCompositionLoadedListener(compositionLoadedListener)
                    }
                }
            }

            // Runs again on every notifyItemChanged from playAndStopOthersAnim, so the banner is
            // reapplied as well as the play state.
            fun bind(onBoardingModel: OnboardingModel) {
                showBanner(onBoardingModel.banner)
                if (onBoardingModel.playingAnim) {
                    // A playing item is rewound to the first frame before it plays.
                    binding.lottieAnimView.setFrame(0)
                    binding.lottieAnimView.playAnimation()
                } else {
                    binding.lottieAnimView.pauseAnimation()
                }
                binding.titleTextView.text = onBoardingModel.title
                binding.descriptionTextView.text = onBoardingModel.description
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LottieAdapter.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemLottieBinding.inflate(inflater, parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            return holder.bind(lotties[position])
        }

        override fun getItemCount(): Int {
            return lotties.size
        }

        /**
         * With flags [true, false, false] and position 2, item 0 is cleared and notified, item 2
         * is set and notified, and item 1 is left alone. A position that matches no index, such as
         * -1, clears every flag.
         */
        fun playAndStopOthersAnim(position: Int) {
            lotties.forEachIndexed { i, it ->
                if (i == position && !it.playingAnim) {
                    it.playingAnim = true
                    notifyItemChanged(i)
                } else if (i != position && it.playingAnim) {
                    it.playingAnim = false
                    notifyItemChanged(i)
                }
            }
        }

        /**
         * Replaces the whole list and redraws every item, because no per-item diff is computed.
         */
        fun setItemModels(onboardingModels: List<OnboardingModel>) {
            lotties.clear()
            lotties.addAll(onboardingModels)
            notifyDataSetChanged()
        }


        /**
         * playingAnim is mutable so the adapter can flip it in place, and as a data-class property
         * it also takes part in equals and hashCode.
         */
        data class OnboardingModel(
            val banner: BannerType, val title: String, val description: String, var playingAnim: Boolean = false
        ) {
            sealed class BannerType {
                data class Image(val imageUrl: String) : BannerType()
                data class Lottie(val lottieUrl: String) : BannerType()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling its jobs here drops pending delayed plays once the view leaves the window;
        // the scope still starts new ones.
        viewScope.coroutineContext.cancelChildren()
    }

}
