/*
 * Inflates a dashboard layout whose root is a CoordinatorLayout and binds twenty views into public
 * final fields. These include an app bar, collapsing toolbar, scroll container, lists, a chip,
 * status and header layouts, and two views of the same ChequeBookView type. One field is itself a
 * nested binding, PartialDividerBinding, built from an included layout found by id. bind looks up
 * every view in a fixed order and stops at the first one absent, reporting it by resource name. A
 * returned instance therefore has all its fields set. Both inflate overloads funnel into bind, and
 * the private constructor only stores what bind found.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.Chip;

import ir.obnevel.core.common.utils.view.BaseRecyclerView;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.accountcard.ChequeBookView;

public final class FragmentChequeDashboardBinding implements ViewBinding {
  /**
   * Backs getRoot; it is the same object as rootLayout, both being the view passed to bind.
   */
  private final CoordinatorLayout rootView;

  public final Button allSheetsButton;

  public final AppBarLayout appBar;

  /**
   * Holds a binding of the included divider layout rather than a view, so its own views are
   * reached through this object and its root through getRoot().
   */
  public final PartialDividerBinding appbarDivider;

  public final AppCompatImageView bankLogoImageView;

  public final Chip chequeBookNumberChip;

  public final ChequeBookView chequeBookView;

  public final BaseRecyclerView chequeSheetsCategoryRecyclerView;

  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * A second ChequeBookView separate from chequeBookView, found under its own id, so the two
   * fields refer to different views.
   */
  public final ChequeBookView headerChequeBookView;

  public final NestedScrollView nestedScrollView;

  public final CardView reportCard;

  /**
   * The root view again, under a name matching its layout id; it needs no lookup.
   */
  public final CoordinatorLayout rootLayout;

  public final AppCompatImageButton searchImageButton;

  public final AppCompatTextView sheetsAmountTextView;

  public final ConstraintLayout sheetsHeaderLayout;

  public final RecyclerView sheetsRecyclerView;

  public final ConstraintLayout sheetsStatusLayout;

  public final AppCompatTextView sheetsStatusTextView;

  public final StateView stateView;

  public final RtlToolbar toolbar;

  private FragmentChequeDashboardBinding(CoordinatorLayout rootView,
      Button allSheetsButton, AppBarLayout appBar,
      PartialDividerBinding appbarDivider, AppCompatImageView bankLogoImageView,
      Chip chequeBookNumberChip, ChequeBookView chequeBookView,
      BaseRecyclerView chequeSheetsCategoryRecyclerView,
      CollapsingToolbarLayout collapsingToolbar,
      ChequeBookView headerChequeBookView, NestedScrollView nestedScrollView,
      CardView reportCard, CoordinatorLayout rootLayout,
      AppCompatImageButton searchImageButton,
      AppCompatTextView sheetsAmountTextView,
      ConstraintLayout sheetsHeaderLayout, RecyclerView sheetsRecyclerView,
      ConstraintLayout sheetsStatusLayout,
      AppCompatTextView sheetsStatusTextView, StateView stateView,
      RtlToolbar toolbar) {
    this.rootView = rootView;
    this.allSheetsButton = allSheetsButton;
    this.appBar = appBar;
    this.appbarDivider = appbarDivider;
    this.bankLogoImageView = bankLogoImageView;
    this.chequeBookNumberChip = chequeBookNumberChip;
    this.chequeBookView = chequeBookView;
    this.chequeSheetsCategoryRecyclerView = chequeSheetsCategoryRecyclerView;
    this.collapsingToolbar = collapsingToolbar;
    this.headerChequeBookView = headerChequeBookView;
    this.nestedScrollView = nestedScrollView;
    this.reportCard = reportCard;
    this.rootLayout = rootLayout;
    this.searchImageButton = searchImageButton;
    this.sheetsAmountTextView = sheetsAmountTextView;
    this.sheetsHeaderLayout = sheetsHeaderLayout;
    this.sheetsRecyclerView = sheetsRecyclerView;
    this.sheetsStatusLayout = sheetsStatusLayout;
    this.sheetsStatusTextView = sheetsStatusTextView;
    this.stateView = stateView;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentChequeDashboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentChequeDashboardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is always the inflated layout; when requested,
    // the parent adds it below, and a null parent then throws.
    View root = inflater.inflate(R.layout.fragment_cheque_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChequeDashboardBinding bind(View rootView) {
    // Records the id of each lookup before it runs, so the failure path can name the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.allSheetsButton;
      Button allSheetsButton = ViewBindings.findChildViewById(rootView, id);
      if (allSheetsButton == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbarDivider;
      // Looked up as a plain View because it is the root of an included layout; its child views
      // are bound separately on the next step.
      View appbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (appbarDivider == null) {
        break missingId;
      }
      // Runs only after the include was found; any exception PartialDividerBinding.bind raises for
      // the included layout's own views passes straight out of this method.
      PartialDividerBinding binding_appbarDivider = PartialDividerBinding.bind(appbarDivider);

      id = R.id.bankLogoImageView;
      AppCompatImageView bankLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (bankLogoImageView == null) {
        break missingId;
      }

      id = R.id.chequeBookNumberChip;
      Chip chequeBookNumberChip = ViewBindings.findChildViewById(rootView, id);
      if (chequeBookNumberChip == null) {
        break missingId;
      }

      id = R.id.chequeBookView;
      ChequeBookView chequeBookView = ViewBindings.findChildViewById(rootView, id);
      if (chequeBookView == null) {
        break missingId;
      }

      id = R.id.chequeSheetsCategoryRecyclerView;
      // The declared type drives the generic return of findChildViewById, so a view with this id
      // of another type fails with a ClassCastException at this assignment.
      BaseRecyclerView chequeSheetsCategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chequeSheetsCategoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.headerChequeBookView;
      ChequeBookView headerChequeBookView = ViewBindings.findChildViewById(rootView, id);
      if (headerChequeBookView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.reportCard;
      CardView reportCard = ViewBindings.findChildViewById(rootView, id);
      if (reportCard == null) {
        break missingId;
      }

      // Cast here, partway through the lookups, so a root that is not a CoordinatorLayout throws a
      // ClassCastException before searchImageButton and the later views are checked.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.searchImageButton;
      AppCompatImageButton searchImageButton = ViewBindings.findChildViewById(rootView, id);
      if (searchImageButton == null) {
        break missingId;
      }

      id = R.id.sheetsAmountTextView;
      AppCompatTextView sheetsAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (sheetsAmountTextView == null) {
        break missingId;
      }

      id = R.id.sheetsHeaderLayout;
      ConstraintLayout sheetsHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sheetsHeaderLayout == null) {
        break missingId;
      }

      id = R.id.sheetsRecyclerView;
      RecyclerView sheetsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sheetsRecyclerView == null) {
        break missingId;
      }

      id = R.id.sheetsStatusLayout;
      ConstraintLayout sheetsStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (sheetsStatusLayout == null) {
        break missingId;
      }

      id = R.id.sheetsStatusTextView;
      AppCompatTextView sheetsStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (sheetsStatusTextView == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several share a type, such as the
      // two ChequeBookViews and the two ConstraintLayouts, so swapping them would still compile
      // but bind the wrong views.
      return new FragmentChequeDashboardBinding((CoordinatorLayout) rootView, allSheetsButton,
          appBar, binding_appbarDivider, bankLogoImageView, chequeBookNumberChip, chequeBookView,
          chequeSheetsCategoryRecyclerView, collapsingToolbar, headerChequeBookView,
          nestedScrollView, reportCard, rootLayout, searchImageButton, sheetsAmountTextView,
          sheetsHeaderLayout, sheetsRecyclerView, sheetsStatusLayout, sheetsStatusTextView,
          stateView, toolbar);
    }
    // Turns the recorded id into a full resource name for the message. For example, a missing
    // sheetsRecyclerView gives one ending in package:id/sheetsRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
