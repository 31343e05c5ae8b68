/*
 * Shows a screen that lists onboarding packages and offers an app update. onCreate inflates the
 * binding first, because every later setup step reads it, then wires the toolbar, the list
 * adapter, the state observer and the update button. The view model's package state decides
 * whether the list or the state view is shown. Tapping a list item opens a bottom sheet describing
 * that item.
 */
package ir.obnevel.legacy.newapp.presentation.update

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ActivityUpdateBinding
import ir.obnevel.legacy.newapp.presentation.common.model.AsyncUiState
import ir.obnevel.legacy.newapp.presentation.update.list.OnboardingPackagesAdapter
import ir.obnevel.legacy.newapp.presentation.update.list.model.UiOnboardingPackage
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.legacy.util.extension.gone
import ir.obnevel.legacy.util.extension.openBazzarForUpdate
import ir.obnevel.legacy.util.extension.showVisible
import ir.obnevel.legacy.util.extension.visible
import ir.obnevel.legacy.util.view.onboarding.OnboardingView
import ir.obnevel.legacy.util.view.onboarding.OnboardingView.LottieAdapter

@AndroidEntryPoint
class UpdateActivity : Hilt_UpdateActivity() {

    companion object {
        /**
         * Starts the screen with a plain intent that carries no extras, since nothing in this
         * class reads intent data.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, UpdateActivity::class.java))
        }
    }

    internal val updateViewModel by viewModels<UpdateViewModel>()
    /**
     * One adapter is created per activity instance and attached to the list in setupAdapter;
     * renderState pushes each successful result into it.
     */
    val adapter: OnboardingPackagesAdapter = OnboardingPackagesAdapter()
    lateinit var binding: ActivityUpdateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        setupAdapter()
        setObserver()
        setupUpdateButton()
    }

    private fun setObserver() {
        repeatOnStarted {
            // Because packages is a StateFlow, the collector first receives the current state and
            // then every later change, including the states produced by a retry.
            updateViewModel.packages.collect { renderState(it) }
        }
    }

    /**
     * For Loading, Error and Success exactly one of the list and stateView is visible; Idle leaves
     * the views as they are.
     */
    private fun renderState(state: AsyncUiState<List<UiOnboardingPackage>>) {
        when (state) {
            AsyncUiState.Idle -> Unit
            AsyncUiState.Loading -> {
                binding.recyclerView.gone()
                binding.stateView.visible()
                binding.stateView.showProgress()
            }

            is AsyncUiState.Error -> {
                binding.recyclerView.gone()
                binding.stateView.visible()
                // A null message, which the view model produces for any failure that is not an
                // ObnevelServerException, falls back to the generic try-again text.
                val errorMessage = state.message ?: getString(R.string.msg_customer_support_try_again)
                binding.stateView.showTryAgain(errorMessage, ::onTryAgainClicked)
            }

            is AsyncUiState.Success -> {
                binding.recyclerView.visible()
                binding.stateView.gone()
                adapter.submitList(state.data)
            }
        }
    }

    /**
     * The clicked view is ignored; retrying re-runs the view model's load, which emits Loading
     * again before the new result arrives.
     */
    private fun onTryAgainClicked(v: View) {
        updateViewModel.getOnBoardingPackages()
    }

    private fun setupAdapter() {
        binding.recyclerView.adapter = adapter
        adapter.setOnClickListener(::showOnboardingBottomSheet)
    }

    private fun setupToolbar() {
        initToolbar(getString(R.string.title_activity_update))
        showToolbarBackButton()
    }

    private fun setupUpdateButton() {
        // The flag is read only once, at creation, so the button's visibility does not follow
        // later changes to the stored flag while the screen is open.
        val isUpdateAvailable = updateViewModel.isUpdateAvailable()
        with(binding.updateButton) {
            showVisible(isUpdateAvailable)
            setOnClickListener {
                // packageName resolves to the activity's package name, since a view has no such
                // property, and the update URL is read from storage at the moment of the click.
                this@UpdateActivity.openBazzarForUpdate(packageName, updateViewModel.appUpdateUrl)
            }
        }
    }

    private fun showOnboardingBottomSheet(item: UiOnboardingPackage.Item) {
        // Each item URL kind maps to the matching banner kind; this when is used as an expression,
        // so it must cover every Url subtype to compile.
        val bannerType = when (val url = item.url) {
            is UiOnboardingPackage.Item.Url.Image -> LottieAdapter.OnboardingModel.BannerType.Image(url.imageUrl)
            is UiOnboardingPackage.Item.Url.Lottie -> LottieAdapter.OnboardingModel.BannerType.Lottie(url.lottieUrl)
        }

        val onboardingModel = LottieAdapter.OnboardingModel(
            bannerType,
            item.title,
            item.subTitle
        )
        val onboardingView = OnboardingView(this)

        val onboardingModels = listOf(onboardingModel)
        onboardingView.setOnboardingModels(onboardingModels)

        // The variable is declared before the sheet exists so the got-it handler can capture it;
        // the handler dismisses the dialog once it is assigned below, and does nothing if invoked
        // before that.
        var dialog: BottomSheetDialog? = null
        onboardingView.setOnGotItClicked {
            dialog?.dismiss()
        }
        dialog = BottomSheetFactory.showBottomSheet(this, onboardingView)
    }
}
