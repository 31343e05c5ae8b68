package ir.obnevel.modern.presentation.receipt.component

import androidx.compose.runtime.Composable
import ir.obnevel.modern.presentation.receipt.models.UiContent
import ir.obnevel.modern.presentation.receipt.models.UiReceipt

@Composable
internal fun RenderReceiptImage() {
   // Builds a whole UiReceipt with blank profile text and six Space entries after the dashed
   // divider, so the image shows how repeated spacers stack at the end. The trailing arguments are
   // positional and depend on UiReceipt's parameter order.
   ReceiptViewImage(
      uiReceipt = UiReceipt(
         profileInfo = UiReceipt.ProfileInfo(
            profileImage = ProfileImage.NoChangeImage(""),
            title = "",
            description = "",
         ),
         contents = listOf(
            UiContent.KeyValue(
               key = UiContent.KeyValue.Key.Text(text = "تاریخ و زمان "),
               value = "چهارشنبه ۱۲ اردیبهشت ۰۲\n۱۹:۳۴",
               null
            ),
            UiContent.Divider(),
            UiContent.KeyValue(
               key = UiContent.KeyValue.Key.Text(text = "تاریخ و زمان "),
               value = "چهارشنبه ۱۲ اردیبهشت ۰۲\n۱۹:۳۴",
               null
            ),
            UiContent.KeyValue(
               key = UiContent.KeyValue.Key.Text(text = "تاریخ و زمان "),
               value = "چهارشنبه ۱۲ اردیبهشت ۰۲\n۱۹:۳۴",
               null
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
         "",
         "",
         false,
         "",
         ""
      ),
   )
}
