/*
 * Exposes the views of the most-referred cheque receivers layout as typed final fields, including
 * two included sub-layouts. inflate inflates the layout and calls bind. bind finds each child by
 * id, wraps the two included layouts in their own binding classes, casts the root and passes
 * everything to the private constructor. A missing required view makes bind throw, so a returned
 * instance holds no null fields. Callers reach views inside the empty-state and divider includes
 * through the nested binding objects rather than through this class.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.ResourceIds;

public final class FragmentChequeMostReferredsBinding implements ViewBinding {
  /**
   * Same object as layoutRoot; getRoot hands it to whoever attaches this screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final Button addRecentReceiverButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView chipsRecyclerView;

  @NonNull
  public final Group contentGroup;

  /**
   * A binding over the included empty-state layout, not a view; that layout's root and children
   * are reached through it.
   */
  @NonNull
  public final PartialChequeReceiverEmptyStateBinding emptyStateContainer;

  /**
   * Binding class from the core module's databinding package, wrapping the included divider
   * layout.
   */
  @NonNull
  public final PartialDividerBinding horizontalDivider;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayout listHeaderContainer;

  @NonNull
  public final RecyclerView receiversRecyclerView;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final RtlToolbar toolbar;

  private FragmentChequeMostReferredsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull Button addRecentReceiverButton,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView chipsRecyclerView,
      @NonNull Group contentGroup,
      @NonNull PartialChequeReceiverEmptyStateBinding emptyStateContainer,
      @NonNull PartialDividerBinding horizontalDivider, @NonNull ConstraintLayout layoutRoot,
      @NonNull LinearLayout listHeaderContainer, @NonNull RecyclerView receiversRecyclerView,
      @NonNull StateView stateView, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.addRecentReceiverButton = addRecentReceiverButton;
    this.appBar = appBar;
    this.chipsRecyclerView = chipsRecyclerView;
    this.contentGroup = contentGroup;
    this.emptyStateContainer = emptyStateContainer;
    this.horizontalDivider = horizontalDivider;
    this.layoutRoot = layoutRoot;
    this.listHeaderContainer = listHeaderContainer;
    this.receiversRecyclerView = receiversRecyclerView;
    this.stateView = stateView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChequeMostReferredsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChequeMostReferredsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build fitting layout params, but never lets the inflater
    // attach. When attachToParent is true, the root is added with addView, which requires parent
    // to be non-null.
    View root = inflater.inflate(ResourceIds.layout.fragment_cheque_most_referreds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChequeMostReferredsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    // Each lookup first records its id, so a break leaves id naming the first absent view in this
    // order. With both stateView and toolbar missing, the error reports stateView.
    missingId: {
      id = ResourceIds.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.id.addRecentReceiverButton;
      Button addRecentReceiverButton = ViewBindings.findChildViewById(rootView, id);
      if (addRecentReceiverButton == null) {
        break missingId;
      }

      id = ResourceIds.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.id.chipsRecyclerView;
      RecyclerView chipsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chipsRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.id.contentGroup;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = ResourceIds.id.emptyStateContainer;
      // Found as a plain View because it is the root of an included layout; it is handed to the
      // nested binding's bind only after the null check.
      View emptyStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateContainer == null) {
        break missingId;
      }
      // Built before the remaining lookups, so anything the nested bind throws surfaces ahead of
      // the checks on listHeaderContainer and later views.
      PartialChequeReceiverEmptyStateBinding binding_emptyStateContainer = PartialChequeReceiverEmptyStateBinding.bind(emptyStateContainer);

      id = ResourceIds.id.horizontalDivider;
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }
      // Same pattern for the divider include: first the null check on the raw view, then wrapping
      // in its binding.
      PartialDividerBinding binding_horizontalDivider = PartialDividerBinding.bind(horizontalDivider);

      // Root taken by cast, not by lookup, and id is not updated, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = ResourceIds.id.listHeaderContainer;
      LinearLayout listHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (listHeaderContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.receiversRecyclerView;
      RecyclerView receiversRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (receiversRecyclerView == null) {
        break missingId;
      }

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

      // Reached only when all eleven id lookups succeeded; the two includes are passed as their
      // bindings, not as raw views.
      return new FragmentChequeMostReferredsBinding((ConstraintLayout) rootView, actionButton,
          addRecentReceiverButton, appBar, chipsRecyclerView, contentGroup,
          binding_emptyStateContainer, binding_horizontalDivider, layoutRoot, listHeaderContainer,
          receiversRecyclerView, stateView, toolbar);
    }
    // Resolves the numeric id to its package-qualified resource name so the message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
