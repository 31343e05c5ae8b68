/*
 * Shows a receipt inside the app theme and scaffold. The top bar shows the receipt header and has
 * a close icon wired to onClose. The body shows ReceiptView, and a full-width share button below
 * it calls onShareClick. The screen keeps no state of its own, so the caller decides what closing
 * and sharing do. The outer column gives all spare height to the weighted content column, which
 * keeps the button at the bottom while the receipt scrolls above it.
 */
package ir.obnevel.modern.presentation.receipt

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.tooling.preview.Preview
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.designsystem.components.ObnevelDivider
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelTextButton
import ir.obnevel.core.designsystem.components.ObnevelTopAppBar
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarAction
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.receipt.component.ReceiptView
import ir.obnevel.modern.presentation.receipt.models.UiReceipt

@Composable
fun ReceiptScreen(
    uiReceipt: UiReceipt,
    onClose: () -> Unit,
    onShareClick: () -> Unit,
) {
    ObnevelTheme {
        ObnevelScaffold(
            topBar = {
                ObnevelTopAppBar(
                    title = uiReceipt.header,
                    actions = listOf(
                        ObnevelTopAppBarAction(
                            iconRes = CoreResources.drawable.ic_close,
                            onClick = onClose
                        )
                    )
                )
            }
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // weight(1f) makes this column take whatever height the share button leaves. The
                // nested-scroll interop connection lets scrolling inside it cooperate with a
                // View-based parent's nested scrolling.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .nestedScroll(rememberNestedScrollInteropConnection()),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Inside the inner column, weight(1f) leaves room for the spacer and divider
                    // below. Because padding comes before verticalScroll, the padding stays fixed
                    // around the scrolling receipt instead of scrolling with it.
                    ReceiptView(
                        modifier = Modifier
                            .weight(1f)
                            .padding(ObnevelTheme.dimens.spacingMd)
                            .verticalScroll(rememberScrollState()),
                        uiReceipt
                    )
                    Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))
                    ObnevelDivider()
                }
                ObnevelTextButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(ObnevelTheme.dimens.spacingMd)
                        .height(ObnevelTheme.dimens.buttonMinHeight),
                    onClick = { onShareClick() }
                ) {
                    Text(text = "اشتراک‌گذاری")
                }
            }

        }
    }
}

/**
 * Renders ReceiptPreviewContent inside the theme for the IDE preview only; it is private and not
 * reachable from app code.
 */
@Preview
@Composable
private fun ReceiptScreenPreview() {
    ObnevelTheme {
        ReceiptPreviewContent.renderPreview()
    }
}
