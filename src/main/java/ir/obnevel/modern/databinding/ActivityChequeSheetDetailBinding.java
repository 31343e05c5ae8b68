/*
 * Binds the activity_cheque_sheet_detail layout to typed fields: a toolbar, a state view, a
 * scrolling content area with five CategoryView sections, a share button and a divider. inflate
 * builds the tree and passes its root to bind. bind checks each child by id in declaration order
 * and throws with the first missing id's resource name. Unlike the other bindings, the root is
 * exposed twice: privately through getRoot and publicly as rootView. bind fills both from the same
 * cast of the root view, not from a child lookup.
 */
package ir.obnevel.modern.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import ir.obnevel.core.common.utils.view.CategoryView;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.modern.ModernResources;

/**
 * Constructed only inside bind, after every looked-up view has been checked non-null.
 */
public final class ActivityChequeSheetDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Plain View, so bind only checks that it is present and applies no cast.
   */
  @NonNull
  public final View ButtonDividerView;

  /**
   * The five sections are looked up by their id names in the order description, first, forth,
   * second, third, not in section order; a missing section is reported in that order.
   */
  @NonNull
  public final CategoryView chequeDescriptionSectionView;

  @NonNull
  public final CategoryView chequeFirstSectionView;

  @NonNull
  public final CategoryView chequeForthSectionView;

  @NonNull
  public final CategoryView chequeSecondSectionView;

  @NonNull
  public final CategoryView chequeThirdSectionView;

  @NonNull
  public final LinearLayout contentLinearLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Same ConstraintLayout as rootView_: bind casts the root itself for this field instead of
   * looking up a child, so both fields reference one object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout shareButton;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final RtlToolbar toolbar;

  private ActivityChequeSheetDetailBinding(@NonNull ConstraintLayout rootView_,
      @NonNull View ButtonDividerView, @NonNull CategoryView chequeDescriptionSectionView,
      @NonNull CategoryView chequeFirstSectionView,
      @NonNull CategoryView chequeForthSectionView,
      @NonNull CategoryView chequeSecondSectionView,
      @NonNull CategoryView chequeThirdSectionView,
      @NonNull LinearLayout contentLinearLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull ConstraintLayout rootView, @NonNull LinearLayout shareButton,
      @NonNull StateView stateView, @NonNull RtlToolbar toolbar) {
    this.rootView_ = rootView_;
    this.ButtonDividerView = ButtonDividerView;
    this.chequeDescriptionSectionView = chequeDescriptionSectionView;
    this.chequeFirstSectionView = chequeFirstSectionView;
    this.chequeForthSectionView = chequeForthSectionView;
    this.chequeSecondSectionView = chequeSecondSectionView;
    this.chequeThirdSectionView = chequeThirdSectionView;
    this.contentLinearLayout = contentLinearLayout;
    this.nestedScrollView = nestedScrollView;
    this.rootView = rootView;
    this.shareButton = shareButton;
    this.stateView = stateView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns rootView_, which equals the public rootView field.
    return rootView_;
  }

  @NonNull
  public static ActivityChequeSheetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChequeSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so root is the layout's ConstraintLayout and can be cast
    // in bind; a given parent only provides layout params.
    View root = inflater.inflate(ModernResources.layout.activity_cheque_sheet_detail, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChequeSheetDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup first sets id, so a break carries the id of the view that was missing; for
    // example, if both shareButton and toolbar were absent, shareButton is checked first and is
    // the one named.
    missingId: {
      id = ModernResources.id.ButtonDividerView;
      View ButtonDividerView = ViewBindings.findChildViewById(rootView, id);
      if (ButtonDividerView == null) {
        break missingId;
      }

      id = ModernResources.id.chequeDescriptionSectionView;
      CategoryView chequeDescriptionSectionView = (CategoryView) ViewBindings.findChildViewById(rootView, id);
      if (chequeDescriptionSectionView == null) {
        break missingId;
      }

      id = ModernResources.id.chequeFirstSectionView;
      CategoryView chequeFirstSectionView = (CategoryView) ViewBindings.findChildViewById(rootView, id);
      if (chequeFirstSectionView == null) {
        break missingId;
      }

      id = ModernResources.id.chequeForthSectionView;
      CategoryView chequeForthSectionView = (CategoryView) ViewBindings.findChildViewById(rootView, id);
      if (chequeForthSectionView == null) {
        break missingId;
      }

      id = ModernResources.id.chequeSecondSectionView;
      CategoryView chequeSecondSectionView = (CategoryView) ViewBindings.findChildViewById(rootView, id);
      if (chequeSecondSectionView == null) {
        break missingId;
      }

      id = ModernResources.id.chequeThirdSectionView;
      CategoryView chequeThirdSectionView = (CategoryView) ViewBindings.findChildViewById(rootView, id);
      if (chequeThirdSectionView == null) {
        break missingId;
      }

      id = ModernResources.id.contentLinearLayout;
      LinearLayout contentLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLinearLayout == null) {
        break missingId;
      }

      id = ModernResources.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The root view itself is reused here rather than found by id, so this step has no null
      // check and cannot break out; it throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ModernResources.id.shareButton;
      LinearLayout shareButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = ModernResources.id.stateView;
      StateView stateView = (StateView) ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = ModernResources.id.toolbar;
      RtlToolbar toolbar = (RtlToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast again for rootView_ and rootLayout fills the rootView slot; both
      // arguments are the same object.
      return new ActivityChequeSheetDetailBinding((ConstraintLayout) rootView, ButtonDividerView,
          chequeDescriptionSectionView, chequeFirstSectionView, chequeForthSectionView,
          chequeSecondSectionView, chequeThirdSectionView, contentLinearLayout, nestedScrollView,
          rootLayout, shareButton, stateView, toolbar);
    }
    // getResourceName converts the failing numeric id to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
