/*
 * Shows the terms and conditions in a sheet-style screen: a view-binding toolbar with a title and
 * dismiss button, and a Compose area that draws whatever state the view model's uiState currently
 * holds. Loading shows a spinner. Success shows the policy text in a scrollable area with a
 * confirm button under it. Error shows a retry view whose action goes back to the view model,
 * which fetches again and moves the UI through Loading once more.
 */
package ir.obnevel.modern.presentation.poap.termsconditions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.databinding.ActivityPoapTermsConditionsBottomSheetBinding
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ObnevelCircularProgressIndicator
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.components.TryAgainView
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.poap.termsconditions.action.UiPoapTermsConditionsBottomSheetAction
import ir.obnevel.modern.presentation.poap.termsconditions.state.UiPoapTermsConditionsBottomSheetState

@AndroidEntryPoint
class PoapTermsConditionsBottomSheetActivity :
    Hilt_PoapTermsConditionsBottomSheetActivity<ActivityPoapTermsConditionsBottomSheetBinding>() {

    /**
     * Created lazily by viewModels(). It is first read inside the Compose content, and its init
     * starts the fetch.
     */
    private val viewModel: PoapTermsConditionsBottomSheetViewModel by viewModels()
    /**
     * Supplies the superclass with the inflate function for this screen's binding type.
     */
    override val bindingInflater: (LayoutInflater) -> ActivityPoapTermsConditionsBottomSheetBinding =
        ActivityPoapTermsConditionsBottomSheetBinding::inflate


    /**
     * Wires the toolbar and the Compose content. onCreate calls it once, after super.onCreate.
     */
    private fun setUpViews() {
        binding.toolBar.apply {
            sourceNumberTextView.text = getString(CoreR.string.label_terms_conditions_part1)
            // The toolbar close button and the Success button both call the same dismiss().
            dismissButton.setOnClickListener {
                dismiss()
            }
        }
        binding.composeView.setContent {
            // collectAsState recomposes this block on every new value the StateFlow emits. The
            // local val in the when lets the smart cast reach the fields of Success and Error.
            val uiState by viewModel.uiState.collectAsState()
            ObnevelTheme {
                when (val state = uiState) {
                    // Idle draws nothing, so the area stays empty.
                    UiPoapTermsConditionsBottomSheetState.Idle -> {}

                    UiPoapTermsConditionsBottomSheetState.Loading -> {
                        ObnevelCircularProgressIndicator(
                            modifier = Modifier
                                .padding(vertical = ObnevelTheme.dimens.spacing5xl)
                                .fillMaxWidth()
                        )
                    }

                    is UiPoapTermsConditionsBottomSheetState.Success -> {
                        Column {
                            // weight(1f) gives this inner column the height left over after the
                            // button is measured. verticalScroll lets long policy text scroll
                            // inside that space while the button stays visible below it.
                            Column(
                                modifier = Modifier
                                    .padding(
                                        horizontal = ObnevelTheme.dimens.spacingLg,
                                        vertical = ObnevelTheme.dimens.spacingMd
                                    )
                                    .verticalScroll(rememberScrollState())
                                    .weight(weight = 1f)
                            ) {
                                // state.policy is the value the repository returned, passed
                                // through the Success state unchanged.
                                ObnevelText(state.policy, textAlign = TextAlign.Justify)
                            }
                            ObnevelButton(
                                modifier = Modifier.padding(
                                    start = ObnevelTheme.dimens.spacingMd,
                                    end = ObnevelTheme.dimens.spacingMd,
                                    bottom = ObnevelTheme.dimens.spacingMd
                                ),
                                onClick = {
                                    dismiss()
                                },
                            ) {
                                // Fixed label written inline rather than read from a string
                                // resource.
                                ObnevelText("خوندم")
                            }
                        }
                    }

                    is UiPoapTermsConditionsBottomSheetState.Error -> {
                        // state.message can be null when the failure carried no server status.
                        TryAgainView(
                            modifier = Modifier.padding(vertical = ObnevelTheme.dimens.spacing5xl),
                            message = state.message,
                            onActionClick = {
                                viewModel.onIntent(UiPoapTermsConditionsBottomSheetAction.OnTryAgainClicked)
                            },
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViews()
    }

    companion object {

        /**
         * Builds a plain explicit intent with no extras. The screen needs no input, because the
         * view model loads everything itself.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, PoapTermsConditionsBottomSheetActivity::class.java)
        }
    }
}
