/*
 * Binds the view_deposit_number_edit_texts layout: a ConstraintLayout root with four
 * ObnevelEditText fields for the parts of a deposit number and a TextView for errors. Either
 * inflate overload builds the tree, optionally attaches it, and passes it to bind, which resolves
 * the five children by id and returns a binding or throws naming the first missing one. Fields,
 * constructor parameters and lookups all run in alphabetical name order, so the parts appear as
 * First, Fourth, Second, Third rather than in numeric order.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.legacy.ResourceIds;

public final class ViewDepositNumberEditTextsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declaration order here is First, Fourth, Second, Third, so a field's position does not match
   * its part number.
   */
  @NonNull
  public final ObnevelEditText depositNumberFirstPartEditText;

  @NonNull
  public final ObnevelEditText depositNumberFourthPartEditText;

  @NonNull
  public final ObnevelEditText depositNumberSecondPartEditText;

  @NonNull
  public final ObnevelEditText depositNumberThirdPartEditText;

  @NonNull
  public final TextView errorTextView;

  /**
   * All four parts share the type ObnevelEditText, so swapping any two arguments still compiles
   * and binds the wrong field.
   */
  private ViewDepositNumberEditTextsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ObnevelEditText depositNumberFirstPartEditText,
      @NonNull ObnevelEditText depositNumberFourthPartEditText,
      @NonNull ObnevelEditText depositNumberSecondPartEditText,
      @NonNull ObnevelEditText depositNumberThirdPartEditText,
      @NonNull TextView errorTextView) {
    this.rootView = rootView;
    this.depositNumberFirstPartEditText = depositNumberFirstPartEditText;
    this.depositNumberFourthPartEditText = depositNumberFourthPartEditText;
    this.depositNumberSecondPartEditText = depositNumberSecondPartEditText;
    this.depositNumberThirdPartEditText = depositNumberThirdPartEditText;
    this.errorTextView = errorTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDepositNumberEditTextsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDepositNumberEditTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; attaching happens separately
    // below and requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.view_deposit_number_edit_texts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDepositNumberEditTextsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each failed lookup exits this block with id naming that view; for example, if
    // depositNumberSecondPartEditText is missing, the first and fourth parts have already been
    // found, the third part and errorTextView are skipped, and the message names the second part.
    missingId: {
      id = ResourceIds.id.depositNumberFirstPartEditText;
      ObnevelEditText depositNumberFirstPartEditText = ViewBindings.findChildViewById(rootView, id);
      if (depositNumberFirstPartEditText == null) {
        break missingId;
      }

      id = ResourceIds.id.depositNumberFourthPartEditText;
      ObnevelEditText depositNumberFourthPartEditText = ViewBindings.findChildViewById(rootView, id);
      if (depositNumberFourthPartEditText == null) {
        break missingId;
      }

      id = ResourceIds.id.depositNumberSecondPartEditText;
      ObnevelEditText depositNumberSecondPartEditText = ViewBindings.findChildViewById(rootView, id);
      if (depositNumberSecondPartEditText == null) {
        break missingId;
      }

      id = ResourceIds.id.depositNumberThirdPartEditText;
      ObnevelEditText depositNumberThirdPartEditText = ViewBindings.findChildViewById(rootView, id);
      if (depositNumberThirdPartEditText == null) {
        break missingId;
      }

      id = ResourceIds.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's First, Fourth, Second, Third sequence, not the
      // numeric part order.
      return new ViewDepositNumberEditTextsBinding((ConstraintLayout) rootView,
          depositNumberFirstPartEditText, depositNumberFourthPartEditText,
          depositNumberSecondPartEditText, depositNumberThirdPartEditText, errorTextView);
    }
    // Reached only after a break; id then holds the missing view's id, which getResourceName
    // converts to a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
