/*
 * Holds references to the views of the view_obnevel_edit_text layout under a LinearLayout root.
 * These are two MaterialCardViews and a FrameLayout, one ObnevelCoreEditText, three TextViews and
 * two ImageViews. Both inflate overloads create the root and pass it to bind. bind looks each view
 * up by id in a fixed order, throws at the first absent one, and otherwise fills a holder whose
 * fields never change. Callers reach every view through these public fields, and the root through
 * getRoot.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.ObnevelCoreEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the nine views of view_obnevel_edit_text. All of them are required, and each is matched
 * by id and by the field's declared type.
 */
public final class ViewObnevelEditTextBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to LinearLayout
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView cardViewBackground;

  @NonNull
  public final FrameLayout cardViewContainer;

  @NonNull
  public final TextView countDownText;

  /**
   * The one field of a project-specific type. This holder only keeps the reference that bind
   * found, and the field's own behaviour lives in ObnevelCoreEditText.
   */
  @NonNull
  public final ObnevelCoreEditText editText;

  @NonNull
  public final TextView errorMessageTextView;

  @NonNull
  public final ImageView leftIconImageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView transparentEditTextLine;

  private ViewObnevelEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull MaterialCardView cardViewBackground,
      @NonNull FrameLayout cardViewContainer, @NonNull TextView countDownText,
      @NonNull ObnevelCoreEditText editText, @NonNull TextView errorMessageTextView,
      @NonNull ImageView leftIconImageView, @NonNull TextView textView,
      @NonNull ImageView transparentEditTextLine) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardViewBackground = cardViewBackground;
    this.cardViewContainer = cardViewContainer;
    this.countDownText = countDownText;
    this.editText = editText;
    this.errorMessageTextView = errorMessageTextView;
    this.leftIconImageView = leftIconImageView;
    this.textView = textView;
    this.transparentEditTextLine = transparentEditTextLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewObnevelEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewObnevelEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done separately below. A true attachToParent therefore needs a non-null parent,
    // or addView fails.
    View root = inflater.inflate(R.layout.view_obnevel_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewObnevelEditTextBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its view or records its id and breaks to the single throw after the
    // block. Checks run in the order written, so if both cardViewContainer and textView are
    // absent, only cardViewContainer is named, because the first break skips the rest.
    missingId: {
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, R.id.cardView);
      if (cardView == null) {
        id = R.id.cardView;
        break missingId;
      }

      MaterialCardView cardViewBackground = ViewBindings.findChildViewById(rootView, R.id.cardViewBackground);
      if (cardViewBackground == null) {
        id = R.id.cardViewBackground;
        break missingId;
      }

      FrameLayout cardViewContainer = ViewBindings.findChildViewById(rootView, R.id.cardViewContainer);
      if (cardViewContainer == null) {
        id = R.id.cardViewContainer;
        break missingId;
      }

      TextView countDownText = ViewBindings.findChildViewById(rootView, R.id.countDownText);
      if (countDownText == null) {
        id = R.id.countDownText;
        break missingId;
      }

      // The result is cast to ObnevelCoreEditText on assignment. A view under this id of another
      // EditText type throws ClassCastException here rather than being reported as missing.
      ObnevelCoreEditText editText = ViewBindings.findChildViewById(rootView, R.id.editText);
      if (editText == null) {
        id = R.id.editText;
        break missingId;
      }

      TextView errorMessageTextView = ViewBindings.findChildViewById(rootView, R.id.errorMessageTextView);
      if (errorMessageTextView == null) {
        id = R.id.errorMessageTextView;
        break missingId;
      }

      ImageView leftIconImageView = ViewBindings.findChildViewById(rootView, R.id.leftIconImageView);
      if (leftIconImageView == null) {
        id = R.id.leftIconImageView;
        break missingId;
      }

      TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        id = R.id.textView;
        break missingId;
      }

      ImageView transparentEditTextLine = ViewBindings.findChildViewById(rootView, R.id.transparentEditTextLine);
      if (transparentEditTextLine == null) {
        id = R.id.transparentEditTextLine;
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another class throws ClassCastException
      // here even when all nine children were found.
      return new ViewObnevelEditTextBinding((LinearLayout) rootView, cardView, cardViewBackground,
          cardViewContainer, countDownText, editText, errorMessageTextView, leftIconImageView,
          textView, transparentEditTextLine);
    }
    // getResourceName turns the recorded int id into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
