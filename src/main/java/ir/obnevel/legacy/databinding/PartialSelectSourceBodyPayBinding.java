/*
 * Inflates a layout whose root is a FrameLayout and binds two required views: a StateView for the
 * pay-info state and a PayInfoView. bind looks up both in order and either returns an instance
 * holding both or throws, naming the first id not found.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.PayInfoView;

public final class PartialSelectSourceBodyPayBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final StateView payInfoStateView;

  public final PayInfoView payInfoView;

  private PartialSelectSourceBodyPayBinding(FrameLayout rootView,
      StateView payInfoStateView, PayInfoView payInfoView) {
    this.rootView = rootView;
    this.payInfoStateView = payInfoStateView;
    this.payInfoView = payInfoView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PartialSelectSourceBodyPayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialSelectSourceBodyPayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent lends only its layout parameters here; adding the root to it depends on
    // attachToParent below.
    View root = inflater.inflate(R.layout.partial_select_source_body_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a tree inflated elsewhere, provided the given view is a FrameLayout that contains
   * both ids.
   */
  public static PartialSelectSourceBodyPayBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.payInfoStateView;
      StateView payInfoStateView = ViewBindings.findChildViewById(rootView, id);
      if (payInfoStateView == null) {
        break missingId;
      }

      id = R.id.payInfoView;
      PayInfoView payInfoView = ViewBindings.findChildViewById(rootView, id);
      if (payInfoView == null) {
        break missingId;
      }

      return new PartialSelectSourceBodyPayBinding((FrameLayout) rootView, payInfoStateView,
          payInfoView);
    }
    // The id still holds the failed lookup; if payInfoStateView is absent, payInfoView is never
    // searched and the message names payInfoStateView only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
