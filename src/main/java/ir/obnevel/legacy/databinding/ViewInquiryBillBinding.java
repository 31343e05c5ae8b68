/*
 * Binds the bill inquiry layout: two amount text views, a divider, a table for extra details and a
 * pay button under a LinearLayout root. inflate builds the tree from view_inquiry_bill and hands
 * its root to bind. bind looks up each of the five children by id in the order written. It stops
 * at the first missing one and throws an exception naming it; otherwise it stores all of them in
 * final fields for callers to fill and wire.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.legacy.ResourceIds;

public final class ViewInquiryBillBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout. A layout with another root type makes bind fail
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView amountInquiry;

  @NonNull
  public final AppCompatTextView amountTitleInquiry;

  /**
   * Held as a plain View, so any view type under this id satisfies the lookup.
   */
  @NonNull
  public final View dashDividerInquiry;

  /**
   * Holds a TableLayout found by id. The code here adds no rows to it.
   */
  @NonNull
  public final TableLayout extraInfoInquiryTable;

  /**
   * Only the reference is kept. This class registers no click handling, so callers attach their
   * own.
   */
  @NonNull
  public final MaterialButton payButton;

  private ViewInquiryBillBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView amountInquiry, @NonNull AppCompatTextView amountTitleInquiry,
      @NonNull View dashDividerInquiry, @NonNull TableLayout extraInfoInquiryTable,
      @NonNull MaterialButton payButton) {
    this.rootView = rootView;
    this.amountInquiry = amountInquiry;
    this.amountTitleInquiry = amountTitleInquiry;
    this.dashDividerInquiry = dashDividerInquiry;
    this.extraInfoInquiryTable = extraInfoInquiryTable;
    this.payButton = payButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInquiryBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so there are no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInquiryBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params here. When attachToParent is true, it must be non-null
    // for the addView call below.
    View root = inflater.inflate(ir.obnevel.legacy.ResourceIds.layout.view_inquiry_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInquiryBillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is amountInquiry, amountTitleInquiry, dashDividerInquiry,
    // extraInfoInquiryTable, then payButton. If amountTitleInquiry and payButton are both absent,
    // the break happens at amountTitleInquiry and that is the id reported.
    missingId: {
      id = ResourceIds.id.amountInquiry;
      AppCompatTextView amountInquiry = ViewBindings.findChildViewById(rootView, id);
      if (amountInquiry == null) {
        break missingId;
      }

      id = ResourceIds.id.amountTitleInquiry;
      AppCompatTextView amountTitleInquiry = ViewBindings.findChildViewById(rootView, id);
      if (amountTitleInquiry == null) {
        break missingId;
      }

      id = ResourceIds.id.dashDividerInquiry;
      View dashDividerInquiry = ViewBindings.findChildViewById(rootView, id);
      if (dashDividerInquiry == null) {
        break missingId;
      }

      id = ResourceIds.id.extraInfoInquiryTable;
      TableLayout extraInfoInquiryTable = ViewBindings.findChildViewById(rootView, id);
      if (extraInfoInquiryTable == null) {
        break missingId;
      }

      id = ResourceIds.id.payButton;
      MaterialButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null, so every field is filled.
      return new ViewInquiryBillBinding((LinearLayout) rootView, amountInquiry, amountTitleInquiry,
          dashDividerInquiry, extraInfoInquiryTable, payButton);
    }
    // id still holds the failed lookup's value. Its resource name, in package:type/entry form, is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
