/*
 * Binds the views of the activity_favorite_deposits layout, whose root is a ConstraintLayout, to
 * typed final fields. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each required child by id in a fixed order, stops at the first absent one and throws
 * with its resource name. Two separate children, divider and dividerTop, each get their own
 * PartialDividerBinding. A returned instance therefore always has every field set.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.R;

public final class ActivityFavoriteDepositsBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. It is the same object as layoutRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final RecyclerView categorizeDepositsRecyclerView;

  /**
   * Binding for the child with id divider. It is a separate instance from dividerTop even though
   * both are of the same type.
   */
  @NonNull
  public final PartialDividerBinding divider;

  @NonNull
  public final PartialDividerBinding dividerTop;

  /**
   * Filled by casting the root, not by an id lookup, so it always equals getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final MaterialButton saveFavoriteDepositsButton;

  @NonNull
  public final CheckBox selectAllChecked;

  @NonNull
  public final AppCompatTextView selectAllTextView;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final RtlToolbar toolbar;

  /**
   * Private: only bind creates instances, and only after every lookup has succeeded.
   */
  private ActivityFavoriteDepositsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatTextView appCompatTextView2,
      @NonNull RecyclerView categorizeDepositsRecyclerView,
      @NonNull PartialDividerBinding divider, @NonNull PartialDividerBinding dividerTop,
      @NonNull ConstraintLayout layoutRoot, @NonNull MaterialButton saveFavoriteDepositsButton,
      @NonNull CheckBox selectAllChecked, @NonNull AppCompatTextView selectAllTextView,
      @NonNull StateView stateView, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appCompatTextView2 = appCompatTextView2;
    this.categorizeDepositsRecyclerView = categorizeDepositsRecyclerView;
    this.divider = divider;
    this.dividerTop = dividerTop;
    this.layoutRoot = layoutRoot;
    this.saveFavoriteDepositsButton = saveFavoriteDepositsButton;
    this.selectAllChecked = selectAllChecked;
    this.selectAllTextView = selectAllTextView;
    this.stateView = stateView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoriteDepositsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriteDepositsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. Attaching inside inflate would make it return the parent,
    // but bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_favorite_deposits, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriteDepositsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup. For example, if
    // appBar and appCompatTextView2 are found but categorizeDepositsRecyclerView is not, the
    // exception names R.id.categorizeDepositsRecyclerView and nothing after it is looked up.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.categorizeDepositsRecyclerView;
      RecyclerView categorizeDepositsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categorizeDepositsRecyclerView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The child found as a plain View is wrapped by PartialDividerBinding.bind; the field keeps
      // the binding.
      PartialDividerBinding bindingDivider = PartialDividerBinding.bind(divider);

      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }
      // Second wrap of the same kind, this one for the dividerTop child, so each divider part has
      // its own binding.
      PartialDividerBinding bindingDividerTop = PartialDividerBinding.bind(dividerTop);

      // The root is cast instead of looked up, since findChildViewById searches the root's
      // children. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.saveFavoriteDepositsButton;
      MaterialButton saveFavoriteDepositsButton = ViewBindings.findChildViewById(rootView, id);
      if (saveFavoriteDepositsButton == null) {
        break missingId;
      }

      id = R.id.selectAllChecked;
      CheckBox selectAllChecked = ViewBindings.findChildViewById(rootView, id);
      if (selectAllChecked == null) {
        break missingId;
      }

      id = R.id.selectAllTextView;
      AppCompatTextView selectAllTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectAllTextView == null) {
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

      return new ActivityFavoriteDepositsBinding((ConstraintLayout) rootView, appBar,
          appCompatTextView2, categorizeDepositsRecyclerView, bindingDivider, bindingDividerTop,
          layoutRoot, saveFavoriteDepositsButton, selectAllChecked, selectAllTextView, stateView,
          toolbar);
    }
    // Converts the numeric id into its package:type/entry resource name for the message. An id
    // unknown to these resources makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
