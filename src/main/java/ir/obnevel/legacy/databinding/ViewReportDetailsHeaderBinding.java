/*
 * Wraps the view_report_details_header layout in one holder: a ConstraintLayout root with four
 * text views, five image views and one Group. Both inflate overloads create the tree and pass its
 * root to bind, which looks the ten children up in a fixed order and returns a binding only when
 * all are found. The title, date and value IDs it shares with the detail header layout are
 * resolved only inside this root, so the two bindings never mix views.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import ir.obnevel.legacy.R;

public final class ViewReportDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amountTextView;

  @NonNull
  public final ImageView backIconImageView;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final ImageView frontIconImageView;

  /**
   * Setting this Group's visibility or elevation applies it to the views it references in this
   * layout, not to the Group alone.
   */
  @NonNull
  public final Group iconImageGroup;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final ImageView transactionBackgroundImageView;

  @NonNull
  public final ImageView transactionImageView;

  @NonNull
  public final AppCompatTextView valueTextView;

  /**
   * Arguments are positional and several share a type, so swapping two ImageViews or two text
   * views still compiles and silently binds the wrong view; keep the order bind uses.
   */
  private ViewReportDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amountTextView, @NonNull ImageView backIconImageView,
      @NonNull AppCompatTextView dateTextView, @NonNull ImageView frontIconImageView,
      @NonNull Group iconImageGroup, @NonNull ImageView iconImageView,
      @NonNull AppCompatTextView titleTextView, @NonNull ImageView transactionBackgroundImageView,
      @NonNull ImageView transactionImageView, @NonNull AppCompatTextView valueTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.backIconImageView = backIconImageView;
    this.dateTextView = dateTextView;
    this.frontIconImageView = frontIconImageView;
    this.iconImageGroup = iconImageGroup;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
    this.transactionBackgroundImageView = transactionBackgroundImageView;
    this.transactionImageView = transactionImageView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams, since its layout_ attributes are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the return value the new root rather than parent. The manual
    // addView after it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_report_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportDetailsHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup sets id before checking, so a break leaves id on the first absent child. If
    // iconImageView and valueTextView are both missing, the search stops at iconImageView and the
    // later one is never checked.
    missingId: {
      id = R.id.amountTextView;
      AppCompatTextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.backIconImageView;
      ImageView backIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (backIconImageView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      AppCompatTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.frontIconImageView;
      ImageView frontIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (frontIconImageView == null) {
        break missingId;
      }

      id = R.id.iconImageGroup;
      Group iconImageGroup = ViewBindings.findChildViewById(rootView, id);
      if (iconImageGroup == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.transactionBackgroundImageView;
      ImageView transactionBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (transactionBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.transactionImageView;
      ImageView transactionImageView = ViewBindings.findChildViewById(rootView, id);
      if (transactionImageView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      AppCompatTextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewReportDetailsHeaderBinding((ConstraintLayout) rootView, amountTextView,
          backIconImageView, dateTextView, frontIconImageView, iconImageGroup, iconImageView,
          titleTextView, transactionBackgroundImageView, transactionImageView, valueTextView);
    }
    // getResourceName turns the integer ID into a "package:type/entry" string, so the message
    // reads like "...:id/iconImageView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
