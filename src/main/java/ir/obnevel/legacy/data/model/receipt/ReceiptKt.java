/*
 * Turns a Receipt into plain shareable text and into the ReceiptView model. providesTextShare
 * joins body and footer items as "title: value" lines and can add the user's description after
 * them. toUiReceipt maps each part through the ContentKt converters. The two functions treat null
 * list entries differently: both drop null contents, but toUiReceipt keeps null footer entries as
 * nulls.
 */
package ir.obnevel.legacy.data.model.receipt;

import android.content.Context;

import ir.obnevel.core.R;
import ir.obnevel.core.common.utils.extension.StringExtensionsKtKt;
import ir.obnevel.core.presentation.component.ReceiptView;

import java.util.ArrayList;
import java.util.List;

public final class ReceiptKt {
   public static final String providesTextShare(Receipt receipt, Context context, boolean includeUserDescription) {
      String text = "";
      List<Content> contents = receipt.getContents();
      if (contents != null) {
         // Non-null contents followed by non-null footer items
         List<Content> items = new ArrayList<>();
         for (Content content : contents) {
            if (content != null) {
               items.add(content);
            }
         }
         List<Content> footer = receipt.getFooter();
         if (footer != null) {
            for (Content content : footer) {
               if (content != null) {
                  items.add(content);
               }
            }
         }
         // lastIndex is taken over the combined list, so only the final item omits its newline. If
         // that item is skipped for an empty title, the text keeps a trailing newline. For
         // example, items A, B and an untitled C give "A: x\nB: y\n".
         int lastIndex = items.size() - 1;
         for (int i = 0; i < items.size(); i++) {
            Content content = items.get(i);
            String title = content.getTitle();
            // Items with a null or empty title are left out even when they carry a value.
            if (title != null && title.length() != 0) {
               String value = content.getValue();
               // The value goes through bidirectionalFormatted before joining, and a null value
               // becomes "".
               String formattedValue = value != null ? StringExtensionsKtKt.bidirectionalFormatted(value) : null;
               if (formattedValue == null) {
                  formattedValue = "";
               }
               String separator = i != lastIndex ? "\n" : "";
               text = text + title + ": " + formattedValue + separator;
            }
         }
      }

      // The description always starts on a new line. When contents is null or yields no lines, the
      // text therefore begins with "\n".
      if (includeUserDescription) {
         String userDescription = receipt.getTransactionUserDescription();
         if (userDescription != null && userDescription.length() > 0) {
            String descriptionLabel = context.getString(R.string.hint_user_description);
            text = text + "\n" + descriptionLabel + ": " + receipt.getTransactionUserDescription();
         }
      }

      return text;
   }

   public static final ReceiptView.Receipt toUiReceipt(Receipt receipt) {
      List<Content> contents = receipt.getContents();
      ArrayList<ReceiptView.Receipt.Content> uiContents;
      // A null contents list stays null in the UI model instead of becoming an empty list.
      if (contents != null) {
         uiContents = new ArrayList<>();
         for (Content content : contents) {
            if (content != null) {
               uiContents.add(ContentKt.toUiContent(content));
            }
         }
      } else {
         uiContents = null;
      }
      String title = receipt.getTitle();
      String uiTitle = title != null ? title : "";
      String subtitle = receipt.getSubtitle();
      String subtitleColor = receipt.getSubtitleColor();
      String userDescription = receipt.getTransactionUserDescription();
      List<Content> footer = receipt.getFooter();
      ArrayList<ReceiptView.Receipt.Footer> uiFooter;
      if (footer != null) {
         // The footer list keeps the source size and position. Each null entry becomes a null
         // element rather than being dropped.
         uiFooter = new ArrayList<>(footer.size());
         for (Content content : footer) {
            uiFooter.add(content != null ? ContentKt.toUiFooter(content) : null);
         }
      } else {
         uiFooter = null;
      }
      String footerImage = receipt.getFooterImage();
      return new ReceiptView.Receipt(uiTitle, subtitle, subtitleColor, userDescription, uiFooter, footerImage, uiContents);
   }
}
