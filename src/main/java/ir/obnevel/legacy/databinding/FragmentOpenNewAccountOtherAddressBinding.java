/*
 * Binds the address-entry layout to typed fields. These are three edit texts for address title,
 * description and postal code, an app bar, a confirm button, a divider, a title, a toolbar and a
 * plain warning TextView. Both inflate overloads load the layout and hand its root to bind. bind
 * searches the root for each child in field-name order, wraps the divider in a nested
 * PartialDividerBinding, and reuses the root as layoutRoot. Construction succeeds only when all
 * nine ID lookups find a view. Otherwise bind throws a NullPointerException naming the first ID
 * that failed.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public final class FragmentOpenNewAccountOtherAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ObnevelEditText addressDescriptionEditText;

  @NonNull
  public final ObnevelEditText addressPostalCodeEditText;

  @NonNull
  public final ObnevelEditText addressTitleEditText;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final PartialDividerBinding horizontalDivider;

  /**
   * The same view as rootView. It comes from casting the root in bind, not from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final RtlToolbar toolbar;

  /**
   * Declared as a plain TextView, so any TextView subclass under this ID satisfies the lookup.
   */
  @NonNull
  public final TextView warningTextView;

  private FragmentOpenNewAccountOtherAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ObnevelEditText addressDescriptionEditText,
      @NonNull ObnevelEditText addressPostalCodeEditText,
      @NonNull ObnevelEditText addressTitleEditText, @NonNull AppBarLayout appBar,
      @NonNull MaterialButton confirmButton, @NonNull PartialDividerBinding horizontalDivider,
      @NonNull ConstraintLayout layoutRoot, @NonNull AppCompatTextView titleTextView,
      @NonNull RtlToolbar toolbar, @NonNull TextView warningTextView) {
    this.rootView = rootView;
    this.addressDescriptionEditText = addressDescriptionEditText;
    this.addressPostalCodeEditText = addressPostalCodeEditText;
    this.addressTitleEditText = addressTitleEditText;
    this.appBar = appBar;
    this.confirmButton = confirmButton;
    this.horizontalDivider = horizontalDivider;
    this.layoutRoot = layoutRoot;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.warningTextView = warningTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenNewAccountOtherAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, leaving the caller to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenNewAccountOtherAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root for bind rather than the
    // parent. Attaching is done by addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_open_new_account_other_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenNewAccountOtherAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // Lookups start with the three address fields because they sort first by name. So if
      // addressTitleEditText and warningTextView are both absent, only addressTitleEditText is
      // reported.
      id = R.id.addressDescriptionEditText;
      ObnevelEditText addressDescriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressDescriptionEditText == null) {
        break missingId;
      }

      id = R.id.addressPostalCodeEditText;
      ObnevelEditText addressPostalCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressPostalCodeEditText == null) {
        break missingId;
      }

      id = R.id.addressTitleEditText;
      ObnevelEditText addressTitleEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleEditText == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.horizontalDivider;
      // Fetched as a generic View and then handed to PartialDividerBinding.bind, which resolves
      // the divider's own children.
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }
      PartialDividerBinding binding_horizontalDivider = PartialDividerBinding.bind(horizontalDivider);

      // The unchecked cast throws ClassCastException for a root that is not a ConstraintLayout.
      // This failure is separate from the missing-view path, which needs an ID.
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

      id = R.id.warningTextView;
      // The generic lookup result is assigned to TextView. A view of an unrelated type under this
      // ID throws ClassCastException here rather than breaking out.
      TextView warningTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no field of the returned binding is null.
      return new FragmentOpenNewAccountOtherAddressBinding((ConstraintLayout) rootView,
          addressDescriptionEditText, addressPostalCodeEditText, addressTitleEditText, appBar,
          confirmButton, binding_horizontalDivider, layoutRoot, titleTextView, toolbar,
          warningTextView);
    }
    // Only a break reaches here, so id is the ID whose lookup returned null. getResourceName
    // converts it into the name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
