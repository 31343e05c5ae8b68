package ir.obnevel.modern.presentation.receipt.component

import androidx.compose.runtime.Composable
import ir.obnevel.modern.presentation.receipt.models.UiContent

@Composable
internal fun RenderReceiptItemsView() {
   // The sample list mixes every row kind used here: plain and coloured dividers, a Space, and
   // single- and two-line values. One render shows them all. The unnamed null is passed
   // positionally, so reordering KeyValue parameters changes what it binds to.
   ReceiptItemsView(
      content = listOf(
         UiContent.KeyValue(
            key = UiContent.KeyValue.Key.Text(keyName = "تاریخ و زمان "),
            value = "چهارشنبه ۱۲ اردیبهشت ۰۲\n۱۹:۳۴",
            null
         ),
         UiContent.Divider(),
         UiContent.KeyValue(
            key = UiContent.KeyValue.Key.Text(keyName = "تاریخ و زمان "),
            value = "چهارشنبه ۱۲ اردیبهشت ۰۲\n۱۹:۳۴",
            null
         ),
         UiContent.KeyValue(
            key = UiContent.KeyValue.Key.Text(keyName = "تاریخ و زمان "),
            value = "6219 8610",
            null,
         ),
         UiContent.Divider(color = true),
         UiContent.Space,
         UiContent.KeyValue(
            key = UiContent.KeyValue.Key.Text(keyName = "تاریخ و زمان "),
            value = "چهارشنبه ۱۲ اردیبهشت ۰۲\n۱۹:۳۴",
            null
         ),
      ),
      title = "۸۸٬۹۰۰٬۰۰۰ ریال",
      null,
      cardNumber = "salam",
   )
}
