/*
 * Builds a fixed sample UiReceipt and renders ReceiptScreen with it for a Compose preview, with no
 * view model or data source involved. The content list mixes key/value rows, a plain divider, a
 * dashed divider and spacers, so the preview covers each UiContent kind used here.
 */
package ir.obnevel.modern.presentation.receipt

import androidx.compose.runtime.Composable
import ir.obnevel.modern.presentation.receipt.component.ProfileImage
import ir.obnevel.modern.presentation.receipt.models.UiContent
import ir.obnevel.modern.presentation.receipt.models.UiReceipt

internal object ReceiptPreviewContent {
    @Composable
    fun renderPreview() {
        val uiReceipt = UiReceipt(
            profileInfo = UiReceipt.ProfileInfo(
                profileImage = ProfileImage.NoChangeImage(url = ""),
                title = "",
                description = ""
            ),
            contents = listOf(
                UiContent.KeyValue(
                    key = UiContent.KeyValue.Key.Text(text = "تاریخ و زمان "),
                    value = "چهارشنبه ۱۲ اردیبهشت ۰۲\n۱۹:۳۴",
                    logoUrl = null
                ),
                UiContent.Divider(),
                UiContent.KeyValue(
                    key = UiContent.KeyValue.Key.Text(text = "تاریخ و زمان "),
                    value = "چهارشنبه ۱۲ اردیبهشت ۰۲\n۱۹:۳۴",
                    logoUrl = null
                ),
                UiContent.KeyValue(
                    key = UiContent.KeyValue.Key.Text(text = "تاریخ و زمان "),
                    value = "چهارشنبه ۱۲ اردیبهشت ۰۲\n۱۹:۳۴",
                    logoUrl = null
                ),

                UiContent.Divider(withDash = true),
                UiContent.Space,
                UiContent.Space,
                UiContent.Space,
                UiContent.Space,
                UiContent.Space,
                UiContent.Space,
            ),
            amount = "12.3",
            header = "",
            footerImageUrl = "",
            withDescription = false,
            description = "",
            shareText = ""
        )

        // Both callbacks do nothing, so close and share from the preview are dropped.
        ReceiptScreen(
            uiReceipt = uiReceipt,
            onClose = {

            },
            onShareClick = {

            }
        )
    }
}
