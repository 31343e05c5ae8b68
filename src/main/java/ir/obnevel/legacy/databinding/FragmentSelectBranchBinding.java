/*
 * Binds the views of fragment_select_branch (an app bar, a branch list, a state view, a title text
 * and a toolbar) under a ConstraintLayout root. inflate inflates the layout and delegates to bind,
 * which resolves each child by id in field order and throws a NullPointerException naming the
 * first absent one. The public rootView field is the root cast to ConstraintLayout, while the
 * private rootView_ backs getRoot, so both end up holding the same object.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import ir.obnevel.core.common.utils.view.BaseRecyclerView;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.legacy.R;

public final class FragmentSelectBranchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BaseRecyclerView branchesRecyclerView;

  /**
   * Not a child lookup: bind fills it with the root itself, so changes made through either field
   * affect the same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final RtlToolbar toolbar;

  private FragmentSelectBranchBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppBarLayout appBar, @NonNull BaseRecyclerView branchesRecyclerView,
      @NonNull ConstraintLayout rootView, @NonNull StateView stateView,
      @NonNull AppCompatTextView titleTextView, @NonNull RtlToolbar toolbar) {
    this.rootView_ = rootView_;
    this.appBar = appBar;
    this.branchesRecyclerView = branchesRecyclerView;
    this.rootView = rootView;
    this.stateView = stateView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentSelectBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inside this static method rootView is the parameter, not the field of that name; the local
   * rootViewLayout is what ends up in the public rootView field.
   */
  @NonNull
  public static FragmentSelectBranchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.branchesRecyclerView;
      BaseRecyclerView branchesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (branchesRecyclerView == null) {
        break missingId;
      }

      ConstraintLayout rootViewLayout = (ConstraintLayout) rootView;

      id = R.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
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

      return new FragmentSelectBranchBinding((ConstraintLayout) rootView, appBar,
          branchesRecyclerView, rootViewLayout, stateView, titleTextView, toolbar);
    }
    // Reached only by a break, with id holding the last lookup tried; if the layout lacked
    // titleTextView, the appBar, branchesRecyclerView and stateView lookups pass, and the message
    // ends with titleTextView's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
