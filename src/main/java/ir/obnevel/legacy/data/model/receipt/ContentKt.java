/*
 * Converts one receipt Content into a title/value pair, a ReceiptView footer or a ReceiptView
 * content item, replacing a null title or value with an empty string.
 */
package ir.obnevel.legacy.data.model.receipt;

import ir.obnevel.core.presentation.component.ReceiptView;

import kotlin.Pair;

public final class ContentKt {
   public static final Pair<String, String> toPair(Content content) {
      String title = content.getTitle();
      String value = content.getValue();
      return new Pair<>(title != null ? title : "", value != null ? value : "");
   }

   public static final ReceiptView.Receipt.Footer toUiFooter(Content content) {
      String title = content.getTitle();
      String value = content.getValue();
      return new ReceiptView.Receipt.Footer(title != null ? title : "", value != null ? value : "");
   }

   public static final ReceiptView.Receipt.Content toUiContent(Content content) {
      // Any non-null spacing makes the item the shared Space instance, and its title, value and
      // image are ignored.
      if (content.getSpacing() != null) {
         return ReceiptView.Receipt.Content.Space.INSTANCE;
      } else {
         String title = content.getTitle();
         String value = content.getValue();
         // The image is passed through unchanged and may be null.
         return new ReceiptView.Receipt.Content.Row(title != null ? title : "", value != null ? value : "", content.getImage());
      }
   }
}
