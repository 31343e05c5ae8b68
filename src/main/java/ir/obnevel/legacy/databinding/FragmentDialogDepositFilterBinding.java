/*
 * Binds the deposit filter dialog layout to typed fields: a close button, an inner LinearLayout, a
 * StateView and a BaseRecyclerView, all under a FrameLayout root. inflate inflates the layout and
 * delegates to bind. bind resolves the four children in a fixed order and either builds the
 * binding with all of them or throws an exception that names the first ID it could not find.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.core.common.utils.view.BaseRecyclerView;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.legacy.R;

public final class FragmentDialogDepositFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final LinearLayout depositFilterRootLayout;

  @NonNull
  public final StateView depositFilterStateView;

  @NonNull
  public final BaseRecyclerView depositsRecyclerView;

  private FragmentDialogDepositFilterBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton closeImageButton, @NonNull LinearLayout depositFilterRootLayout,
      @NonNull StateView depositFilterStateView,
      @NonNull BaseRecyclerView depositsRecyclerView) {
    this.rootView = rootView;
    this.closeImageButton = closeImageButton;
    this.depositFilterRootLayout = depositFilterRootLayout;
    this.depositFilterStateView = depositFilterStateView;
    this.depositsRecyclerView = depositsRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogDepositFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout params, and whoever
    // later places the view supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogDepositFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the root is always the returned view; when
    // attachToParent is true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_dialog_deposit_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDepositFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break carries the failing ID out of the block to
    // the exception below.
    missingId: {
      id = R.id.closeImageButton;
      ImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.depositFilterRootLayout;
      // This LinearLayout is searched among the root's descendants, so it is a separate view from
      // the FrameLayout root even though its name suggests a root.
      LinearLayout depositFilterRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositFilterRootLayout == null) {
        break missingId;
      }

      id = R.id.depositFilterStateView;
      StateView depositFilterStateView = ViewBindings.findChildViewById(rootView, id);
      if (depositFilterStateView == null) {
        break missingId;
      }

      id = R.id.depositsRecyclerView;
      BaseRecyclerView depositsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (depositsRecyclerView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so every public field of the binding is
      // non-null; the cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentDialogDepositFilterBinding((FrameLayout) rootView, closeImageButton,
          depositFilterRootLayout, depositFilterStateView, depositsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
