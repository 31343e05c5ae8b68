/*
 * Binds the dialog_cheque_reissue_bottom_sheet_onboarding layout, whose root is a LinearLayout, to
 * five public view fields. Either inflate overload produces the tree and passes it to bind, which
 * checks each view in field order. The private constructor is called only when all five are found.
 * The first absent view ends the search with a NullPointerException carrying its resource name.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.legacy.ResourceIds;

public final class DialogChequeReissueBottomSheetOnboardingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout cardNumberWillChangeLayout;

  public final TextView chequeCountTextView;

  public final MaterialButton continueButton;

  public final LinearLayout disablingCurrentCardLayout;

  public final TextView titleTextView;

  private DialogChequeReissueBottomSheetOnboardingBinding(LinearLayout rootView,
      LinearLayout cardNumberWillChangeLayout, TextView chequeCountTextView,
      MaterialButton continueButton, LinearLayout disablingCurrentCardLayout,
      TextView titleTextView) {
    this.rootView = rootView;
    this.cardNumberWillChangeLayout = cardNumberWillChangeLayout;
    this.chequeCountTextView = chequeCountTextView;
    this.continueButton = continueButton;
    this.disablingCurrentCardLayout = disablingCurrentCardLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogChequeReissueBottomSheetOnboardingBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogChequeReissueBottomSheetOnboardingBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Using attachToRoot false with a non-null parent lets the parent supply LayoutParams without
    // attaching the view. The addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.dialog_cheque_reissue_bottom_sheet_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView, not rootView itself, so none of the five ids may sit on the root. A
   * rootView that is not a ViewGroup has no children to search, so the first lookup fails.
   */
  public static DialogChequeReissueBottomSheetOnboardingBinding bind(View rootView) {
    // Each lookup stores its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = ResourceIds.id.cardNumberWillChangeLayout;
      LinearLayout cardNumberWillChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberWillChangeLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.chequeCountTextView;
      TextView chequeCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (chequeCountTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = ResourceIds.id.disablingCurrentCardLayout;
      LinearLayout disablingCurrentCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (disablingCurrentCardLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. It runs after all lookups, so a wrong root type
      // surfaces as ClassCastException, not as the missing-view error.
      return new DialogChequeReissueBottomSheetOnboardingBinding((LinearLayout) rootView,
          cardNumberWillChangeLayout, chequeCountTextView, continueButton,
          disablingCurrentCardLayout, titleTextView);
    }
    // Only the id of the first failed lookup is reported; the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
