/*
 * Gives typed access to a pager page that shows one cheque receiver's details. Its
 * ConstraintLayout root holds eight TextViews, arranged as a title and a value for each of four
 * fields: full name, national code, phone number and type. inflate creates the tree and hands its
 * root to bind. bind resolves all eight text views and either builds an instance or throws naming
 * the first missing id. Every field is final and non-null once construction succeeds, so callers
 * can set texts without null checks.
 */
package ir.obnevel.core.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.obnevel.core.R;

@SuppressWarnings("unused")
public final class ItemChequeReceiversPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each displayed field has a value view and a separate title view, and bind requires both of
   * them.
   */
  @NonNull
  public final TextView fullNameTextView;

  @NonNull
  public final TextView fullNameTitleTextView;

  @NonNull
  public final TextView nationalCodeTextView;

  @NonNull
  public final TextView nationalCodeTitleTextView;

  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final TextView phoneNumberTitleTextView;

  @NonNull
  public final TextView typeTextView;

  @NonNull
  public final TextView typeTitleTextView;

  private ItemChequeReceiversPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fullNameTextView, @NonNull TextView fullNameTitleTextView,
      @NonNull TextView nationalCodeTextView, @NonNull TextView nationalCodeTitleTextView,
      @NonNull TextView phoneNumberTextView, @NonNull TextView phoneNumberTitleTextView,
      @NonNull TextView typeTextView, @NonNull TextView typeTitleTextView) {
    this.rootView = rootView;
    this.fullNameTextView = fullNameTextView;
    this.fullNameTitleTextView = fullNameTitleTextView;
    this.nationalCodeTextView = nationalCodeTextView;
    this.nationalCodeTitleTextView = nationalCodeTitleTextView;
    this.phoneNumberTextView = phoneNumberTextView;
    this.phoneNumberTitleTextView = phoneNumberTitleTextView;
    this.typeTextView = typeTextView;
    this.typeTitleTextView = typeTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Runs eight lookups in the order the fields are declared, each value view before its title. For
   * example, if the phone number title and the type value are both absent, the lookups stop at
   * phoneNumberTitleTextView. id then holds that id, and only it is reported. The remaining views
   * are never searched.
   */
  @NonNull
  public static ItemChequeReceiversPagerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a failure can name the missing one.
    int id;
    missingId: {
      id = R.id.fullNameTextView;
      TextView fullNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTextView == null) {
        break missingId;
      }

      id = R.id.fullNameTitleTextView;
      TextView fullNameTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTitleTextView == null) {
        break missingId;
      }

      id = R.id.nationalCodeTextView;
      TextView nationalCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (nationalCodeTextView == null) {
        break missingId;
      }

      id = R.id.nationalCodeTitleTextView;
      TextView nationalCodeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (nationalCodeTitleTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      TextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberTitleTextView;
      TextView phoneNumberTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTitleTextView == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      id = R.id.typeTitleTextView;
      TextView typeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTitleTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups pass. A differently typed root
      // throws ClassCastException rather than the missing-view exception.
      return new ItemChequeReceiversPagerBinding((ConstraintLayout) rootView, fullNameTextView,
          fullNameTitleTextView, nationalCodeTextView, nationalCodeTitleTextView, phoneNumberTextView,
          phoneNumberTitleTextView, typeTextView, typeTitleTextView);
    }
    // The final value of id is the failing lookup's id, because each step assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemChequeReceiversPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root keeps the layout's default params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChequeReceiversPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than parent, and bind
    // relies on that view to search for children.
    View root = inflater.inflate(R.layout.item_cheque_receivers_pager, parent, false);
    // Attaching is a separate addView call, so a true flag with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
