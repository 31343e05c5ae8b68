/*
 * Wraps the fragment_enter_cheque_id layout in typed fields: a custom edit text, two buttons, a
 * title, an app bar, a toolbar and an included divider under a ConstraintLayout root. inflate
 * builds the tree and passes it to bind, which looks up each id in a fixed order. bind exits at
 * the first null result with a NullPointerException naming that id. If every view is found, it
 * builds the binding through the private constructor; the divider is kept as its own nested
 * binding.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.R;

public final class FragmentEnterChequeIdBinding implements ViewBinding {
  /**
   * The view getRoot returns; layoutRoot points to the same object.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final ObnevelEditText chequeSayadIdEditText;

  /**
   * Both buttons here are looked up separately by their own ids, so each must exist in the layout.
   */
  public final MaterialButton chequeScanButton;

  public final MaterialButton continueButton;

  /**
   * Nested binding for the included divider, built in bind from the view found under
   * R.id.horizontalDivider.
   */
  public final PartialDividerBinding horizontalDivider;

  /**
   * Comes from casting the root, not from a lookup.
   */
  public final ConstraintLayout layoutRoot;

  public final AppCompatTextView titleTextView;

  public final RtlToolbar toolbar;

  private FragmentEnterChequeIdBinding(ConstraintLayout rootView,
      AppBarLayout appBar, ObnevelEditText chequeSayadIdEditText,
      MaterialButton chequeScanButton, MaterialButton continueButton,
      PartialDividerBinding horizontalDivider, ConstraintLayout layoutRoot,
      AppCompatTextView titleTextView, RtlToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.chequeSayadIdEditText = chequeSayadIdEditText;
    this.chequeScanButton = chequeScanButton;
    this.continueButton = continueButton;
    this.horizontalDivider = horizontalDivider;
    this.layoutRoot = layoutRoot;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and attachToParent false.
   */
  public static FragmentEnterChequeIdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEnterChequeIdBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent still gives the root matching
    // layout params.
    View root = inflater.inflate(R.layout.fragment_enter_cheque_id, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if rootView is not a ConstraintLayout, and with
   * NullPointerException if any required id is absent.
   */
  public static FragmentEnterChequeIdBinding bind(View rootView) {
    // Looks up each required child view; on the first miss, reports its resource name.
    int id;
    missingId: {
      // Each step sets id first, so a break leaves the id of the view that was not found.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.chequeSayadIdEditText;
      ObnevelEditText chequeSayadIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (chequeSayadIdEditText == null) {
        break missingId;
      }

      id = R.id.chequeScanButton;
      MaterialButton chequeScanButton = ViewBindings.findChildViewById(rootView, id);
      if (chequeScanButton == null) {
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
      // Runs only after the divider view passed its null check.
      PartialDividerBinding binding_horizontalDivider = PartialDividerBinding.bind(horizontalDivider);

      // The root is used here by a cast, so it is never reported as missing.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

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

      // Reached only after all lookups succeeded; the root is passed as both rootView and
      // layoutRoot.
      return new FragmentEnterChequeIdBinding((ConstraintLayout) rootView, appBar,
          chequeSayadIdEditText, chequeScanButton, continueButton, binding_horizontalDivider,
          layoutRoot, titleTextView, toolbar);
    }
    // If, say, chequeScanButton was missing, id is R.id.chequeScanButton here, and getResourceName
    // returns its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
