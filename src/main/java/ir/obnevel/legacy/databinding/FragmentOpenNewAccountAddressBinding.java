/*
 * Collects the views of one inflated layout into typed, final references: a postal-code input, a
 * button, a title, a warning text, the app bar with its toolbar, and an included divider. Callers
 * either use one of the two inflate methods, which both end in bind, or pass an already inflated
 * tree straight to bind. bind looks up seven child views by id in a fixed order, wraps the divider
 * in its own binding, and reuses the root itself as layoutRoot. The first lookup that fails aborts
 * with a NullPointerException naming that id, so a caller gets either every field filled or no
 * object at all.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.ResourceIds;

public final class FragmentOpenNewAccountAddressBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind stores the very same instance in
   * layoutRoot too.
   */
  private final ConstraintLayout rootView;

  public final ObnevelEditText addressPostalCodeEditText;

  public final AppBarLayout appBar;

  /**
   * A nested binding rather than a plain view: bind finds the included divider's root view by id
   * and wraps it with PartialDividerBinding.bind.
   */
  public final PartialDividerBinding horizontalDivider;

  /**
   * Not found by id; bind casts the root itself, so this and rootView are one object.
   */
  public final ConstraintLayout layoutRoot;

  public final MaterialButton showAddressButton;

  public final AppCompatTextView titleTextView;

  public final RtlToolbar toolbar;

  public final TextView warningTextView;

  private FragmentOpenNewAccountAddressBinding(ConstraintLayout rootView,
      ObnevelEditText addressPostalCodeEditText, AppBarLayout appBar,
      PartialDividerBinding horizontalDivider, ConstraintLayout layoutRoot,
      MaterialButton showAddressButton, AppCompatTextView titleTextView,
      RtlToolbar toolbar, TextView warningTextView) {
    this.rootView = rootView;
    this.addressPostalCodeEditText = addressPostalCodeEditText;
    this.appBar = appBar;
    this.horizontalDivider = horizontalDivider;
    this.layoutRoot = layoutRoot;
    this.showAddressButton = showAddressButton;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.warningTextView = warningTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentOpenNewAccountAddressBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the inflater cannot derive layout params from one and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentOpenNewAccountAddressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachment is
    // false here, so the call returns the layout's own root, which is what bind expects.
    View root = inflater.inflate(ResourceIds.layout.fragment_open_new_account_address, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOpenNewAccountAddressBinding bind(View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = ResourceIds.id.addressPostalCodeEditText;
      ObnevelEditText addressPostalCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressPostalCodeEditText == null) {
        break missingId;
      }

      id = ResourceIds.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.id.horizontalDivider;
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }
      PartialDividerBinding binding_horizontalDivider = PartialDividerBinding.bind(horizontalDivider);

      // The cast sits after three lookups, so a root that is not a ConstraintLayout surfaces as a
      // ClassCastException only when those three views were found.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = ResourceIds.id.showAddressButton;
      MaterialButton showAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (showAddressButton == null) {
        break missingId;
      }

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

      id = ResourceIds.id.warningTextView;
      TextView warningTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, so every field of the new object is
      // set.
      return new FragmentOpenNewAccountAddressBinding((ConstraintLayout) rootView,
          addressPostalCodeEditText, appBar, binding_horizontalDivider, layoutRoot,
          showAddressButton, titleTextView, toolbar, warningTextView);
    }
    // Reached only through a break, where id still holds the id whose lookup failed. Example: with
    // only the toolbar missing, the message ends in the toolbar's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
