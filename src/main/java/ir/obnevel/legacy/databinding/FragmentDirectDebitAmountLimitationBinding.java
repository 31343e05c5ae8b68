/*
 * Binds the direct debit amount limitation form, rooted in a ScrollView, to typed fields. These
 * include two ObnevelEditText inputs for daily and weekly maximum amounts, a continue button,
 * title and help text views, and a toolbar inside an app bar. inflate inflates the layout and
 * passes its root to bind. bind resolves the seven children in order, stops at the first one it
 * cannot find, and otherwise builds the binding from all of them.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.legacy.R;

public final class FragmentDirectDebitAmountLimitationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final AppCompatTextView helpMessageLimitationTextView;

  @NonNull
  public final ObnevelEditText maxAmountDailyEditText;

  @NonNull
  public final ObnevelEditText maxAmountWeeklyEditText;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final RtlToolbar toolbar;

  private FragmentDirectDebitAmountLimitationBinding(@NonNull ScrollView rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton continueButton,
      @NonNull AppCompatTextView helpMessageLimitationTextView,
      @NonNull ObnevelEditText maxAmountDailyEditText,
      @NonNull ObnevelEditText maxAmountWeeklyEditText,
      @NonNull AppCompatTextView titleTextView, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.continueButton = continueButton;
    this.helpMessageLimitationTextView = helpMessageLimitationTextView;
    this.maxAmountDailyEditText = maxAmountDailyEditText;
    this.maxAmountWeeklyEditText = maxAmountWeeklyEditText;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirectDebitAmountLimitationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container, and the caller must
    // add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectDebitAmountLimitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is what gets bound; the parent, when given, only
    // supplies layout params, and attachToParent true requires it to be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_direct_debit_amount_limitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectDebitAmountLimitationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order; if maxAmountWeeklyEditText is absent, id still holds
    // R.id.maxAmountWeeklyEditText at the break, titleTextView and toolbar are never looked up,
    // and the message ends with that ID's resource name.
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

      id = R.id.helpMessageLimitationTextView;
      AppCompatTextView helpMessageLimitationTextView = ViewBindings.findChildViewById(rootView, id);
      if (helpMessageLimitationTextView == null) {
        break missingId;
      }

      id = R.id.maxAmountDailyEditText;
      // The daily and weekly inputs are resolved separately by their own IDs, so a layout with
      // only one of them fails at the missing one.
      ObnevelEditText maxAmountDailyEditText = ViewBindings.findChildViewById(rootView, id);
      if (maxAmountDailyEditText == null) {
        break missingId;
      }

      id = R.id.maxAmountWeeklyEditText;
      ObnevelEditText maxAmountWeeklyEditText = ViewBindings.findChildViewById(rootView, id);
      if (maxAmountWeeklyEditText == null) {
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

      // A ScrollView accepts only one direct child, so the seven views found above all sit inside
      // that child's subtree; a root of another type throws ClassCastException here.
      return new FragmentDirectDebitAmountLimitationBinding((ScrollView) rootView, appBar,
          continueButton, helpMessageLimitationTextView, maxAmountDailyEditText,
          maxAmountWeeklyEditText, titleTextView, toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
