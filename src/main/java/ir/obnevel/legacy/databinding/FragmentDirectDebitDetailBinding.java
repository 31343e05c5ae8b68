/*
 * Binds the direct debit detail layout to typed fields: an app bar, a toolbar, a ScrollView and a
 * LinearLayoutCompat, all under a ConstraintLayout root. inflate inflates the layout and delegates
 * to bind. bind looks up the four children in order and either builds the binding or throws an
 * exception that names the first missing ID.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.legacy.R;

public final class FragmentDirectDebitDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * This ScrollView is found among the root's descendants, so it is nested inside the
   * ConstraintLayout rather than being the layout root.
   */
  @NonNull
  public final ScrollView loanDetailContainer;

  @NonNull
  public final LinearLayoutCompat selectedItemsContainer;

  @NonNull
  public final RtlToolbar toolbar;

  private FragmentDirectDebitDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ScrollView loanDetailContainer,
      @NonNull LinearLayoutCompat selectedItemsContainer, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.loanDetailContainer = loanDetailContainer;
    this.selectedItemsContainer = selectedItemsContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirectDebitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving it to the caller to place the returned
    // root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectDebitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is always the layout root; the parent must be
    // non-null whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_direct_debit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectDebitDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so leaving the block by break carries the
    // first missing ID to the exception below.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.loanDetailContainer;
      ScrollView loanDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailContainer == null) {
        break missingId;
      }

      id = R.id.selectedItemsContainer;
      LinearLayoutCompat selectedItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedItemsContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four views are found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentDirectDebitDetailBinding((ConstraintLayout) rootView, appBar,
          loanDetailContainer, selectedItemsContainer, toolbar);
    }
    // Converts the failing ID to its resource name so the error names the view instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
