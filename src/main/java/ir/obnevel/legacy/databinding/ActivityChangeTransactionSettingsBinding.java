/*
 * Holds typed references to the views of the change-transaction-settings layout: a
 * coordinator-layout root, a row view and a toolbar. inflate creates the view tree and hands its
 * root to bind. bind looks up each required child by id and either returns a binding holding them
 * all or throws naming the first id it could not find. Instances come only from bind, and their
 * fields never change after construction.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.SimpleRowView;

public final class ActivityChangeTransactionSettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SimpleRowView saveCardInfoRow;

  @NonNull
  public final RtlToolbar toolbar;

  private ActivityChangeTransactionSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SimpleRowView saveCardInfoRow, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.saveCardInfoRow = saveCardInfoRow;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeTransactionSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeTransactionSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, so inflate returns the layout's own root rather
    // than the parent, while a non-null parent still supplies layout params. Attaching with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_change_transaction_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeTransactionSettingsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out so the id of the missing view can be reported.
    int id;
    missingId: {
      id = R.id.saveCardInfoRow;
      SimpleRowView saveCardInfoRow = ViewBindings.findChildViewById(rootView, id);
      if (saveCardInfoRow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if both children exist but the root is not a
      // CoordinatorLayout.
      return new ActivityChangeTransactionSettingsBinding((CoordinatorLayout) rootView,
          saveCardInfoRow, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
