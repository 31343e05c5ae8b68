/*
 * Shows a Compose onboarding sheet inside a Material bottom sheet dialog, filled from the
 * `UiState` and optional footer that subclasses supply. Callers register callbacks through
 * `setOnClickListener`. A dismiss request closes the fragment without calling any listener.
 * Tapping the action first runs the sheet's hide animation, then calls the action listener and
 * dismisses.
 */
package ir.obnevel.core.presentation.onboarding

import android.app.Dialog
import android.os.Bundle
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.AnnotatedString
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.designsystem.components.ObnevelOnboardingBottomSheet
import ir.obnevel.core.designsystem.components.OnboardingItem
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import kotlinx.coroutines.launch

abstract class BaseOnboardingBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Each call replaces both listeners, so leaving out `onFooterClicked` sets any earlier footer
     * callback back to null.
     */
    fun setOnClickListener(onFooterClicked: (() -> Unit)? = null, onActionClicked: () -> Unit) {
        this@BaseOnboardingBottomSheetFragment.onActionClickedListener = onActionClicked
        this@BaseOnboardingBottomSheetFragment.onFooterClickedListener = onFooterClicked
    }

    private var onActionClickedListener: (() -> Unit)? = null
    /**
     * This is read inside the composition started in `onCreateDialog`, so a subclass must be able
     * to supply it by then.
     */
    abstract val getUiState: UiState
    open val footerContent: @Composable () -> Unit = {}
    protected var onFooterClickedListener: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Colours the navigation bar with the theme's surface attribute so it matches the sheet.
        dialog.window?.navigationBarColor =
            requireContext().getColorAttr(CoreR.attr.colorSurface)

        val composeView = ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle being destroyed, not
            // to the view being detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ObnevelTheme {
                    val scope = rememberCoroutineScope()
                    // Skipping the partially expanded state means the sheet opens only fully
                    // expanded.
                    val onboardingBottomSheetState =
                        rememberModalBottomSheetState(skipPartiallyExpanded = true)

                    ObnevelOnboardingBottomSheet(
                        sheetState = onboardingBottomSheetState,
                        title = getUiState.title,
                        subTitle = getUiState.subTitle,
                        actionTitle = getUiState.actionTitle,
                        items = getUiState.item,
                        onDismissRequest = {
                            this@BaseOnboardingBottomSheetFragment.dismiss()
                        },
                        onActionClick = {
                            // Notify the listener and close once the sheet animation has finished
                            scope.launch {
                                // `hide()` suspends until the animation ends. `invokeOnCompletion`
                                // also runs if the coroutine is cancelled, so the listener and
                                // dismiss still happen in that case.
                                onboardingBottomSheetState.hide()
                            }.invokeOnCompletion {
                                onActionClickedListener?.invoke()
                                this@BaseOnboardingBottomSheetFragment.dismiss()
                            }
                        },
                        footer = footerContent
                    )
                }
            }
        }

        dialog.setContentView(
            composeView,
        )

        return dialog
    }

    /**
     * Helpers that let subclasses build item descriptions from plain or annotated text.
     */
    protected fun AnnotatedString.toAnnotatedText() = OnboardingItem.Description.Annotated(this)
    protected fun String.toRegularText() = OnboardingItem.Description.Regular(this)

    data class UiState(
        val title: String,
        val item: List<OnboardingItem>,
        val actionTitle: String,
        val subTitle: String? = null
    )
}
