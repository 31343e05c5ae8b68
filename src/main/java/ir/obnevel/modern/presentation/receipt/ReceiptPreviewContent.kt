package ir.obnevel.modern.presentation.receipt

import androidx.compose.runtime.Composable
import ir.obnevel.modern.presentation.receipt.component.ProfileImage
import ir.obnevel.modern.presentation.receipt.models.UiContent
import ir.obnevel.modern.presentation.receipt.models.UiReceipt

/**
 * Renders ReceiptScreen with a fixed sample receipt for previews.
 */
internal object ReceiptPreviewContent {
    @Composable
    fun renderPreview() {
        // Three rows reuse the same text around solid and dashed dividers; the six trailing Space
        // items add room at the end.
        val uiReceipt = UiReceipt(
            profileInfo = UiReceipt.ProfileInfo(
                profileImage = ProfileImage.NoChangeImage(imageKey = ""),
                title = "",
                subtitle = ""
            ),
            content = listOf(
                UiContent.KeyValue(
                    key = UiContent.KeyValue.Key.Text(text = "تاریخ و زمان "),
                    value = "چهارشنبه ۱۲ اردیبهشت ۰۲\n۱۹:۳۴",
                    covertText = null
                ),
                UiContent.Divider(),
                UiContent.KeyValue(
                    key = UiContent.KeyValue.Key.Text(text = "تاریخ و زمان "),
                    value = "چهارشنبه ۱۲ اردیبهشت ۰۲\n۱۹:۳۴",
                    covertText = null
                ),
                UiContent.KeyValue(
                    key = UiContent.KeyValue.Key.Text(text = "تاریخ و زمان "),
                    value = "چهارشنبه ۱۲ اردیبهشت ۰۲\n۱۹:۳۴",
                    covertText = null
                ),

                UiContent.Divider(dashed = true),
                UiContent.Space,
                UiContent.Space,
                UiContent.Space,
                UiContent.Space,
                UiContent.Space,
                UiContent.Space,
            ),
            imageKey = "12.3",
            transactionTitle = "",
            transactionSubtitle = "",
            needSave = false,
            dateTime = "",
            footerText = ""
        )

        // Both callbacks do nothing, so actions and emitted data from the preview are dropped.
        ReceiptScreen(
            uiReceipt = uiReceipt,
            actionDispatcher = {

            },
            emitDataCallback = {

            }
        )
    }
}
