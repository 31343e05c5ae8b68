/*
 * Binds the name-entry layout to typed fields: two edit texts for name and family, a continue
 * button, a divider, a title, an app bar and a toolbar. Both inflate overloads load the layout and
 * hand its root to bind. bind searches for each child in field-name order and builds the binding
 * only when all of them are found. The divider view is wrapped in a nested PartialDividerBinding,
 * and the root doubles as layoutRoot. A missing ID ends bind with a NullPointerException that
 * names it.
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

public final class FragmentOpenNewAccountNameAndFamilyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final ObnevelEditText familyEditText;

  @NonNull
  public final PartialDividerBinding horizontalDivider;

  /**
   * The same view as rootView. It comes from a cast, not an ID search.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ObnevelEditText nameEditText;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final RtlToolbar toolbar;

  private FragmentOpenNewAccountNameAndFamilyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton continueButton,
      @NonNull ObnevelEditText familyEditText, @NonNull PartialDividerBinding horizontalDivider,
      @NonNull ConstraintLayout layoutRoot, @NonNull ObnevelEditText nameEditText,
      @NonNull AppCompatTextView titleTextView, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.continueButton = continueButton;
    this.familyEditText = familyEditText;
    this.horizontalDivider = horizontalDivider;
    this.layoutRoot = layoutRoot;
    this.nameEditText = nameEditText;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenNewAccountNameAndFamilyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The root returned by getRoot() is detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenNewAccountNameAndFamilyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout root. A supplied parent
    // only contributes layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_open_new_account_name_and_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenNewAccountNameAndFamilyBinding bind(@NonNull View rootView) {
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

      id = R.id.familyEditText;
      ObnevelEditText familyEditText = ViewBindings.findChildViewById(rootView, id);
      if (familyEditText == null) {
        break missingId;
      }

      id = R.id.horizontalDivider;
      // The divider is first found as a generic View. PartialDividerBinding.bind then performs its
      // own child lookups on it.
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }
      PartialDividerBinding binding_horizontalDivider = PartialDividerBinding.bind(horizontalDivider);

      // The unchecked cast of the root throws ClassCastException for a non-ConstraintLayout root,
      // which is a different failure from a missing child.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      // The search order is fixed, so if familyEditText and nameEditText are both missing,
      // familyEditText is the one reported, because it is tried first.
      id = R.id.nameEditText;
      ObnevelEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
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

      return new FragmentOpenNewAccountNameAndFamilyBinding((ConstraintLayout) rootView, appBar,
          continueButton, familyEditText, binding_horizontalDivider, layoutRoot, nameEditText,
          titleTextView, toolbar);
    }
    // The labelled block is left only by break, so id is the failing ID, and getResourceName
    // renders it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
