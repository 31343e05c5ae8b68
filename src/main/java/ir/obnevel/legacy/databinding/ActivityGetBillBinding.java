/*
 * Binds the views of the activity_get_bill layout, whose root is a LinearLayout, to typed final
 * fields. The inflate overloads inflate the layout and pass its root to bind. bind looks up each
 * required child by id in a fixed order and throws on the first one that is missing. A returned
 * instance therefore always has every field set.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.legacy.R;

public final class ActivityGetBillBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. It is the same object as layoutRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton barcodeScanButton;

  @NonNull
  public final ObnevelEditText billIdEditText;

  @NonNull
  public final ObnevelEditText billPaymentIdEditText;

  @NonNull
  public final MaterialButton continueButton;

  /**
   * Set by casting the root in bind, not by an id lookup, so it equals getRoot.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * Its layout id is scroll_view_pay_bill, which appears in the missing-view message if it is
   * absent.
   */
  @NonNull
  public final ScrollView scrollViewPayBill;

  @NonNull
  public final RtlToolbar toolbar;

  /**
   * Private, so only bind builds instances, after all lookups have passed.
   */
  private ActivityGetBillBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton barcodeScanButton, @NonNull ObnevelEditText billIdEditText,
      @NonNull ObnevelEditText billPaymentIdEditText, @NonNull MaterialButton continueButton,
      @NonNull LinearLayout layoutRoot, @NonNull ScrollView scrollViewPayBill,
      @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.barcodeScanButton = barcodeScanButton;
    this.billIdEditText = billIdEditText;
    this.billPaymentIdEditText = billPaymentIdEditText;
    this.continueButton = continueButton;
    this.layoutRoot = layoutRoot;
    this.scrollViewPayBill = scrollViewPayBill;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. With attach true, inflate returns the parent, but bind needs the
    // layout's root.
    View root = inflater.inflate(R.layout.activity_get_bill, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetBillBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out with id still set to it. For example, if billIdEditText is absent,
    // the message names R.id.billIdEditText and the later lookups never run.
    missingId: {
      id = R.id.barcodeScanButton;
      MaterialButton barcodeScanButton = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScanButton == null) {
        break missingId;
      }

      id = R.id.billIdEditText;
      ObnevelEditText billIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (billIdEditText == null) {
        break missingId;
      }

      id = R.id.billPaymentIdEditText;
      ObnevelEditText billPaymentIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (billPaymentIdEditText == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // Cast rather than looked up, since findChildViewById searches the root's children. A root
      // that is not a LinearLayout throws ClassCastException here, before the scroll view is
      // checked.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.scroll_view_pay_bill;
      ScrollView scrollViewPayBill = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewPayBill == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityGetBillBinding((LinearLayout) rootView, barcodeScanButton, billIdEditText,
          billPaymentIdEditText, continueButton, layoutRoot, scrollViewPayBill, toolbar);
    }
    // getResourceName gives the failing id's package:type/entry name. It throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
