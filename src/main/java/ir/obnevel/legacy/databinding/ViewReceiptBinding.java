/*
 * Binds the receipt layout, finding under its LinearLayout root a frame, a content column, a
 * table, title and subtitle texts, three image views and a TableRowView footer. Both inflate
 * methods feed bind, which finds the nine children in a fixed order and stops at the first absent
 * one; the resulting object keeps every view in a final field.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.TableRowView;

public final class ViewReceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView footerImageView;

  @NonNull
  public final TableRowView footerTableRowView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * A LinearLayout like the root but a separate view found by id under it; getRoot returns the
   * outer one, not this.
   */
  @NonNull
  public final LinearLayout receiptContent;

  @NonNull
  public final ConstraintLayout receiptFrame;

  @NonNull
  public final AppCompatImageView receiptGateImageView;

  @NonNull
  public final AppCompatTextView receiptSubtitleTextView;

  @NonNull
  public final TableLayout receiptTable;

  @NonNull
  public final AppCompatTextView receiptTitleTextView;

  private ViewReceiptBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView footerImageView, @NonNull TableRowView footerTableRowView,
      @NonNull AppCompatImageView imageView, @NonNull LinearLayout receiptContent,
      @NonNull ConstraintLayout receiptFrame, @NonNull AppCompatImageView receiptGateImageView,
      @NonNull AppCompatTextView receiptSubtitleTextView, @NonNull TableLayout receiptTable,
      @NonNull AppCompatTextView receiptTitleTextView) {
    this.rootView = rootView;
    this.footerImageView = footerImageView;
    this.footerTableRowView = footerTableRowView;
    this.imageView = imageView;
    this.receiptContent = receiptContent;
    this.receiptFrame = receiptFrame;
    this.receiptGateImageView = receiptGateImageView;
    this.receiptSubtitleTextView = receiptSubtitleTextView;
    this.receiptTable = receiptTable;
    this.receiptTitleTextView = receiptTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the returned root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; attaching happens in the next step,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReceiptBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. id always
    // holds the id of the lookup just attempted, so if the first eight views resolve and
    // receiptTitleTextView does not, the thrown message names receiptTitleTextView.
    missingId: {
      id = R.id.footerImageView;
      AppCompatImageView footerImageView = ViewBindings.findChildViewById(rootView, id);
      if (footerImageView == null) {
        break missingId;
      }

      id = R.id.footerTableRowView;
      TableRowView footerTableRowView = ViewBindings.findChildViewById(rootView, id);
      if (footerTableRowView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.receiptContent;
      LinearLayout receiptContent = ViewBindings.findChildViewById(rootView, id);
      if (receiptContent == null) {
        break missingId;
      }

      id = R.id.receiptFrame;
      // The declared type must match the view with this id in the layout, or the assignment from
      // the generic lookup throws ClassCastException.
      ConstraintLayout receiptFrame = ViewBindings.findChildViewById(rootView, id);
      if (receiptFrame == null) {
        break missingId;
      }

      id = R.id.receiptGateImageView;
      AppCompatImageView receiptGateImageView = ViewBindings.findChildViewById(rootView, id);
      if (receiptGateImageView == null) {
        break missingId;
      }

      id = R.id.receiptSubtitleTextView;
      AppCompatTextView receiptSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (receiptSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.receiptTable;
      TableLayout receiptTable = ViewBindings.findChildViewById(rootView, id);
      if (receiptTable == null) {
        break missingId;
      }

      id = R.id.receiptTitleTextView;
      AppCompatTextView receiptTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (receiptTitleTextView == null) {
        break missingId;
      }

      // All nine views were found, so the root is cast to LinearLayout and every field is set
      // non-null.
      return new ViewReceiptBinding((LinearLayout) rootView, footerImageView, footerTableRowView,
          imageView, receiptContent, receiptFrame, receiptGateImageView, receiptSubtitleTextView,
          receiptTable, receiptTitleTextView);
    }
    // Only a break reaches here; getResourceName turns the numeric id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
