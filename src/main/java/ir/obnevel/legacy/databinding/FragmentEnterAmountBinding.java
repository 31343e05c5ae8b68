/*
 * Binds the views of the fragment_enter_amount layout: two custom edit texts, a currency label, a
 * continue button, an app bar and a toolbar inside a ConstraintLayout root. inflate builds the
 * view tree and hands it to bind, which looks up each child by id. On the first missing child,
 * bind throws a NullPointerException that names it; otherwise it builds the binding, whose fields
 * never change after that, through the private constructor.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.legacy.R;

public final class FragmentEnterAmountBinding implements ViewBinding {
  /**
   * Returned by getRoot; rootLayout refers to the same view.
   */
  private final ConstraintLayout rootView;

  public final ObnevelEditText amountEditText;

  public final AppBarLayout appBar;

  public final MaterialButton continueButton;

  public final AppCompatTextView currencyTextView;

  public final ObnevelEditText depositTextView;

  /**
   * Set in bind by casting the root, not by id lookup.
   */
  public final ConstraintLayout rootLayout;

  public final RtlToolbar toolbar;

  private FragmentEnterAmountBinding(ConstraintLayout rootView,
      ObnevelEditText amountEditText, AppBarLayout appBar,
      MaterialButton continueButton, AppCompatTextView currencyTextView,
      ObnevelEditText depositTextView, ConstraintLayout rootLayout,
      RtlToolbar toolbar) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.appBar = appBar;
    this.continueButton = continueButton;
    this.currencyTextView = currencyTextView;
    this.depositTextView = depositTextView;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching.
   */
  public static FragmentEnterAmountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEnterAmountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; parent only supplies layout params, and any
    // attaching is done by the addView below.
    View root = inflater.inflate(R.layout.fragment_enter_amount, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEnterAmountBinding bind(View rootView) {
    // Looks up each required child view; on the first miss, reports its resource name.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block report which view was
      // missing.
      id = R.id.amountEditText;
      ObnevelEditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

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

      id = R.id.currencyTextView;
      AppCompatTextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.depositTextView;
      ObnevelEditText depositTextView = ViewBindings.findChildViewById(rootView, id);
      if (depositTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast again here and passed both as the root and as rootLayout.
      return new FragmentEnterAmountBinding((ConstraintLayout) rootView, amountEditText, appBar,
          continueButton, currencyTextView, depositTextView, rootLayout, toolbar);
    }
    // Runs only after a break, with id still holding the failed lookup's id, for example
    // R.id.currencyTextView if that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time rather than leaving a field null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
