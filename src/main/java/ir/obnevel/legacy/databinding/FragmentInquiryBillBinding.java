/*
 * Binds the bill inquiry screen's layout to typed fields. inflate builds the fragment_inquiry_bill
 * layout and hands its root to bind. bind looks up six required views beneath that root and throws
 * as soon as one is absent. Only bind calls the private constructor, so a returned binding holds
 * non-null references to every view. The root must be a LinearLayout, because bind casts it to
 * that type both for layoutRoot and for the stored root.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.legacy.ResourceIds;

public final class FragmentInquiryBillBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton barcodeScanButton;

  public final ObnevelEditText billIdEditText;

  public final ObnevelEditText billPayIdEditText;

  /**
   * This is not a separate child: bind fills it with the root view itself, so it is the same
   * object getRoot() returns.
   */
  public final LinearLayout layoutRoot;

  public final MaterialButton payActionButton;

  public final ScrollView scrollViewPayBill;

  public final AppCompatTextView titleTextView;

  private FragmentInquiryBillBinding(LinearLayout rootView,
      MaterialButton barcodeScanButton, ObnevelEditText billIdEditText,
      ObnevelEditText billPayIdEditText, LinearLayout layoutRoot,
      MaterialButton payActionButton, ScrollView scrollViewPayBill,
      AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.barcodeScanButton = barcodeScanButton;
    this.billIdEditText = billIdEditText;
    this.billPayIdEditText = billPayIdEditText;
    this.layoutRoot = layoutRoot;
    this.payActionButton = payActionButton;
    this.scrollViewPayBill = scrollViewPayBill;
    this.titleTextView = titleTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentInquiryBillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach (its third argument is false), so bind always receives
   * the layout's own root. A non-null parent still supplies layout params for that root. Attaching
   * is done by addView, so passing attachToParent true with a null parent throws
   * NullPointerException.
   */
  public static FragmentInquiryBillBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.fragment_inquiry_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentInquiryBillBinding bind(View rootView) {
    // Each lookup stores its id here first, so after a break this names the view that was missing;
    // if several are missing, the earliest in the lookup order below is reported.
    int id;
    missingId: {
      id = ResourceIds.id.barcodeScanButton;
      // The found view is cast to the declared type, so a view with this id but another class
      // throws ClassCastException instead of breaking out.
      MaterialButton barcodeScanButton = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScanButton == null) {
        break missingId;
      }

      id = ResourceIds.id.billIdEditText;
      ObnevelEditText billIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (billIdEditText == null) {
        break missingId;
      }

      id = ResourceIds.id.billPayIdEditText;
      ObnevelEditText billPayIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (billPayIdEditText == null) {
        break missingId;
      }

      // This cast comes after three lookups, so a missing barcode or bill id view is reported
      // before a root of the wrong type throws ClassCastException.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = ResourceIds.id.payActionButton;
      MaterialButton payActionButton = ViewBindings.findChildViewById(rootView, id);
      if (payActionButton == null) {
        break missingId;
      }

      id = ResourceIds.id.scroll_view_pay_bill;
      ScrollView scrollViewPayBill = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewPayBill == null) {
        break missingId;
      }

      id = ResourceIds.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FragmentInquiryBillBinding((LinearLayout) rootView, barcodeScanButton,
          billIdEditText, billPayIdEditText, layoutRoot, payActionButton, scrollViewPayBill,
          titleTextView);
    }
    // This is reached only through a break. getResourceName turns the failed id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
