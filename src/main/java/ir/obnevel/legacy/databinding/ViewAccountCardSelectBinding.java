/*
 * Binds the account card selector layout: a ConstraintLayout root with a ViewPager2, a
 * CircleIndicator, balance label, value and state views inside LinearLayout containers, and an
 * included divider. inflate creates the layout and forwards the root to bind. bind resolves each
 * id in turn, wraps the divider's view in its own PartialDividerBinding, and throws with the name
 * of the first id it cannot find. Callers use the public fields directly and reach the divider
 * through line rather than as a plain View.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ir.obnevel.core.common.utils.view.accountcard.CircleIndicator;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.core.presentation.component.BalanceStateView;
import ir.obnevel.legacy.R;

public final class ViewAccountCardSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 accountCardViewPager;

  @NonNull
  public final LinearLayout accountCardViewPagerRootFrame;

  @NonNull
  public final LinearLayout balanceContainer;

  @NonNull
  public final AppCompatTextView cardBalanceLabelTextView;

  @NonNull
  public final BalanceStateView cardBalanceStateView;

  @NonNull
  public final AppCompatTextView cardBalanceTextView;

  @NonNull
  public final CircleIndicator indicator;

  /**
   * A nested binding, not a view: bind finds R.id.line as a plain View and wraps it, so the
   * divider's contents are reached through this object.
   */
  @NonNull
  public final PartialDividerBinding line;

  private ViewAccountCardSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 accountCardViewPager, @NonNull LinearLayout accountCardViewPagerRootFrame,
      @NonNull LinearLayout balanceContainer,
      @NonNull AppCompatTextView cardBalanceLabelTextView,
      @NonNull BalanceStateView cardBalanceStateView,
      @NonNull AppCompatTextView cardBalanceTextView, @NonNull CircleIndicator indicator,
      @NonNull PartialDividerBinding line) {
    this.rootView = rootView;
    this.accountCardViewPager = accountCardViewPager;
    this.accountCardViewPagerRootFrame = accountCardViewPagerRootFrame;
    this.balanceContainer = balanceContainer;
    this.cardBalanceLabelTextView = cardBalanceLabelTextView;
    this.cardBalanceStateView = cardBalanceStateView;
    this.cardBalanceTextView = cardBalanceTextView;
    this.indicator = indicator;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root comes back even when attaching;
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.view_account_card_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountCardSelectBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // A failed lookup jumps past the return to the throw with id naming that view. For example, if
    // the pager and both LinearLayouts are found but cardBalanceLabelTextView is not, id is
    // R.id.cardBalanceLabelTextView in the message.
    missingId: {
      id = R.id.accountCardViewPager;
      ViewPager2 accountCardViewPager = ViewBindings.findChildViewById(rootView, id);
      if (accountCardViewPager == null) {
        break missingId;
      }

      id = R.id.accountCardViewPagerRootFrame;
      LinearLayout accountCardViewPagerRootFrame = ViewBindings.findChildViewById(rootView, id);
      if (accountCardViewPagerRootFrame == null) {
        break missingId;
      }

      id = R.id.balanceContainer;
      LinearLayout balanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (balanceContainer == null) {
        break missingId;
      }

      id = R.id.cardBalanceLabelTextView;
      AppCompatTextView cardBalanceLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardBalanceLabelTextView == null) {
        break missingId;
      }

      id = R.id.cardBalanceStateView;
      BalanceStateView cardBalanceStateView = ViewBindings.findChildViewById(rootView, id);
      if (cardBalanceStateView == null) {
        break missingId;
      }

      id = R.id.cardBalanceTextView;
      AppCompatTextView cardBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardBalanceTextView == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.line;
      // Looked up as a plain View because this id marks an included layout's root, whose view type
      // the nested binding handles.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never handed null.
      PartialDividerBinding binding_line = PartialDividerBinding.bind(line);

      // The root is cast to ConstraintLayout only here, so a root of another type passes all eight
      // lookups and then throws ClassCastException.
      return new ViewAccountCardSelectBinding((ConstraintLayout) rootView, accountCardViewPager,
          accountCardViewPagerRootFrame, balanceContainer, cardBalanceLabelTextView,
          cardBalanceStateView, cardBalanceTextView, indicator, binding_line);
    }
    // The name is the full package:type/entry form, which identifies the exact id missing from the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
