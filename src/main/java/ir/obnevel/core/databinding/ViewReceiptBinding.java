/*
 * Binds the view_receipt layout, whose tree contains a ConstraintLayout frame, a LinearLayout
 * content area, a TableLayout, a TableRowView footer row, three AppCompatImageView images and two
 * AppCompatTextView texts. inflate creates the tree from the layout and always finishes through
 * bind. bind looks up the nine children by id and stores them in public final fields. A binding is
 * created only when every child is found; otherwise bind throws.
 */
package ir.obnevel.core.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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

import ir.obnevel.core.R;
import ir.obnevel.core.common.utils.view.TableRowView;

public final class ViewReceiptBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot with its LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView footerImageView;

  @NonNull
  public final TableRowView footerTableRowView;

  @NonNull
  public final AppCompatImageView imageView;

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
      @NonNull AppCompatImageView footerImageView,
      @NonNull TableRowView footerTableRowView, @NonNull AppCompatImageView imageView,
      @NonNull LinearLayout receiptContent, @NonNull ConstraintLayout receiptFrame,
      @NonNull AppCompatImageView receiptGateImageView,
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
    // Inflates with no parent, so the returned root is detached and its XML layout_ attributes are
    // not converted to layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root, which bind then casts to
    // LinearLayout. Passing attachToParent through would make inflate return parent instead.
    View root = inflater.inflate(R.layout.view_receipt, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReceiptBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Checks run in this order: footerImageView, footerTableRowView, imageView, receiptContent,
    // receiptFrame, receiptGateImageView, receiptSubtitleTextView, receiptTable,
    // receiptTitleTextView. The first absent view ends the block, so with imageView and
    // receiptTable both missing, the message names imageView only.
    missingId: {
      id = R.id.footerImageView;
      AppCompatImageView footerImageView = ViewBindings.findChildViewById(rootView, id);
      if (footerImageView == null) {
        break missingId;
      }

      id = R.id.footerTableRowView;
      // The generic lookup result is cast to TableRowView on assignment, so a view of another
      // class under this id throws ClassCastException rather than the missing-view error.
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

      return new ViewReceiptBinding((LinearLayout) rootView, footerImageView, footerTableRowView,
          imageView, receiptContent, receiptFrame, receiptGateImageView, receiptSubtitleTextView,
          receiptTable, receiptTitleTextView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, such
    // as package:id/receiptTable, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
