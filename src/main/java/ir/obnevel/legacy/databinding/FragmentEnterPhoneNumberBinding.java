/*
 * Gives typed access to the root ConstraintLayout and six children: the change-number warning, the
 * continue button, the phone number field, the contact picker image, the title text and the
 * toolbar. inflate builds the tree and hands it to bind. bind checks every child before any
 * binding is built, so a caller never receives one with a null field.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.legacy.R;

/**
 * Binds fragment_enter_phone_number, the layout of the phone number entry screens.
 */
public final class FragmentEnterPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView changePhoneNumberWarning;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final ObnevelEditText phoneNumberEditText;

  @NonNull
  public final AppCompatImageView selectContactButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final RtlToolbar toolbar;

  private FragmentEnterPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView changePhoneNumberWarning, @NonNull MaterialButton continueButton,
      @NonNull ObnevelEditText phoneNumberEditText, @NonNull AppCompatImageView selectContactButton,
      @NonNull AppCompatTextView titleTextView, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.changePhoneNumberWarning = changePhoneNumberWarning;
    this.continueButton = continueButton;
    this.phoneNumberEditText = phoneNumberEditText;
    this.selectContactButton = selectContactButton;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_* attributes are not
    // applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so this call returns the root itself. Attaching follows only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_enter_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go in alphabetical field order and stop at the first null, leaving id on that
      // view. For example, if titleTextView and toolbar are both missing, the first four lookups
      // succeed and the titleTextView lookup returns null. The message then names titleTextView,
      // and toolbar is never checked.
      id = R.id.changePhoneNumberWarning;
      AppCompatTextView changePhoneNumberWarning = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneNumberWarning == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      ObnevelEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.selectContactButton;
      AppCompatImageView selectContactButton = ViewBindings.findChildViewById(rootView, id);
      if (selectContactButton == null) {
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentEnterPhoneNumberBinding((ConstraintLayout) rootView,
          changePhoneNumberWarning, continueButton, phoneNumberEditText, selectContactButton,
          titleTextView, toolbar);
    }
    // This point is reached only by a break. A layout change that drops one of these ids therefore
    // throws here, at bind time, rather than at the view's first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
