/*
 * Maps the fragment_enter_cheque_description layout to typed fields: two custom edit texts, a
 * scroll container, a title, a continue button, an app bar, a toolbar and an included divider, all
 * under a ConstraintLayout root. Views come from inflate, which creates the tree, or from an
 * existing root passed to bind. bind searches the tree for each required id in a fixed order and
 * builds the divider's nested binding from its view. It throws a NullPointerException that names
 * the first id it cannot find. Only a complete set of views reaches the private constructor, which
 * stores them in final fields.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.R;

public final class FragmentEnterChequeDescriptionBinding implements ViewBinding {
  /**
   * Backs getRoot; layoutRoot holds the same instance.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final ObnevelEditText chequeDescriptionEditText;

  public final MaterialButton continueButton;

  /**
   * A nested binding, created in bind from the view found under R.id.horizontalDivider, not the
   * raw view.
   */
  public final PartialDividerBinding horizontalDivider;

  /**
   * Obtained by casting the root rather than by lookup, so it can never be a missing view.
   */
  public final ConstraintLayout layoutRoot;

  /**
   * Found by id like the other children, so it must exist in the layout for bind to succeed.
   */
  public final NestedScrollView nestedScrollView;

  public final ObnevelEditText reasonEditText;

  public final AppCompatTextView titleTextView;

  public final RtlToolbar toolbar;

  private FragmentEnterChequeDescriptionBinding(ConstraintLayout rootView,
      AppBarLayout appBar, ObnevelEditText chequeDescriptionEditText,
      MaterialButton continueButton, PartialDividerBinding horizontalDivider,
      ConstraintLayout layoutRoot, NestedScrollView nestedScrollView,
      ObnevelEditText reasonEditText, AppCompatTextView titleTextView,
      RtlToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.chequeDescriptionEditText = chequeDescriptionEditText;
    this.continueButton = continueButton;
    this.horizontalDivider = horizontalDivider;
    this.layoutRoot = layoutRoot;
    this.nestedScrollView = nestedScrollView;
    this.reasonEditText = reasonEditText;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container layout params and stays detached.
   */
  public static FragmentEnterChequeDescriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEnterChequeDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the parent only provides layout params, and the
    // explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_enter_cheque_description, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The argument must be a ConstraintLayout, because the root is cast to that type for both
   * rootView and layoutRoot.
   */
  public static FragmentEnterChequeDescriptionBinding bind(View rootView) {
    // Looks up each required child view; on the first miss, reports its resource name.
    int id;
    missingId: {
      // Storing id before each lookup keeps the failing id available after the break for the error
      // message.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.chequeDescriptionEditText;
      ObnevelEditText chequeDescriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (chequeDescriptionEditText == null) {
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
      // Created after the null check, so the divider binding never gets a null view.
      PartialDividerBinding binding_horizontalDivider = PartialDividerBinding.bind(horizontalDivider);

      // Throws ClassCastException if the root is not a ConstraintLayout, even though the earlier
      // lookups have already passed.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      // findChildViewById searches all descendants of the root, not just its direct children, so a
      // view nested inside a scroll container is still found.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.reasonEditText;
      ObnevelEditText reasonEditText = ViewBindings.findChildViewById(rootView, id);
      if (reasonEditText == null) {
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

      // Only reached with every lookup non-null; the same root is passed as rootView and as
      // layoutRoot.
      return new FragmentEnterChequeDescriptionBinding((ConstraintLayout) rootView, appBar,
          chequeDescriptionEditText, continueButton, binding_horizontalDivider, layoutRoot,
          nestedScrollView, reasonEditText, titleTextView, toolbar);
    }
    // id is the one from the failed step, for example R.id.reasonEditText if that view was absent;
    // getResourceName expands it to its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Makes a layout that lacks a required view fail when binding, not later when the field is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
