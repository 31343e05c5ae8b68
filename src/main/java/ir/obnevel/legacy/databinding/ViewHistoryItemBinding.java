/*
 * Wraps the history item layout, whose LinearLayout root holds seven TableRowView rows. inflate
 * builds the tree from view_history_item and passes the root to bind. bind finds each row by id
 * and fails with a NullPointerException naming the first one it cannot find. The resulting object
 * only holds references and is then used to fill or read the rows directly.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.core.common.utils.view.TableRowView;
import ir.obnevel.legacy.ResourceIds;

public final class ViewHistoryItemBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to LinearLayout. A root of another type makes bind throw
   * ClassCastException before any row is stored.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven row fields are declared in alphabetical order of their names, not in row order. The
   * constructor's parameters and bind's arguments follow that same order and are matched only by
   * position, so any new row must go in the same place in all three.
   */
  @NonNull
  public final TableRowView fifthTableRow;

  @NonNull
  public final TableRowView firstTableRow;

  @NonNull
  public final TableRowView fourthTableRow;

  @NonNull
  public final TableRowView secondTableRow;

  @NonNull
  public final TableRowView seventhTableRow;

  @NonNull
  public final TableRowView sixthTableRow;

  @NonNull
  public final TableRowView thirdTableRow;

  private ViewHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TableRowView fifthTableRow, @NonNull TableRowView firstTableRow,
      @NonNull TableRowView fourthTableRow, @NonNull TableRowView secondTableRow,
      @NonNull TableRowView seventhTableRow, @NonNull TableRowView sixthTableRow,
      @NonNull TableRowView thirdTableRow) {
    this.rootView = rootView;
    this.fifthTableRow = fifthTableRow;
    this.firstTableRow = firstTableRow;
    this.fourthTableRow = fourthTableRow;
    this.secondTableRow = secondTableRow;
    this.seventhTableRow = seventhTableRow;
    this.sixthTableRow = sixthTableRow;
    this.thirdTableRow = thirdTableRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attaching happens separately below. If
    // attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(ir.obnevel.legacy.ResourceIds.layout.view_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHistoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Rows are looked up in the alphabetical order of the field list. With firstTableRow and
    // thirdTableRow both absent, the first break comes at firstTableRow, so that is the id in the
    // message.
    missingId: {
      id = ResourceIds.id.fifthTableRow;
      TableRowView fifthTableRow = ViewBindings.findChildViewById(rootView, id);
      if (fifthTableRow == null) {
        break missingId;
      }

      id = ResourceIds.id.firstTableRow;
      TableRowView firstTableRow = ViewBindings.findChildViewById(rootView, id);
      if (firstTableRow == null) {
        break missingId;
      }

      id = ResourceIds.id.fourthTableRow;
      TableRowView fourthTableRow = ViewBindings.findChildViewById(rootView, id);
      if (fourthTableRow == null) {
        break missingId;
      }

      id = ResourceIds.id.secondTableRow;
      TableRowView secondTableRow = ViewBindings.findChildViewById(rootView, id);
      if (secondTableRow == null) {
        break missingId;
      }

      id = ResourceIds.id.seventhTableRow;
      TableRowView seventhTableRow = ViewBindings.findChildViewById(rootView, id);
      if (seventhTableRow == null) {
        break missingId;
      }

      id = ResourceIds.id.sixthTableRow;
      TableRowView sixthTableRow = ViewBindings.findChildViewById(rootView, id);
      if (sixthTableRow == null) {
        break missingId;
      }

      id = ResourceIds.id.thirdTableRow;
      TableRowView thirdTableRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdTableRow == null) {
        break missingId;
      }

      // All seven rows were found non-null before this point, which is what the constructor's
      // NonNull parameters rely on.
      return new ViewHistoryItemBinding((LinearLayout) rootView, fifthTableRow, firstTableRow,
          fourthTableRow, secondTableRow, seventhTableRow, sixthTableRow, thirdTableRow);
    }
    // The message carries the resource name of the id held when the break happened, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
