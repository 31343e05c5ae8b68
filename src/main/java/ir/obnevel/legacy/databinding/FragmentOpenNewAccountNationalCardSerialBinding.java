/*
 * Binds the card-serial entry layout to typed fields for an app bar, continue button, divider,
 * serial edit text, title and toolbar. Each inflate overload loads the layout and passes the root
 * to bind. bind looks up each child by ID in turn, wraps the divider view in a nested
 * PartialDividerBinding, and uses the root itself as layoutRoot. The first child not found stops
 * bind with a NullPointerException naming its ID, before any binding object is created.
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

public final class FragmentOpenNewAccountNationalCardSerialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final PartialDividerBinding horizontalDivider;

  /**
   * The same object as rootView, obtained by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ObnevelEditText serialEditText;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final RtlToolbar toolbar;

  private FragmentOpenNewAccountNationalCardSerialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton continueButton,
      @NonNull PartialDividerBinding horizontalDivider, @NonNull ConstraintLayout layoutRoot,
      @NonNull ObnevelEditText serialEditText, @NonNull AppCompatTextView titleTextView,
      @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.continueButton = continueButton;
    this.horizontalDivider = horizontalDivider;
    this.layoutRoot = layoutRoot;
    this.serialEditText = serialEditText;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenNewAccountNationalCardSerialBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and false, so the root is returned unattached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenNewAccountNationalCardSerialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is asked not to attach, so it returns the layout root that bind expects. Attaching,
    // if requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_open_new_account_national_card_serial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenNewAccountNationalCardSerialBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its ID.
    int id;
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
      // Looked up as a plain View because it is handed to PartialDividerBinding.bind rather than
      // stored directly.
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }
      PartialDividerBinding binding_horizontalDivider = PartialDividerBinding.bind(horizontalDivider);

      // Casting the root can throw ClassCastException if it is not a ConstraintLayout. No ID is
      // involved, so this step never reaches the missing-view branch.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.serialEditText;
      // The generic lookup is assigned to ObnevelEditText. A view of another type with this ID
      // throws ClassCastException here.
      ObnevelEditText serialEditText = ViewBindings.findChildViewById(rootView, id);
      if (serialEditText == null) {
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

      // Reached only after every lookup returned a view, so every field of the binding is
      // non-null.
      return new FragmentOpenNewAccountNationalCardSerialBinding((ConstraintLayout) rootView, appBar,
          continueButton, binding_horizontalDivider, layoutRoot, serialEditText, titleTextView,
          toolbar);
    }
    // id holds the last ID tried, which is the missing one. For example, if serialEditText and
    // toolbar are both absent, serialEditText is named, because it is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
