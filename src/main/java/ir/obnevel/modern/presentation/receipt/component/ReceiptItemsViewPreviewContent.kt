package ir.obnevel.modern.presentation.receipt.component

import androidx.compose.runtime.Composable
import ir.obnevel.modern.presentation.receipt.models.UiContent

@Composable
internal fun RenderReceiptItemsView() {
   // The sample list mixes every row kind used here: plain and dashed dividers, a Space, and
   // single- and two-line values. One render shows them all. The unnamed null is passed
   // positionally, so reordering KeyValue parameters changes what it binds to.
   ReceiptItemsView(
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
            value = "6219 8610",
            null,
         ),
         UiContent.Divider(withDash = true),
         UiContent.Space,
         UiContent.KeyValue(
            key = UiContent.KeyValue.Key.Text(text = "تاریخ و زمان "),
            value = "چهارشنبه ۱۲ اردیبهشت ۰۲\n۱۹:۳۴",
            null
         ),
      ),
      amount = "۸۸٬۹۰۰٬۰۰۰ ریال",
      bitmap = null,
      description = "salam",
   )
}
