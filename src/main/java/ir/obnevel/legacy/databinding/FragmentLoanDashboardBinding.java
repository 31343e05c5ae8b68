/*
 * Binds the loan dashboard screen to typed fields. These cover an app bar and toolbar, a scrolling
 * detail container, amount and count rows with their labels, payment status views with a seek bar
 * and percent texts, an installments button and a state view. inflate builds the
 * fragment_loan_dashboard layout and passes the root to bind. bind looks up each view by id, in
 * alphabetical order of the id names, and stops at the first one that is absent. The divider is
 * wrapped in its own nested binding rather than held as a plain view. Only bind creates instances,
 * so every field of a returned binding is non-null.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.ResourceIds;

public final class FragmentLoanDashboardBinding implements ViewBinding {
  /**
   * The ConstraintLayout root is returned by getRoot. Unlike the other screens, this binding has
   * no separate layoutRoot field for it.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final LinearLayout detailItemsContainer;

  /**
   * This field is a binding object, not a View, so the divider's contents are reached through that
   * nested binding.
   */
  public final PartialDividerBinding divider;

  public final AppCompatTextView hundredPercentTextView;

  public final MaterialButton installmentsButton;

  public final ScrollView loanDetailContainer;

  public final AppCompatTextView maturedCountLabel;

  public final LinearLayout maturedCountLayout;

  public final AppCompatTextView maturedCountTextView;

  public final AppCompatTextView paidAmountLabel;

  public final AppCompatTextView paidAmountTextView;

  public final LinearLayout paidCountLayout;

  public final AppCompatTextView paidCountTextView;

  public final AppCompatTextView paidPercentTextView;

  public final CardView paymentStatusCardView;

  /**
   * It is looked up beneath the root, so it is a separate view from rootView even though both are
   * ConstraintLayouts.
   */
  public final ConstraintLayout paymentStatusConstraintLayout;

  public final AppCompatSeekBar paymentStatusSeekBar;

  public final AppCompatTextView paymentStatusTitleTextView;

  public final AppCompatTextView penaltyAmountLabel;

  public final AppCompatTextView penaltyAmountTextView;

  public final AppCompatTextView remainderAmountLabel;

  public final AppCompatTextView remainderAmountTextView;

  public final StateView stateView;

  public final RtlToolbar toolbar;

  public final AppCompatTextView totalAmountLabel;

  public final AppCompatTextView totalAmountTextView;

  public final AppCompatTextView totalCountLabel;

  public final AppCompatTextView unMaturedCountLabel;

  public final LinearLayout unMaturedCountLayout;

  public final AppCompatTextView unMaturedCountTextView;

  public final AppCompatTextView zeroPercentTextView;

  /**
   * The constructor is private and called only from bind, with arguments in field order. Adding a
   * view means adding a parameter, an assignment here, a lookup in bind and an argument in the
   * final constructor call, all kept in the same order.
   */
  private FragmentLoanDashboardBinding(ConstraintLayout rootView,
      AppBarLayout appBar, LinearLayout detailItemsContainer,
      PartialDividerBinding divider, AppCompatTextView hundredPercentTextView,
      MaterialButton installmentsButton, ScrollView loanDetailContainer,
      AppCompatTextView maturedCountLabel, LinearLayout maturedCountLayout,
      AppCompatTextView maturedCountTextView, AppCompatTextView paidAmountLabel,
      AppCompatTextView paidAmountTextView, LinearLayout paidCountLayout,
      AppCompatTextView paidCountTextView, AppCompatTextView paidPercentTextView,
      CardView paymentStatusCardView,
      ConstraintLayout paymentStatusConstraintLayout,
      AppCompatSeekBar paymentStatusSeekBar,
      AppCompatTextView paymentStatusTitleTextView,
      AppCompatTextView penaltyAmountLabel,
      AppCompatTextView penaltyAmountTextView,
      AppCompatTextView remainderAmountLabel,
      AppCompatTextView remainderAmountTextView, StateView stateView,
      RtlToolbar toolbar, AppCompatTextView totalAmountLabel,
      AppCompatTextView totalAmountTextView, AppCompatTextView totalCountLabel,
      AppCompatTextView unMaturedCountLabel,
      LinearLayout unMaturedCountLayout,
      AppCompatTextView unMaturedCountTextView,
      AppCompatTextView zeroPercentTextView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.detailItemsContainer = detailItemsContainer;
    this.divider = divider;
    this.hundredPercentTextView = hundredPercentTextView;
    this.installmentsButton = installmentsButton;
    this.loanDetailContainer = loanDetailContainer;
    this.maturedCountLabel = maturedCountLabel;
    this.maturedCountLayout = maturedCountLayout;
    this.maturedCountTextView = maturedCountTextView;
    this.paidAmountLabel = paidAmountLabel;
    this.paidAmountTextView = paidAmountTextView;
    this.paidCountLayout = paidCountLayout;
    this.paidCountTextView = paidCountTextView;
    this.paidPercentTextView = paidPercentTextView;
    this.paymentStatusCardView = paymentStatusCardView;
    this.paymentStatusConstraintLayout = paymentStatusConstraintLayout;
    this.paymentStatusSeekBar = paymentStatusSeekBar;
    this.paymentStatusTitleTextView = paymentStatusTitleTextView;
    this.penaltyAmountLabel = penaltyAmountLabel;
    this.penaltyAmountTextView = penaltyAmountTextView;
    this.remainderAmountLabel = remainderAmountLabel;
    this.remainderAmountTextView = remainderAmountTextView;
    this.stateView = stateView;
    this.toolbar = toolbar;
    this.totalAmountLabel = totalAmountLabel;
    this.totalAmountTextView = totalAmountTextView;
    this.totalCountLabel = totalCountLabel;
    this.unMaturedCountLabel = unMaturedCountLabel;
    this.unMaturedCountLayout = unMaturedCountLayout;
    this.unMaturedCountTextView = unMaturedCountTextView;
    this.zeroPercentTextView = zeroPercentTextView;
  }

  /**
   * The return type is narrowed to ConstraintLayout, so callers can use constraint-specific APIs
   * on the root without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * somewhere.
   */
  public static FragmentLoanDashboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach; addView does so afterwards, which keeps the inflated
   * root as the view handed to bind. A non-null parent still supplies layout params for that root.
   * If attachToParent is true, parent must not be null, or addView throws NullPointerException.
   */
  public static FragmentLoanDashboardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.fragment_loan_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLoanDashboardBinding bind(View rootView) {
    // Each lookup stores its id here before searching, so after a break the message names exactly
    // the view that was absent. When several are absent, the earliest in this alphabetical
    // sequence wins; for example, appBar is reported rather than toolbar.
    int id;
    missingId: {
      id = ResourceIds.id.appBar;
      // Each result is cast to its declared type at assignment. So a view that has the right id
      // but the wrong class throws ClassCastException here instead of producing the missing-view
      // message.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.id.detailItemsContainer;
      LinearLayout detailItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailItemsContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.divider;
      // The divider is found as a plain View, so its class is not checked at this step; only its
      // presence is.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. If a later view turns out
      // missing, this method still throws, and the nested binding is discarded. Any exception
      // raised inside PartialDividerBinding.bind propagates from that call rather than from this
      // method's message.
      PartialDividerBinding binding_divider = PartialDividerBinding.bind(divider);

      id = ResourceIds.id.hundredPercentTextView;
      AppCompatTextView hundredPercentTextView = ViewBindings.findChildViewById(rootView, id);
      if (hundredPercentTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.installmentsButton;
      MaterialButton installmentsButton = ViewBindings.findChildViewById(rootView, id);
      if (installmentsButton == null) {
        break missingId;
      }

      id = ResourceIds.id.loanDetailContainer;
      ScrollView loanDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailContainer == null) {
        break missingId;
      }

      // The matured count has three separate required ids: label, layout and value text. None is
      // derived from another, so each must exist in the layout.
      id = ResourceIds.id.maturedCountLabel;
      AppCompatTextView maturedCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (maturedCountLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.maturedCountLayout;
      LinearLayout maturedCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (maturedCountLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.maturedCountTextView;
      AppCompatTextView maturedCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (maturedCountTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.paidAmountLabel;
      AppCompatTextView paidAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (paidAmountLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.paidAmountTextView;
      AppCompatTextView paidAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (paidAmountTextView == null) {
        break missingId;
      }

      // The paid count row requires its layout and value text, but bind looks up no label for it,
      // unlike the matured and unmatured rows.
      id = ResourceIds.id.paidCountLayout;
      LinearLayout paidCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (paidCountLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.paidCountTextView;
      AppCompatTextView paidCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (paidCountTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.paidPercentTextView;
      AppCompatTextView paidPercentTextView = ViewBindings.findChildViewById(rootView, id);
      if (paidPercentTextView == null) {
        break missingId;
      }

      // The payment status views come next, in this order: card, inner constraint layout, seek bar
      // and title text. Each is required like the rest.
      id = ResourceIds.id.paymentStatusCardView;
      CardView paymentStatusCardView = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusCardView == null) {
        break missingId;
      }

      id = ResourceIds.id.paymentStatusConstraintLayout;
      ConstraintLayout paymentStatusConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusConstraintLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.paymentStatusSeekBar;
      AppCompatSeekBar paymentStatusSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusSeekBar == null) {
        break missingId;
      }

      id = ResourceIds.id.paymentStatusTitleTextView;
      AppCompatTextView paymentStatusTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusTitleTextView == null) {
        break missingId;
      }

      // Penalty, remainder and total amounts each pair a label with a value text. Both ids of
      // every pair must resolve, or bind throws with the one searched first.
      id = ResourceIds.id.penaltyAmountLabel;
      AppCompatTextView penaltyAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (penaltyAmountLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.penaltyAmountTextView;
      AppCompatTextView penaltyAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (penaltyAmountTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.remainderAmountLabel;
      AppCompatTextView remainderAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (remainderAmountLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.remainderAmountTextView;
      AppCompatTextView remainderAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (remainderAmountTextView == null) {
        break missingId;
      }

      // The id names stateView and toolbar are also used by other screens' bindings. The lookup
      // searches only beneath this rootView, so the ids resolve within this layout's tree alone.
      id = ResourceIds.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.totalAmountLabel;
      AppCompatTextView totalAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.totalAmountTextView;
      AppCompatTextView totalAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTextView == null) {
        break missingId;
      }

      // The total count has a label here but no value text or layout lookup, unlike the matured
      // and unmatured counts.
      id = ResourceIds.id.totalCountLabel;
      AppCompatTextView totalCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalCountLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.unMaturedCountLabel;
      AppCompatTextView unMaturedCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (unMaturedCountLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.unMaturedCountLayout;
      LinearLayout unMaturedCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (unMaturedCountLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.unMaturedCountTextView;
      AppCompatTextView unMaturedCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (unMaturedCountTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.zeroPercentTextView;
      AppCompatTextView zeroPercentTextView = ViewBindings.findChildViewById(rootView, id);
      if (zeroPercentTextView == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. So a missing child is always reported
      // first, and a root that is not a ConstraintLayout throws ClassCastException only once all
      // children were found.
      return new FragmentLoanDashboardBinding((ConstraintLayout) rootView, appBar,
          detailItemsContainer, binding_divider, hundredPercentTextView, installmentsButton,
          loanDetailContainer, maturedCountLabel, maturedCountLayout, maturedCountTextView,
          paidAmountLabel, paidAmountTextView, paidCountLayout, paidCountTextView,
          paidPercentTextView, paymentStatusCardView, paymentStatusConstraintLayout,
          paymentStatusSeekBar, paymentStatusTitleTextView, penaltyAmountLabel,
          penaltyAmountTextView, remainderAmountLabel, remainderAmountTextView, stateView, toolbar,
          totalAmountLabel, totalAmountTextView, totalCountLabel, unMaturedCountLabel,
          unMaturedCountLayout, unMaturedCountTextView, zeroPercentTextView);
    }
    // This is reached only through a break. getResourceName turns the stored id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
