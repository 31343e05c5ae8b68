/*
 * Gives typed access to the views of the inflated fragment_open_account_checkout layout, whose
 * root is a ConstraintLayout holding an AppBarLayout, an RtlToolbar, a CategoryView and a
 * MaterialButton. inflate builds the tree and calls bind. bind checks the four children by id in
 * order, casts the root for rootLayout and either returns the binding or throws with the first
 * missing id's resource name.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.CategoryView;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.legacy.R;

public final class FragmentOpenAccountCheckoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final CategoryView detailsView;

  /**
   * bind never looks this up; it is the cast root, the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RtlToolbar toolbar;

  private FragmentOpenAccountCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton continueButton,
      @NonNull CategoryView detailsView, @NonNull ConstraintLayout rootLayout,
      @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.continueButton = continueButton;
    this.detailsView = detailsView;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenAccountCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenAccountCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach on its own; when attachToParent is true, the root is added by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_open_account_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenAccountCheckoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.appBar;
      // The lookup returns null when no descendant has this id; the break then leaves id set to
      // R.id.appBar for the message.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.detailsView;
      CategoryView detailsView = ViewBindings.findChildViewById(rootView, id);
      if (detailsView == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException, after detailsView is found but
      // before the toolbar is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentOpenAccountCheckoutBinding((ConstraintLayout) rootView, appBar,
          continueButton, detailsView, rootLayout, toolbar);
    }
    // For example, with appBar and continueButton present and detailsView absent, id holds
    // R.id.detailsView and the exception message ends in package:id/detailsView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
