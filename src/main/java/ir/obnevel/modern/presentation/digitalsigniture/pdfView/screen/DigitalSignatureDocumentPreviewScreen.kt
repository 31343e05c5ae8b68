/*
 * Shows a signature document's PDF from the preview state and sends share, download and approve
 * taps to onAction. The top bar casts navController to NavHostController for its back action, so
 * callers must pass a NavHostController or the cast throws. The bottom bar chooses between the
 * footer text and the approve button based on state.footer alone.
 */
package ir.obnevel.modern.presentation.digitalsigniture.pdfView.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ObnevelPdfViewer
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarAction
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarBackAction
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.digitalsigniture.detail.screen.SignDocumentsButtonLambda
import ir.obnevel.modern.presentation.digitalsigniture.pdfView.screen.model.DigitalSignatureDocumentPreviewUiAction
import ir.obnevel.modern.presentation.digitalsigniture.pdfView.screen.model.DigitalSignatureDocumentPreviewUiState

/**
 * The document's PDF under a bar that shares or downloads it. Below it, the document's footer text
 * when it has one, otherwise the button that signs it (as on the cartable detail).
 */
@Composable
fun DigitalSignatureDocumentPreviewScreen(
    navController: NavController,
    state: DigitalSignatureDocumentPreviewUiState,
    onAction: (DigitalSignatureDocumentPreviewUiAction) -> Unit,
) {
    ObnevelScaffold(
        topBar = {
            ObnevelTopAppBarBackAction(
                navController = navController as NavHostController,
                title = state.title,
                actions = listOf(
                    ObnevelTopAppBarAction(CoreResources.drawable.ic_share) {
                        onAction(DigitalSignatureDocumentPreviewUiAction.OnShareClicked)
                    },
                    ObnevelTopAppBarAction(CoreResources.drawable.ic_download) {
                        onAction(DigitalSignatureDocumentPreviewUiAction.OnDownloadClicked)
                    },
                ),
            )
        },
        bottomBar = {
            val modifier = Modifier
                .fillMaxWidth()
                .padding(ObnevelTheme.dimens.spacingMd)
            state.footer?.takeIf { it.isNotEmpty() }?.let {
                // A null footer and an empty footer both fall through to the sign button. Any
                // other footer replaces the button with text in the placeholder colour, using the
                // same padded full-width modifier.
                ObnevelText(text = it, modifier = modifier, color = ObnevelTheme.colors.placeholder)
            } ?: ObnevelButton(
                onClick = { onAction(DigitalSignatureDocumentPreviewUiAction.OnApproveClicked) },
                modifier = modifier,
                content = SignDocumentsButtonLambda.lambda,
            )
        },
    ) {
        // Nothing is drawn in the body while pdfUri is null, so the page stays blank until the
        // state supplies a source.
        state.pdfUri?.let { ObnevelPdfViewer(pdfSource = it) }
    }
}
