/*
 * Shows a full-height modal bottom sheet where the user copies or shares a wallet's receive
 * details as text, or asks for a QR share. The outer composable builds the sheet and gets one Hilt
 * view model, which it passes to the inner content. The content initializes that view model with
 * the wallet and collects its UI and overlay state flows. Copy and share run when the overlay
 * state asks for them, and each is then acknowledged with OnOverlayShown.
 */
package ir.obnevel.modern.presentation.digitalrial.detail.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.copy
import ir.obnevel.core.common.utils.extension.shareText
import ir.obnevel.core.common.utils.extension.toast
import ir.obnevel.core.designsystem.components.ObnevelModalBottomSheet
import ir.obnevel.core.designsystem.components.ObnevelTextButton
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.digitalrial.common.DigitalRialUtil
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.receive.DigitalRialReceiveViewModel
import ir.obnevel.modern.presentation.digitalrial.receive.action.DigitalRialReceiveAction
import ir.obnevel.modern.presentation.digitalrial.receive.component.DigitalRialShareWalletContent
import ir.obnevel.modern.presentation.digitalrial.receive.state.DigitalRialReceiveOverlayUiState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DigitalRialShareBottomSheet(wallet: UiDigitalRialWallet, onDismiss: () -> Unit) {
    // skipPartiallyExpanded makes the sheet open straight to its full height, with no half-open
    // state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The same instance goes to the content, so dismissal and the content's intents act on one
    // shared state.
    val viewModel = hiltViewModel<DigitalRialReceiveViewModel>()
    // On dismiss, OnDataCleared is sent to the view model before the caller's onDismiss runs.
    ObnevelModalBottomSheet(
        sheetState = sheetState,
        title = stringResource(ModernResources.string.label_wallet_address),
        shape = RoundedCornerShape(
            topStart = ObnevelTheme.dimens.radiusLg,
            topEnd = ObnevelTheme.dimens.radiusLg,
        ),
        contentBackgroundColor = ObnevelTheme.colors.background,
        onDismissRequest = {
            viewModel.onIntent(DigitalRialReceiveAction.OnDataCleared)
            onDismiss()
        },
        content = { ShareBottomSheetContent(wallet, viewModel) },
    )
}

@Composable
private fun ShareBottomSheetContent(
    wallet: UiDigitalRialWallet,
    viewModel: DigitalRialReceiveViewModel,
) {
    val context = LocalContext.current
    val uiState by viewModel.uiState.collectAsState()
    val overlayState by viewModel.uiOverlayState.collectAsState()

    // Keyed on wallet, so OnInitialized is sent once per distinct wallet rather than on every
    // recomposition.
    LaunchedEffect(wallet) {
        viewModel.onIntent(DigitalRialReceiveAction.OnInitialized(wallet, true))
    }
    ObnevelTheme {
        // Handle side effects
        when (val state = overlayState) {
            is DigitalRialReceiveOverlayUiState.CopyToast -> {
                // The copy and the toast run directly in composition, so they repeat on each
                // recomposition until the overlay state leaves CopyToast after OnOverlayShown.
                context.copy(
                    DigitalRialUtil.generateShareText(
                        context,
                        state.wallet,
                        state.name,
                        state.amount,
                        state.expireTextDate,
                        state.expireLongDate,
                    ),
                )
                // stringResource works here because this branch runs inside composition, unlike
                // the onClick lambdas.
                context.toast(stringResource(CoreResources.string.msg_copied))
                viewModel.onIntent(DigitalRialReceiveAction.OnOverlayShown)
            }
            is DigitalRialReceiveOverlayUiState.ShareText -> {
                val text = DigitalRialUtil.generateShareText(
                    context,
                    state.wallet,
                    state.name,
                    state.amount,
                    state.expireTextDate,
                    state.expireLongDate,
                )
                // The localized share action string is passed to shareText along with the
                // generated text.
                context.shareText(text, context.getString(CoreResources.string.action_share))
                // Acknowledging here lets the view model move off ShareText, so the share is not
                // launched again on the next recomposition.
                viewModel.onIntent(DigitalRialReceiveAction.OnOverlayShown)
            }
            else -> Unit
        }
        // Remembered against viewModel, so DigitalRialShareWalletContent receives the same lambda
        // instance across recompositions instead of a new one each time.
        val onIntent: (DigitalRialReceiveAction) -> Unit = remember(viewModel) {
            { action -> viewModel.onIntent(action) }
        }
        DigitalRialShareWalletContent(
            uiState = uiState,
            onIntent = onIntent,
        )

        // Separates the wallet content from the image-share button below it.
        Spacer(Modifier.height(ObnevelTheme.dimens.spacingXl))

        // Share as image
        ObnevelTextButton(
            onClick = { viewModel.onIntent(DigitalRialReceiveAction.OnQrShareClicked) },
            modifier = Modifier
                .padding(ObnevelTheme.dimens.spacingMd)
                .height(ObnevelTheme.dimens.buttonMinHeight),
            content = {
                Text(text = "قبض به صورت تصویر")
            },
        )
    }
}
