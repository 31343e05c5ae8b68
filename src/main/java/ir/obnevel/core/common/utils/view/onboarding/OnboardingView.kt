/*
 * A ConstraintLayout that shows a paged onboarding flow, where each page has a Lottie animation or
 * an image banner, a title and a description, and a button click is forwarded to onGotItClicked.
 * setOnboardingModels loads the models into the nested adapter and registers a page-change
 * callback. That callback schedules delayed jobs on a main-thread scope, and each job calls
 * playAndStopOthersAnim. The adapter flips the playingAnim flag on the shared model objects and
 * rebinds the changed rows, so bind starts or pauses each animation from that flag.
 */
package ir.obnevel.core.common.utils.view.onboarding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieOnCompositionLoadedListener
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.loadUrl
import ir.obnevel.core.common.utils.extension.setAnimationUrlConsideringDarkMode
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.databinding.ItemLottieBinding
import ir.obnevel.core.databinding.ViewOnboardingBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OnboardingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.onboardingViewStyle
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view.
     */
    private val binding = ViewOnboardingBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Only one delayed play job is kept, and each new scroll or selection cancels the previous
     * one, so only the latest scheduled position gets played.
     */
    private var startAnimJob: Job? = null

    /**
     * Kept so that a repeated setOnboardingModels call can unregister the old callback, which
     * captured the previous list, before registering a new one.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    var onGotItClicked: (() -> Unit)? = null

    /**
     * The adapter is updated in place and never replaced, so the pager adapter set in init stays
     * current.
     */
    private var adapter = OnboardingView.LottieAdapter()
    /**
     * Its jobs are cancelled in onDetachedFromWindow, which drops any pending delayed play job.
     */
    private val viewScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    init {
        binding.lottiePagerView.adapter = adapter
        binding.btnGotIt.setOnClickListener { onGotItClicked?.invoke() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // cancelChildren leaves the SupervisorJob active, so the scope can still launch jobs if
        // the view is attached again.
        viewScope.coroutineContext.cancelChildren()
    }

    /**
     * The adapter is filled first so that the itemCount check in setupAdapter sees the new list.
     */
    fun setOnboardingModels(onboardingModels: List<OnboardingView.LottieAdapter.OnboardingModel>) {
        adapter.setItemModels(onboardingModels)
        setupAdapter(onboardingModels)
    }

    private fun setupAdapter(onboardingModels: List<OnboardingView.LottieAdapter.OnboardingModel>) {
        if (adapter.itemCount == 1) binding.indicator.gone()
        binding.indicator.setViewPager2(binding.lottiePagerView)
        binding.lottiePagerView.offscreenPageLimit = 1
        binding.lottiePagerView.setPageTransformer(null)
        pageChangeCallback?.let { binding.lottiePagerView.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = object :
                ViewPager2.OnPageChangeCallback() {
            // Starts at -1, meaning no page has been selected yet, and is only updated for Lottie
            // pages.
            var currentPosition = -1
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // This fires repeatedly while the pager moves, and each call restarts the 500 ms
                // timer, so playback begins only after the callbacks stop for half a second. While
                // dragging from page 0 toward page 1, position stays 0 until the pager settles on
                // 1.
                if (onboardingModels[position].banner is OnboardingView.LottieAdapter.OnboardingModel.BannerType.Lottie) {
                    startAnimJob?.cancel()
                    startAnimJob = viewScope.launch {
                        delay(500)
                        adapter.playAndStopOthersAnim(position)
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (onboardingModels[position].banner is OnboardingView.LottieAdapter.OnboardingModel.BannerType.Lottie) {
                    currentPosition = position
                    startAnimJob?.cancel()
                    startAnimJob = viewScope.launch {
                        delay(500)
                        adapter.playAndStopOthersAnim(currentPosition)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Passing -1 matches no index, so every scroll-state change (drag, settling, idle)
                // stops all animations. A pending delayed job then restarts the target page.
                adapter.playAndStopOthersAnim(-1)
            }
        }.also { binding.lottiePagerView.registerOnPageChangeCallback(it) }
    }

    class LottieAdapter : RecyclerView.Adapter<LottieAdapter.ViewHolder>() {
        private val lotties = ArrayList<OnboardingModel>()

        override fun getItemCount(): Int = lotties.size

        /**
         * For example, with three models, position 1 and model 0 playing: model 0 is set false and
         * rebound, model 1 is set true and rebound, and model 2 is untouched. A target that is
         * already playing is not rebound, so it does not restart from frame 0.
         */
        fun playAndStopOthersAnim(position: Int) {
            lotties.forEachIndexed { index, lottie ->
                if (index == position && !lottie.playingAnim) {
                    lottie.playingAnim = true
                    notifyItemChanged(index)
                } else if (index != position) {
                    if (lottie.playingAnim) {
                        lottie.playingAnim = false
                        notifyItemChanged(index)
                    }
                }
            }
        }

        /**
         * The list holds the caller's model objects, so playingAnim changes are made on those same
         * instances.
         */
        fun setItemModels(onboardingModels: List<OnboardingModel>) {
            lotties.clear()
            lotties.addAll(onboardingModels)
            notifyDataSetChanged()
        }

        inner class ViewHolder(
            private val binding: ItemLottieBinding
        ) : RecyclerView.ViewHolder(binding.root) {
            /**
             * Created once per holder, so every bind registers the same listener instance.
             */
            private val compositionLoadedListener =
                LottieOnCompositionLoadedListener { binding.progressBar.gone() }

            fun bind(onBoardingModel: OnboardingModel) {
                // Runs on every bind, including the rebinds triggered by playAndStopOthersAnim, so
                // the banner is loaded again on each play or pause change.
                showBanner(onBoardingModel.banner)
                binding.apply {
                    if (onBoardingModel.playingAnim) {
                        // Rewinding to frame 0 makes each newly played page start from the
                        // beginning.
                        lottieAnimView.setFrame(0)
                        lottieAnimView.playAnimation()
                    } else lottieAnimView.pauseAnimation()

                    titleTextView.text = onBoardingModel.title
                    descriptionTextView.text = onBoardingModel.description
                }
            }

            private fun showBanner(banner: OnboardingModel.BannerType) {
                binding.apply {
                    when (banner) {
                        is OnboardingModel.BannerType.Image -> {
                            progressBar.gone()
                            // Image banners are loaded into the same Lottie view.
                            lottieAnimView.loadUrl(banner.imageUrl)
                        }
                        is OnboardingModel.BannerType.Lottie -> {
                            progressBar.visible()
                            // The trailing lambda hides the progress bar and shows the
                            // update_empty_state drawable in place of the animation.
                            lottieAnimView.setAnimationUrlConsideringDarkMode(banner.lottieUrl) {
                                progressBar.gone()
                                lottieAnimView.setImageResource(R.drawable.update_empty_state)
                            }
                            lottieAnimView.addLottieOnCompositionLoadedListener(compositionLoadedListener)
                        }
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemLottieBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(lotties[position])
        }

        /**
         * playingAnim is the only mutable field; playAndStopOthersAnim writes it and bind reads
         * it.
         */
        data class OnboardingModel(
            val banner: BannerType,
            val title: String,
            val description: String,
            var playingAnim: Boolean = false
        ) {
            sealed class BannerType {
                data class Lottie(val lottieUrl: String) : BannerType()
                data class Image(val imageUrl: String) : BannerType()
            }
        }
    }
}
