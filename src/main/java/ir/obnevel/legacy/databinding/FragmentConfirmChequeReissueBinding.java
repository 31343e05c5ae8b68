/*
 * Binds the cheque reissue confirmation layout under a ConstraintLayout root: an app bar, a
 * toolbar, a CategoryView, a submit button and an included divider layout. The inflate overloads
 * build the tree and pass it to bind. bind checks each required child in order and wraps the
 * divider's view in its own PartialDividerBinding. Any missing ID makes bind throw a
 * NullPointerException naming it.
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
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.R;

public final class FragmentConfirmChequeReissueBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Exposed as the nested binding of the included layout rather than as a View, so callers reach
   * the divider's views through it.
   */
  @NonNull
  public final PartialDividerBinding divider;

  @NonNull
  public final CategoryView infoCategoryView;

  /**
   * The same object as rootView, taken by casting the root rather than by a child lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final RtlToolbar toolbar;

  private FragmentConfirmChequeReissueBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull PartialDividerBinding divider,
      @NonNull CategoryView infoCategoryView, @NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton submitButton, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.divider = divider;
    this.infoCategoryView = infoCategoryView;
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmChequeReissueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmChequeReissueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off, and adds the root to parent below only when asked. A null
    // parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_confirm_cheque_reissue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmChequeReissueBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.divider;
      // Found as a plain View because it is the root of an included layout. It is then handed to
      // that layout's own bind.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind is never given null.
      PartialDividerBinding binding_divider = PartialDividerBinding.bind(divider);

      id = R.id.infoCategoryView;
      CategoryView infoCategoryView = ViewBindings.findChildViewById(rootView, id);
      if (infoCategoryView == null) {
        break missingId;
      }

      // No lookup and no change to id, so a later miss still reports its own ID rather than this
      // one.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both casts of rootView require a ConstraintLayout root; any other type throws
      // ClassCastException.
      return new FragmentConfirmChequeReissueBinding((ConstraintLayout) rootView, appBar,
          binding_divider, infoCategoryView, rootLayout, submitButton, toolbar);
    }
    // The message carries the full resource name of the failed ID, for example one ending in
    // id/submitButton if only the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
