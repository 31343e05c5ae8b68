/*
 * Inflates a layout whose root is a LinearLayout and binds a receipt view, a share button and a
 * toolbar. The root is also exposed as rootLayout. bind checks the views in order and throws on
 * the first one missing, so a returned instance has every field set.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.presentation.component.ReceiptView;
import ir.obnevel.legacy.R;

public final class ActivityReceiptBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ReceiptView receiptView;

  public final LinearLayout rootLayout;

  public final MaterialButton shareButton;

  public final RtlToolbar toolbar;

  private ActivityReceiptBinding(LinearLayout rootView,
      ReceiptView receiptView, LinearLayout rootLayout,
      MaterialButton shareButton, RtlToolbar toolbar) {
    this.rootView = rootView;
    this.receiptView = receiptView;
    this.rootLayout = rootLayout;
    this.shareButton = shareButton;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityReceiptBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityReceiptBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityReceiptBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.receiptView;
      ReceiptView receiptView = ViewBindings.findChildViewById(rootView, id);
      if (receiptView == null) {
        break missingId;
      }

      // rootLayout is the root itself rather than a looked-up child, so it and getRoot() return
      // the same view. Because this cast comes before the shareButton lookup, a root of another
      // type throws a ClassCastException here even if later views are also missing.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.shareButton;
      MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityReceiptBinding((LinearLayout) rootView, receiptView, rootLayout,
          shareButton, toolbar);
    }
    // Reached only through a break, when id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
