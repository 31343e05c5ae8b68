/*
 * Wraps the national-id tracking layout in a holder that exposes its views as typed final fields.
 * inflate produces the view tree and bind resolves each required child by id in a fixed order,
 * aborting with a NullPointerException that names the first id it cannot find. The root must be a
 * ConstraintLayout and doubles as layoutRoot. The included divider layout is passed to
 * PartialDividerBinding, so its contents are reached through horizontalDivider.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.ResourceIds;

public final class FragmentOpenNewAccountTrackingNationalIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton continueButton;

  /**
   * A nested binding rather than a View: its children live in the included layout and are accessed
   * through it.
   */
  @NonNull
  public final PartialDividerBinding horizontalDivider;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final RtlToolbar toolbar;

  @NonNull
  public final ObnevelEditText trackingCodeEditText;

  private FragmentOpenNewAccountTrackingNationalIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton continueButton,
      @NonNull PartialDividerBinding horizontalDivider, @NonNull ConstraintLayout layoutRoot,
      @NonNull AppCompatTextView titleTextView, @NonNull RtlToolbar toolbar,
      @NonNull ObnevelEditText trackingCodeEditText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.continueButton = continueButton;
    this.horizontalDivider = horizontalDivider;
    this.layoutRoot = layoutRoot;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.trackingCodeEditText = trackingCodeEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenNewAccountTrackingNationalIdBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the tree stays detached and its root's parent-dependent
    // layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenNewAccountTrackingNationalIdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent so that inflate returns the layout root,
    // which bind requires; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(ResourceIds.layout.fragment_open_new_account_tracking_national_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenNewAccountTrackingNationalIdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.appBar;
      // findChildViewById takes its result type from this variable, so a view with this id but of
      // another class causes a ClassCastException rather than a null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = ResourceIds.id.horizontalDivider;
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }
      PartialDividerBinding binding_horizontalDivider = PartialDividerBinding.bind(horizontalDivider);

      // No lookup: the root itself serves as layoutRoot, so getRoot() and layoutRoot return the
      // same view.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = ResourceIds.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.trackingCodeEditText;
      ObnevelEditText trackingCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (trackingCodeEditText == null) {
        break missingId;
      }

      return new FragmentOpenNewAccountTrackingNationalIdBinding((ConstraintLayout) rootView, appBar,
          continueButton, binding_horizontalDivider, layoutRoot, titleTextView, toolbar,
          trackingCodeEditText);
    }
    // Reached only after a break, with id still naming the failed lookup; a missing
    // trackingCodeEditText, for example, yields a message ending in that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
