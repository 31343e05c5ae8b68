/*
 * Binds the fragment_calculate_iban_using_deposit layout: a LinearLayout root with a calculate
 * button, a clear icon, a divider, a my-deposits button, a deposit number input and a title.
 * Either inflate path passes the new root to bind, which finds each child by id in order and
 * throws at the first one absent. The divider is exposed as a nested PartialDividerBinding, and
 * layoutRoot is the root itself.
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

import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.DepositNumberEditTextsView;

public final class FragmentCalculateIbanUsingDepositBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton calculateIbanButton;

  public final ImageView clearButton;

  public final PartialDividerBinding divider;

  public final LinearLayout layoutRoot;

  public final Button myDepositsButton;

  public final DepositNumberEditTextsView numberEditText;

  public final TextView titleTextView;

  private FragmentCalculateIbanUsingDepositBinding(LinearLayout rootView,
      MaterialButton calculateIbanButton, ImageView clearButton,
      PartialDividerBinding divider, LinearLayout layoutRoot,
      Button myDepositsButton, DepositNumberEditTextsView numberEditText,
      TextView titleTextView) {
    this.rootView = rootView;
    this.calculateIbanButton = calculateIbanButton;
    this.clearButton = clearButton;
    this.divider = divider;
    this.layoutRoot = layoutRoot;
    this.myDepositsButton = myDepositsButton;
    this.numberEditText = numberEditText;
    this.titleTextView = titleTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCalculateIbanUsingDepositBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCalculateIbanUsingDepositBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the root rather than the
    // parent. The explicit addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_calculate_iban_using_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCalculateIbanUsingDepositBinding bind(View rootView) {
    int id;
    // A null lookup breaks out of this block with id still holding the id searched for. For
    // example, if myDepositsButton is absent, the exception reports R.id.myDepositsButton's name.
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
      // The divider view is known to be non-null here. Its nested binding replaces it in the
      // field.
      PartialDividerBinding binding_divider = PartialDividerBinding.bind(divider);

      // The root plays the layoutRoot role, so it is cast instead of looked up. It must be a
      // LinearLayout, as the final constructor call casts it the same way.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.myDepositsButton;
      Button myDepositsButton = ViewBindings.findChildViewById(rootView, id);
      if (myDepositsButton == null) {
        break missingId;
      }

      // numberEditText is a DepositNumberEditTextsView here but a ObnevelEditText in the card
      // binding, so code shared between the two cannot treat the field as one type.
      id = R.id.numberEditText;
      DepositNumberEditTextsView numberEditText = ViewBindings.findChildViewById(rootView, id);
      if (numberEditText == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // This line is reached only when all six child lookups succeeded.
      return new FragmentCalculateIbanUsingDepositBinding((LinearLayout) rootView,
          calculateIbanButton, clearButton, binding_divider, layoutRoot, myDepositsButton,
          numberEditText, titleTextView);
    }
    // The full resource name of the failed id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
