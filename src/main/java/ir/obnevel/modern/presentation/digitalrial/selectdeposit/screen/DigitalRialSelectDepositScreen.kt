/*
 * Shows a screen where the user picks a deposit: a top bar with a back arrow, a title, and a
 * read-only field holding the chosen deposit's number, with a caller-supplied bottom bar. User
 * input goes up only through onAction. The back arrow sends OnNavigateBack, and tapping the field
 * sends ShowDepositList. The shown number and the field's error look both come from the state
 * passed in, so a new state redraws the field.
 */
package ir.obnevel.modern.presentation.digitalrial.selectdeposit.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelTextField
import ir.obnevel.core.designsystem.components.ObnevelTextFieldState
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.components.ObnevelTopAppBar
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarAction
import ir.obnevel.core.designsystem.modifiers.noIndicationClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.digitalrial.selectdeposit.action.UiDigitalRialSelectDepositBaseAction
import ir.obnevel.modern.presentation.digitalrial.selectdeposit.state.UiDigitalBaseSelectDepositState

/**
 * headerText serves as the top-bar title, the field placeholder and the argument of the error
 * message. Only the SelectedDeposit state shows a number; any other state leaves the field empty,
 * for example Error shows an empty field with the error message built from headerText.
 */
@Composable
fun DigitalRialSelectDepositScreen(
    onAction: (UiDigitalRialSelectDepositBaseAction) -> Unit,
    state: UiDigitalBaseSelectDepositState,
    headerText: String,
    titleText: String,
    bottomBar: @Composable () -> Unit,
) {
    // The scaffold lays out the top bar, the caller's bottomBar and the content, so a screen can
    // add its own confirm button without changing this function.
    ObnevelScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            ObnevelTopAppBar(
                title = headerText,
                navigationAction = ObnevelTopAppBarAction(R.drawable.ic_arrow_left) {
                    // Navigation is left to whoever handles onAction; this screen keeps no
                    // back-stack state of its own.
                    onAction(UiDigitalRialSelectDepositBaseAction.OnNavigateBack)
                },
            )
        },
        bottomBar = {
            bottomBar()
        },
        content = {
            val deposit = (state as? UiDigitalBaseSelectDepositState.SelectedDeposit)?.deposit?.number ?: ""
            val textFieldState = when (state) {
                is UiDigitalBaseSelectDepositState.Error -> ObnevelTextFieldState.Error(
                    stringResource(R.string.error_empty_receiver, headerText)
                )

                else -> ObnevelTextFieldState.Regular
            }
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(ObnevelTheme.dimens.spacingMd),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ObnevelText(
                    text = titleText,
                    modifier = Modifier.fillMaxWidth(),
                )
                Spacer(Modifier.height(ObnevelTheme.dimens.spacingMd))
                // A touch is taken by the field itself, not by the clickable around it: its press
                // ending opens the deposit list too.
                val interactionSource = remember { MutableInteractionSource() }
                // The key is the remembered source, so the collector starts once and runs as long
                // as the field stays in the composition, not on every recomposition.
                LaunchedEffect(interactionSource) {
                    interactionSource.interactions.collect {
                        // Only Release counts, so pressing down or a cancelled press such as a
                        // drag away sends nothing, and one completed tap sends one ShowDepositList
                        // from this collector.
                        if (it is PressInteraction.Release) onAction(UiDigitalRialSelectDepositBaseAction.ShowDepositList)
                    }
                }
                // Read-only field; tapping it opens the deposit list
                ObnevelTextField(
                    text = deposit,
                    onValueChanged = {},
                    modifier = Modifier
                        .fillMaxWidth()
                        .noIndicationClickable {
                            // This handler and the release collector send the same action, so the
                            // list opens whichever of the two receives the touch.
                            onAction(UiDigitalRialSelectDepositBaseAction.ShowDepositList)
                        },
                    placeholder = headerText,
                    readOnly = true,
                    interactionSource = interactionSource,
                    state = textFieldState,
                    caption = {
                        Spacer(Modifier)
                    },
                )
            }
        }
    )
}

/**
 * The preview uses the Error state, so it shows the empty field with its error caption and the
 * placeholder.
 */
@ObnevelPreview
@Composable
private fun ScreenPreview() {
    ObnevelTheme {
        // onAction and bottomBar are empty lambdas here, so taps in the preview do nothing.
        DigitalRialSelectDepositScreen(
            onAction = {},
            state = UiDigitalBaseSelectDepositState.Error,
            headerText = "انتخاب پایانه عمومی",
            titleText = "لطفا شماره پایانه",
            bottomBar = {},
        )
    }
}
