/*
 * Shows the list of update packages that UpdateViewModel loads, and lets the user open any of them
 * in an onboarding bottom sheet. onCreate inflates the binding first, then wires the header, the
 * list, the state collector and the share button, all of which read that binding. Each state the
 * view model emits swaps the list for a state view that shows progress or a retry message. A tap
 * on a row converts the row's model into a sheet model before the sheet is shown.
 */
package ir.obnevel.app.newapp.presentation.update

import adapters.UpdatePackageAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import bottomsheets.BottomSheetFactory
import com.google.android.material.bottomsheet.BottomSheetDialog
import databinding.ActivityUpdateBinding
import extensions.hide
import extensions.shareText
import extensions.show
import extensions.showIf
import model.UpdateContent
import onboarding.OnboardingSheetView
import strings.StringR
import uistate.AsyncUiState

class UpdateActivity : BaseActivity() {

    companion object {
        /**
         * Launches the screen with a plain explicit intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, UpdateActivity::class.java))
        }
    }

    private val viewModel: UpdateViewModel by viewModels()

    private lateinit var binding: ActivityUpdateBinding

    /**
     * One adapter lives for the whole activity; each Success state replaces its rows through
     * submitList instead of creating a new adapter.
     */
    val adapter = UpdatePackageAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before any setup call below, because each of them reads
        // binding.
        binding = ActivityUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupHeader()
        setupRecycler()
        collectState()
        setupShareButton()
    }

    private fun setupHeader() {
        showMessage(getString(StringR.update_message))

        setupToolbar()
    }

    private fun setupShareButton() {
        binding.shareButton.apply {
            // Visibility is read once, when the button is set up, while the share message is read
            // again at each click through the view model's getter.
            showIf(viewModel.isShareEnabled)
            setOnClickListener { shareText(packageName, viewModel.shareMessage) }
        }
    }

    private fun setupRecycler() {
        binding.recyclerView.adapter = adapter
        // The callback receives the tapped row's UpdateItem and opens a sheet for that single
        // item.
        adapter.setOnItemClick { showOnboardingSheet(it) }
    }

    private fun collectState() {
        collectWhenStarted {
            viewModel.stateFlow.collect { state ->
                when (state) {
                    is AsyncUiState.Success -> {
                        binding.recyclerView.show()
                        binding.stateView.hide()

                        adapter.submitList(state.data)
                    }

                    is AsyncUiState.ErrorState -> {
                        binding.recyclerView.hide()
                        binding.stateView.show()

                        // The error state's message can be null, so a generic string resource is
                        // used in that case.
                        val errorMessage = state.message ?: getString(StringR.server_save_change)
                        // Retry reloads through the view model, which emits Loading first, so this
                        // retry message is replaced by the progress view.
                        binding.stateView.showRetryMessage(errorMessage) {
                            viewModel.loadOnboardingPackages()
                        }
                    }

                    AsyncUiState.Loading -> {
                        binding.recyclerView.hide()
                        binding.stateView.show()

                        binding.stateView.showProgress()
                    }

                    // Idle is only the view model's initial value, and it leaves the views as the
                    // layout inflated them.
                    AsyncUiState.IdleState -> Unit
                }
            }
        }
    }

    private fun showOnboardingSheet(itemModel: UpdateContent.UpdateItem) {
        // Resource icons become sheet Resource icons and Url icons become sheet Url icons, each
        // keeping its value.
        val packageDetails = OnboardingSheetView.OnboardingModel.OnboardingItemModel(
            icon = when (val icon = itemModel.icon) {
                is UpdateContent.UpdateItem.UpdateIcon.Resource -> OnboardingSheetView.OnboardingModel.OnboardingItemModel.OnboardingIcon.Resource(
                    icon.value
                )

                is UpdateContent.UpdateItem.UpdateIcon.Url -> OnboardingSheetView.OnboardingModel.OnboardingItemModel.OnboardingIcon.Url(
                    icon.value
                )
            },
            title = itemModel.title,
            description = itemModel.description
        )
        // Assigned once the sheet is shown, so the "got it" button can close it
        var dialog: BottomSheetDialog? = null
        val onboardingSheet = OnboardingSheetView(this).apply {
            onboardingModels = listOf(packageDetails)
            // The lambda reads dialog when clicked, not when created, so it sees the value
            // assigned below; if dialog were still null, the click would do nothing.
            onGotItClicked = { dialog?.dismiss() }
        }
        dialog = BottomSheetFactory.showBottomSheet(this, onboardingSheet)
    }
}
