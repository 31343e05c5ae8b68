/*
 * Wraps the view_select_gift_card_teb_item layout, a LinearLayout root with an inner LinearLayout,
 * an icon and a title, in one holder. inflate builds the tree and passes the root to bind, which
 * returns a binding only if all three children exist.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ir.obnevel.legacy.R;

public final class ViewSelectGiftCardTebItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An inner LinearLayout, separate from the outer root returned by getRoot; code that wants the
   * whole item must use getRoot, not this field.
   */
  @NonNull
  public final LinearLayout rootTabIcon;

  @NonNull
  public final AppCompatImageView tabIcon;

  @NonNull
  public final AppCompatTextView tabTitle;

  private ViewSelectGiftCardTebItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootTabIcon, @NonNull AppCompatImageView tabIcon,
      @NonNull AppCompatTextView tabTitle) {
    this.rootView = rootView;
    this.rootTabIcon = rootTabIcon;
    this.tabIcon = tabIcon;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectGiftCardTebItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectGiftCardTebItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the item itself; attaching afterwards requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_select_gift_card_teb_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectGiftCardTebItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run rootTabIcon, tabIcon, then tabTitle; a break keeps id on the first missing one.
    missingId: {
      id = R.id.rootTabIcon;
      LinearLayout rootTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (rootTabIcon == null) {
        break missingId;
      }

      id = R.id.tabIcon;
      AppCompatImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tabTitle;
      AppCompatTextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ViewSelectGiftCardTebItemBinding((LinearLayout) rootView, rootTabIcon, tabIcon,
          tabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
