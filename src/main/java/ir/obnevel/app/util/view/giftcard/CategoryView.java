/*
 * Shows a titled card of rows. setCategory clears the item container and rebuilds it from a
 * Category: each KeyValueItem becomes a label/value TableRowView, each TextItem becomes a plain
 * TextView, and a thin TableRowView divider goes between consecutive entries. An optional filter
 * string bolds and recolours the label of key/value rows whose key contains it. setActionButton
 * and setFooterLabel reveal and fill the button and footer from the same binding, which the
 * constructor inflates once and every setter shares.
 */
package ir.obnevel.app.util.view.giftcard;

import databinding.CategoryViewBinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import jvm.DefaultConstructorMarker;
import jvm.Intrinsics;

import ir.obnevel.app.util.view.TableRowView;

import java.util.List;

import text.StringsKt;

import util.DisplayUtil;

import extensions.ViewExtensions;

import res.TextStyles;
import res.ThemeAttrs;

import collections.CollectionsKt;

public final class CategoryView extends LinearLayout {
  private CategoryViewBinding binding;

  public CategoryView(Context context, AttributeSet attributeSet) {
    // Mask bit 4 makes the delegating constructor use a defStyleAttr of 0. Bit 2 is clear, so the
    // given attribute set is kept.
    this(context, attributeSet, 0, 4, null);
  }

  public CategoryView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    // Inflating with attachToRoot true adds the layout's views as children of this LinearLayout,
    // so the binding's views live inside this view.
    CategoryViewBinding inflated = CategoryViewBinding.inflate(LayoutInflater.from(context), this, true);
    this.binding = inflated;
  }

  // True only for a non-empty filter that occurs in the text (case-sensitive)
  private final boolean matchesFilter(String text, String filter) {
    // For example, key "Card number" matches filter "number" but not filter "Number". A null or
    // empty filter returns false before contains is reached.
    return !(filter == null || filter.length() == 0) && StringsKt.contains$default(text, filter, false, 2, null);
  }

  public final void setActionButton(String text, int textColor, int strokeColor, Drawable icon, final ActionButtonListener actionButtonListener) {
    MaterialButton materialButton = this.binding.actionButton;
    // show runs on every call, so calling this is what makes the button visible, even if only the
    // text changes.
    ViewExtensions.show(materialButton);
    materialButton.setText(text);
    Context context = materialButton.getContext();
    // Both colour arguments become colour ints through resolveColor against the button's own
    // context. The stroke gets a single-state ColorStateList, so every button state shares that
    // colour.
    materialButton.setTextColor(ViewExtensions.resolveColor(context, textColor, null, false, 6, null));
    Context strokeContext = materialButton.getContext();
    materialButton.setStrokeColor(ColorStateList.valueOf(ViewExtensions.resolveColor(strokeContext, strokeColor, null, false, 6, null)));
    materialButton.setIcon(icon);
    materialButton.setIconGravity(4);
    // Each call installs a new listener and replaces the one from any earlier call. The click is
    // forwarded through invokeAction.
    materialButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        CategoryView.invokeAction(actionButtonListener, view);
      }
    });
  }

  public final void setCategory(Category category, String filterText, boolean colorItemByFilter) {
    // The title text is set even when it is empty. The next step then hides the view for a null or
    // empty title, so no blank gap is left.
    this.binding.itemTitle.setText(category.getTitle());
    AppCompatTextView appCompatTextView = this.binding.itemTitle;
    CharSequence title = category.getTitle();
    ViewExtensions.setVisible(appCompatTextView, !(title == null || title.length() == 0));
    // Clearing first means a repeated call replaces the rows instead of appending to them.
    this.binding.itemsContainer.removeAllViews();
    int index = 0;
    for (Object obj : category.getItems()) {
      int nextIndex = index + 1;
      // index goes negative only after int overflow past Integer.MAX_VALUE items, and in that case
      // the helper throws.
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
      }
      Item item = (Item) obj;
      DisplayUtil displayUtil = DisplayUtil.INSTANCE;
      // Both paddings hold the same 12 dp value converted to pixels. Key/value rows use them as
      // horizontal and vertical padding, while text items use the horizontal one on all four
      // sides.
      int verticalPadding = displayUtil.dpToPx(12);
      int horizontalPadding = displayUtil.dpToPx(12);
      if (item instanceof KeyValueItem) {
        Context context = getContext();
        TableRowView tableRowView = new TableRowView(context);
        tableRowView.setLabelAndText(((KeyValueItem) item).getKey(), item.getValue());
        tableRowView.setContentPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        KeyValueItem keyValueItem = (KeyValueItem) item;
        // Only the key is tested against the filter, never the value. With colorItemByFilter
        // false, a match gets regular style and the secondary label colour, which looks the same
        // as the no-match branch.
        if (matchesFilter(keyValueItem.getKey(), filterText)) {
          tableRowView.setTextStyle(colorItemByFilter ? TextStyles.bold : TextStyles.regular);
          tableRowView.setLabelTextStyle(colorItemByFilter ? TextStyles.bold : TextStyles.regular);
          Context rowContext = tableRowView.getContext();
          tableRowView.setLabelColor2(rowContext, colorItemByFilter ? ThemeAttrs.highlightTextColor : ThemeAttrs.secondaryTextColor);
        } else {
          tableRowView.setTextStyle(TextStyles.regular);
          tableRowView.setLabelTextStyle(TextStyles.regular);
          Context rowContext = tableRowView.getContext();
          tableRowView.setLabelColor2(rowContext, ThemeAttrs.secondaryTextColor);
        }
        // This runs after the filter styling, so an item's own colour attribute wins for the value
        // text: it forces bold and sets the colour. The label keeps its filter styling.
        Integer colorAttr = keyValueItem.getColorAttr();
        if (colorAttr != null) {
          int colorAttrValue = colorAttr.intValue();
          tableRowView.setTextStyle(TextStyles.bold);
          tableRowView.setTextColor(colorAttrValue);
        }
        this.binding.itemsContainer.addView(tableRowView);
        // Divider between consecutive rows
        if (index != CollectionsKt.getLastIndex(category.getItems())) {
          // The check compares against the last index of the whole list, so three items give row,
          // divider, row, divider, row. An item of any other Item subclass adds no view but still
          // counts, so if it is last, the row before it keeps a trailing divider.
          ViewGroup itemsContainer = this.binding.itemsContainer;
          Context dividerContext = getContext();
          itemsContainer.addView(TableRowView.setMargins(new TableRowView(dividerContext), 8, 0, 8, 0, 10, null));
        }
      } else if (item instanceof TextItem) {
        Context context = getContext();
        TextView textView = new TextView(context);
        textView.setText(item.getValue());
        ViewExtensions.setTextStyle(textView, TextStyles.regular);
        textView.setPadding(horizontalPadding, horizontalPadding, horizontalPadding, horizontalPadding);
        this.binding.itemsContainer.addView(textView);
        if (index != CollectionsKt.getLastIndex(category.getItems())) {
          ViewGroup itemsContainer = this.binding.itemsContainer;
          Context dividerContext = getContext();
          itemsContainer.addView(TableRowView.setMargins(new TableRowView(dividerContext), 8, 0, 8, 0, 10, null));
        }
      }
      index = nextIndex;
    }
  }

  public final void setFooterLabel(String hint) {
    // show makes the footer visible. Later calls only replace the text, and nothing here hides the
    // footer again.
    TextView textView = this.binding.footerLabel;
    ViewExtensions.show(textView);
    textView.setText(hint);
  }

  public CategoryView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
    // Bit 2 of mask replaces attributeSet with null and bit 4 replaces defStyleAttr with 0. The
    // marker argument only distinguishes this signature from the others.
    this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  private static final void invokeAction(ActionButtonListener actionButtonListener, View view) {
    // The clicked view is dropped, so listeners receive no arguments.
    actionButtonListener.onClick();
  }

  public static void setCategory$default(CategoryView categoryView, Category category, String filterText, boolean colorItemByFilter, int mask, Object marker) {
    // Bit 2 sets the filter to null, which turns highlighting off through matchesFilter. Bit 4
    // defaults colorItemByFilter to true, so matching labels are bolded and highlighted.
    if ((mask & 2) != 0) {
      filterText = null;
    }
    if ((mask & 4) != 0) {
      colorItemByFilter = true;
    }
    categoryView.setCategory(category, filterText, colorItemByFilter);
  }

  /**
   * Base type for category entries. setCategory renders only the KeyValueItem and TextItem
   * subclasses and adds no view for any other subclass, while each subclass returns its own copy
   * of the value from getValue.
   */
  public abstract static class Item {
    private final String value;

    public Item(String value) {
      this.value = value;
    }

    public abstract String getValue();
  }

  public static final class Category {
    private final String title;
    /**
     * This is a raw list, and setCategory casts each element to Item, so any other element type
     * fails there with a ClassCastException.
     */
    private final List items;

    public Category(String title, List items) {
      this.title = title;
      this.items = items;
    }

    public Category(String title, List items, int mask, DefaultConstructorMarker marker) {
      // Bit 1 of mask gives a null title, and setCategory handles that by hiding the title view.
      this((mask & 1) != 0 ? null : title, items);
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Category)) {
        return false;
      }
      Category category = (Category) other;
      // Equality uses both title and items, with a null title allowed. hashCode also tolerates a
      // null title, but it needs items to be non-null.
      return Intrinsics.areEqual(this.title, category.title) && Intrinsics.areEqual(this.items, category.items);
    }

    public final List getItems() {
      return this.items;
    }

    public final String getTitle() {
      return this.title;
    }

    @Override
    public int hashCode() {
      String title = this.title;
      return ((title == null ? 0 : title.hashCode()) * 31) + this.items.hashCode();
    }

    @Override
    public String toString() {
      return "Category(title=" + this.title + ", items=" + this.items + ")";
    }
  }

  public static final class KeyValueItem extends Item {
    /**
     * An optional override: when it is non-null, setCategory makes the value bold and colours it
     * with this number.
     */
    private Integer colorAttr;
    private final String key;
    private final String value;

    public KeyValueItem(String key, String value, Integer colorAttr, int mask, DefaultConstructorMarker marker) {
      // Bit 4 of mask defaults colorAttr to null.
      this(key, value, (mask & 4) != 0 ? null : colorAttr);
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof KeyValueItem)) {
        return false;
      }
      KeyValueItem keyValueItem = (KeyValueItem) other;
      return Intrinsics.areEqual(this.key, keyValueItem.key) && Intrinsics.areEqual(this.value, keyValueItem.value) && Intrinsics.areEqual(this.colorAttr, keyValueItem.colorAttr);
    }

    public final Integer getColorAttr() {
      return this.colorAttr;
    }

    public final String getKey() {
      return this.key;
    }

    @Override
    public String getValue() {
      return this.value;
    }

    @Override
    public int hashCode() {
      // key and value must be non-null here. The hash is ((key.hashCode() * 31) +
      // value.hashCode()) * 31, plus colorAttr's hash, or 0 when colorAttr is null.
      int hash = ((this.key.hashCode() * 31) + this.value.hashCode()) * 31;
      Integer colorAttr = this.colorAttr;
      return hash + (colorAttr == null ? 0 : colorAttr.hashCode());
    }

    @Override
    public String toString() {
      return "Item(key=" + this.key + ", value=" + this.value + ", colorAttr=" + this.colorAttr + ")";
    }

    public KeyValueItem(String key, String value, Integer colorAttr) {
      // The base class receives the same value, but getValue returns this class's own field.
      super(value);
      this.key = key;
      this.value = value;
      this.colorAttr = colorAttr;
    }
  }

  public interface ActionButtonListener {
    void onClick();
  }

  public static final class TextItem extends Item {
    private final String value;

    public TextItem(String value) {
      super(value);
      this.value = value;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      return (other instanceof TextItem) && Intrinsics.areEqual(this.value, ((TextItem) other).value);
    }

    @Override
    public String getValue() {
      return this.value;
    }

    @Override
    public int hashCode() {
      // value must be non-null for hashCode, while equals tolerates nulls through areEqual.
      return this.value.hashCode();
    }

    @Override
    public String toString() {
      return "ItemText(value=" + this.value + ")";
    }
  }
}
