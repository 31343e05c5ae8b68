/*
 * Gives typed access to the views of the fragment_enter_cheque_amount_date layout: two custom edit
 * texts, a continue button, a title, an app bar, a toolbar and an included divider under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind. bind finds each child by
 * id in a fixed order, wraps the divider's view in its own binding, and stops with a
 * NullPointerException that names the first id it cannot find. When all lookups succeed, the
 * private constructor stores the results in final fields, so each instance maps exactly one view
 * tree.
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

public final class FragmentEnterChequeAmountDateBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final ObnevelEditText chequeAmountEditText;

  public final ObnevelEditText chequeDateEditText;

  public final MaterialButton continueButton;

  /**
   * The included divider's binding, not its root View; bind creates it from the view with id
   * horizontalDivider.
   */
  public final PartialDividerBinding horizontalDivider;

  /**
   * Same object as rootView, obtained by casting the root in bind.
   */
  public final ConstraintLayout layoutRoot;

  public final AppCompatTextView titleTextView;

  public final RtlToolbar toolbar;

  private FragmentEnterChequeAmountDateBinding(ConstraintLayout rootView,
      AppBarLayout appBar, ObnevelEditText chequeAmountEditText,
      ObnevelEditText chequeDateEditText, MaterialButton continueButton,
      PartialDividerBinding horizontalDivider, ConstraintLayout layoutRoot,
      AppCompatTextView titleTextView, RtlToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.chequeAmountEditText = chequeAmountEditText;
    this.chequeDateEditText = chequeDateEditText;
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
   * Inflates without a parent; the returned root is not attached anywhere.
   */
  public static FragmentEnterChequeAmountDateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEnterChequeAmountDateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent, when given, only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_enter_cheque_amount_date, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a ConstraintLayout containing every required id, or binding fails
   * with an exception.
   */
  public static FragmentEnterChequeAmountDateBinding bind(View rootView) {
    // Looks up each required child view; on the first miss, reports its resource name.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the lookup that
      // returned null.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.chequeAmountEditText;
      ObnevelEditText chequeAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (chequeAmountEditText == null) {
        break missingId;
      }

      id = R.id.chequeDateEditText;
      ObnevelEditText chequeDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (chequeDateEditText == null) {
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
      // Built only once the divider view is known to be non-null.
      PartialDividerBinding binding_horizontalDivider = PartialDividerBinding.bind(horizontalDivider);

      // The cast throws ClassCastException for a root of another type, even though the earlier
      // lookups already succeeded.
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

      // Reached only when all lookups succeeded; the root fills both the rootView and layoutRoot
      // slots.
      return new FragmentEnterChequeAmountDateBinding((ConstraintLayout) rootView, appBar,
          chequeAmountEditText, chequeDateEditText, continueButton, binding_horizontalDivider,
          layoutRoot, titleTextView, toolbar);
    }
    // For example, if chequeDateEditText was not found, id is R.id.chequeDateEditText here, and
    // getResourceName gives its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
