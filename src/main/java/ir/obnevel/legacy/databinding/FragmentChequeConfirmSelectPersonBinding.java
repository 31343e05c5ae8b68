/*
 * Binds the views of R.layout.fragment_cheque_confirm_select_person. inflate loads the layout, and
 * bind finds each required child by id, in a fixed order, before calling the private constructor.
 * horizontalDivider comes from an included layout and is exposed as a nested
 * PartialDividerBinding. layoutRoot is the root ConstraintLayout itself, the same object getRoot
 * returns.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.R;

public final class FragmentChequeConfirmSelectPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final PartialDividerBinding horizontalDivider;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ObnevelEditText selectChequePersonEditText;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final RtlToolbar toolbar;

  /**
   * This is called only from bind, once every lookup has succeeded, so no field here can be null.
   */
  private FragmentChequeConfirmSelectPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton continueButton,
      @NonNull PartialDividerBinding horizontalDivider, @NonNull ConstraintLayout layoutRoot,
      @NonNull ObnevelEditText selectChequePersonEditText,
      @NonNull AppCompatTextView titleTextView, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.continueButton = continueButton;
    this.horizontalDivider = horizontalDivider;
    this.layoutRoot = layoutRoot;
    this.selectChequePersonEditText = selectChequePersonEditText;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChequeConfirmSelectPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChequeConfirmSelectPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and added to the parent by hand, so bind receives the
    // layout root even when attaching. Passing attachToParent as true with a null parent throws
    // from addView.
    View root = inflater.inflate(R.layout.fragment_cheque_confirm_select_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChequeConfirmSelectPersonBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the code after this block with id left at that view's id.
    // For example, a missing toolbar gets through the earlier five lookups and reports the
    // resource name of R.id.toolbar.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.horizontalDivider;
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }
      // The found view is the root of an included layout, so it is wrapped in
      // PartialDividerBinding to expose that layout's own views.
      PartialDividerBinding binding_horizontalDivider = PartialDividerBinding.bind(horizontalDivider);

      // This value is taken straight from the root instead of being looked up. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout, before the remaining
      // lookups run.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.selectChequePersonEditText;
      ObnevelEditText selectChequePersonEditText = ViewBindings.findChildViewById(rootView, id);
      if (selectChequePersonEditText == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentChequeConfirmSelectPersonBinding((ConstraintLayout) rootView, appBar,
          continueButton, binding_horizontalDivider, layoutRoot, selectChequePersonEditText,
          titleTextView, toolbar);
    }
    // The message carries the full resource name of the missing view, built from the id kept by
    // the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
