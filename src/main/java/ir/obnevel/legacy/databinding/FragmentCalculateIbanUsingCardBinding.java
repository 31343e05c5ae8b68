/*
 * Binds the fragment_calculate_iban_using_card layout, whose root is a LinearLayout holding a
 * calculate button, a clear icon, a divider, a my-cards button, a number field and a title. bind
 * looks children up by id in field order and throws a NullPointerException naming the first one
 * missing. The divider becomes a nested PartialDividerBinding, and the root fills both getRoot and
 * layoutRoot.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.R;

public final class FragmentCalculateIbanUsingCardBinding implements ViewBinding {
  /**
   * This is a LinearLayout, not a ConstraintLayout, so getRoot returns that narrower type and
   * bind's casts require the layout's top element to be one.
   */
  private final LinearLayout rootView;

  public final MaterialButton calculateIbanButton;

  public final ImageView clearButton;

  public final PartialDividerBinding divider;

  /**
   * This is the same object as rootView, because bind assigns the cast root here with no lookup.
   */
  public final LinearLayout layoutRoot;

  public final Button myCardsButton;

  public final ObnevelEditText numberEditText;

  public final TextView titleTextView;

  private FragmentCalculateIbanUsingCardBinding(LinearLayout rootView,
      MaterialButton calculateIbanButton, ImageView clearButton,
      PartialDividerBinding divider, LinearLayout layoutRoot,
      Button myCardsButton, ObnevelEditText numberEditText,
      TextView titleTextView) {
    this.rootView = rootView;
    this.calculateIbanButton = calculateIbanButton;
    this.clearButton = clearButton;
    this.divider = divider;
    this.layoutRoot = layoutRoot;
    this.myCardsButton = myCardsButton;
    this.numberEditText = numberEditText;
    this.titleTextView = titleTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCalculateIbanUsingCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCalculateIbanUsingCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so the returned view is the root bind expects. It is
    // added to the parent afterward only when asked.
    View root = inflater.inflate(R.layout.fragment_calculate_iban_using_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCalculateIbanUsingCardBinding bind(View rootView) {
    int id;
    // id is set before each lookup so that a break to the throw reports exactly the id that came
    // back null.
    missingId: {
      id = R.id.calculateIbanButton;
      MaterialButton calculateIbanButton = ViewBindings.findChildViewById(rootView, id);
      if (calculateIbanButton == null) {
        break missingId;
      }

      id = R.id.clearButton;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // This is reached only with a non-null divider view, which is wrapped so the field exposes
      // the nested binding.
      PartialDividerBinding binding_divider = PartialDividerBinding.bind(divider);

      // The root is used directly, with no search. The cast fails with a ClassCastException if the
      // top element is not a LinearLayout.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.myCardsButton;
      Button myCardsButton = ViewBindings.findChildViewById(rootView, id);
      if (myCardsButton == null) {
        break missingId;
      }

      id = R.id.numberEditText;
      ObnevelEditText numberEditText = ViewBindings.findChildViewById(rootView, id);
      if (numberEditText == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // This runs after all six child lookups returned non-null.
      return new FragmentCalculateIbanUsingCardBinding((LinearLayout) rootView, calculateIbanButton,
          clearButton, binding_divider, layoutRoot, myCardsButton, numberEditText, titleTextView);
    }
    // The message gives the missing view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
