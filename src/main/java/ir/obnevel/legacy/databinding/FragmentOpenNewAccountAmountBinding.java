/*
 * Gathers the views of an amount-entry layout into typed, final references: a description text, an
 * amount input, a continue button, a title and the app bar with its toolbar. Both inflate methods
 * inflate the layout detached, attach it only on request and then call bind; bind can also be
 * called directly on an inflated tree. bind resolves six views by id in a fixed order and reuses
 * the root as layoutRoot. The first missing view aborts with a NullPointerException naming its
 * resource, so no partly filled object is ever returned.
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
import ir.obnevel.legacy.ResourceIds;

public final class FragmentOpenNewAccountAmountBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object that bind also stores as layoutRoot.
   */
  private final ConstraintLayout rootView;

  public final AppCompatTextView amountDescTextView;

  public final ObnevelEditText amountEditText;

  public final AppBarLayout appBar;

  public final MaterialButton continueButton;

  /**
   * Taken from the cast root, not from an id lookup.
   */
  public final ConstraintLayout layoutRoot;

  public final AppCompatTextView title;

  public final RtlToolbar toolbar;

  private FragmentOpenNewAccountAmountBinding(ConstraintLayout rootView,
      AppCompatTextView amountDescTextView, ObnevelEditText amountEditText,
      AppBarLayout appBar, MaterialButton continueButton,
      ConstraintLayout layoutRoot, AppCompatTextView title,
      RtlToolbar toolbar) {
    this.rootView = rootView;
    this.amountDescTextView = amountDescTextView;
    this.amountEditText = amountEditText;
    this.appBar = appBar;
    this.continueButton = continueButton;
    this.layoutRoot = layoutRoot;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentOpenNewAccountAmountBinding inflate(LayoutInflater inflater) {
    // Shortcut with no parent, so no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  public static FragmentOpenNewAccountAmountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the returned view is the layout's own root; the parent
    // only shapes its layout params.
    View root = inflater.inflate(ResourceIds.layout.fragment_open_new_account_amount, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOpenNewAccountAmountBinding bind(View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = ResourceIds.id.amountDescTextView;
      AppCompatTextView amountDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountDescTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.amountEditText;
      ObnevelEditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = ResourceIds.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a ConstraintLayout is reported as a
      // ClassCastException only after the first four views were found.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = ResourceIds.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every lookup succeeded on this path, so all fields are non-null.
      return new FragmentOpenNewAccountAmountBinding((ConstraintLayout) rootView,
          amountDescTextView, amountEditText, appBar, continueButton, layoutRoot, title, toolbar);
    }
    // id still holds the failing lookup's id. Example: if the title and the toolbar are both
    // missing, the title is named because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
