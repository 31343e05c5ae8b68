/*
 * Shows a card PIN code generator as an overlay screen. The view model's uiState flow is collected
 * into Compose state, so each emission redraws ObnevelPoapCardPinCodeGenerator. User intents go
 * back through viewModel.onIntent. Once a PIN is copied, the screen closes itself with a back
 * press. Callers start it with the intent from createIntent.
 */
package ir.obnevel.modern.presentation.poap.dialog

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.core.presentation.model.poap.UiPoapOtpType
import ir.obnevel.core.presentation.overlay.components.DragIndicator
import ir.obnevel.core.presentation.overlay.components.Title
import ir.obnevel.modern.presentation.poap.dialog.component.ObnevelPoapCardPinCodeGenerator

@AndroidEntryPoint
class PoapPinCodeGeneratorDialog : Hilt_PoapPinCodeGeneratorDialog() {

    /**
     * Scoped to this activity through viewModels(), so it outlives configuration changes and keeps
     * its state while the screen is recreated.
     */
    private val viewModel : PoapPinCodeGeneratorDialogViewModel by viewModels()

    override val overlayContent: @Composable (
        dialogOffsetY: Animatable<Float, AnimationVector1D>,
        boxHeight: State<IntSize>,
        density: Density
    ) -> Unit = { dialogOffsetY, boxHeight, density ->

        val uiState by viewModel.uiState.collectAsState()

        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DragIndicator()

            Column(
                modifier = Modifier
                    .padding(ObnevelTheme.dimens.spacingMd),
                horizontalAlignment = Alignment.Start
            ) {
                // The title always uses the card OTP type's text, whatever the state holds.
                Title(
                    getString(UiPoapOtpType.Card.titleRes)
                )

                // Copying a PIN dispatches a back press, which closes this screen unless another
                // registered back callback handles it first.
                ObnevelPoapCardPinCodeGenerator(
                    uiState = uiState,
                    onPinCopied = { onBackPressedDispatcher.onBackPressed() },
                    onIntent = { intent -> viewModel.onIntent(intent) }
                )
            }
        }
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, PoapPinCodeGeneratorDialog::class.java).apply {
                // NEW_TASK lets a non-activity context start this screen. SINGLE_TOP reuses the
                // instance already on top instead of stacking a second copy.
                flags =
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }
    }
}
