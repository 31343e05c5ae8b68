/*
 * Holds typed references to the views of the cheque receivers layout, which is rooted in a
 * ConstraintLayout. The divider include is exposed through its own binding. Inflation goes through
 * inflate, which delegates to bind. bind looks up each required child by id in a fixed order,
 * wraps the divider include, casts the root and builds the instance through the private
 * constructor. If a required view is absent, bind throws, so every field of a returned instance is
 * non-null.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.ResourceIds;

public final class FragmentChequeReceiversBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to layoutRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addReceiverButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final MaterialButton continueButton;

  /**
   * A ConstraintLayout Group, which is a helper view that refers to other views by id rather than
   * a container that holds children.
   */
  @NonNull
  public final Group emptyStateFrame;

  /**
   * Binding over the included divider layout; its views are reached through this object.
   */
  @NonNull
  public final PartialDividerBinding horizontalDivider;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView receiversRecyclerView;

  @NonNull
  public final RtlToolbar toolbar;

  private FragmentChequeReceiversBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addReceiverButton, @NonNull AppBarLayout appBar,
      @NonNull AppCompatImageView appCompatImageView2,
      @NonNull AppCompatTextView appCompatTextView7, @NonNull MaterialButton continueButton,
      @NonNull Group emptyStateFrame, @NonNull PartialDividerBinding horizontalDivider,
      @NonNull ConstraintLayout layoutRoot, @NonNull RecyclerView receiversRecyclerView,
      @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.addReceiverButton = addReceiverButton;
    this.appBar = appBar;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatTextView7 = appCompatTextView7;
    this.continueButton = continueButton;
    this.emptyStateFrame = emptyStateFrame;
    this.horizontalDivider = horizontalDivider;
    this.layoutRoot = layoutRoot;
    this.receiversRecyclerView = receiversRecyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the return type to ConstraintLayout so callers can use constraint-specific APIs
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChequeReceiversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChequeReceiversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. With attachToParent true, the view is added through
    // addView, which needs a non-null parent, and the result is then checked by bind.
    View root = inflater.inflate(ResourceIds.layout.fragment_cheque_receivers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChequeReceiversBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each search, so after a break it still holds the id of the view that
    // was not found. The first missing view in this order is the one reported; for example, appBar
    // is reported ahead of toolbar.
    missingId: {
      id = ResourceIds.id.addReceiverButton;
      MaterialButton addReceiverButton = ViewBindings.findChildViewById(rootView, id);
      if (addReceiverButton == null) {
        break missingId;
      }

      id = ResourceIds.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = ResourceIds.id.appCompatTextView7;
      AppCompatTextView appCompatTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView7 == null) {
        break missingId;
      }

      id = ResourceIds.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = ResourceIds.id.emptyStateFrame;
      Group emptyStateFrame = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateFrame == null) {
        break missingId;
      }

      id = ResourceIds.id.horizontalDivider;
      // The include's root comes back as a plain View and is wrapped only once it is known to
      // exist.
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }
      PartialDividerBinding binding_horizontalDivider = PartialDividerBinding.bind(horizontalDivider);

      // Root obtained by cast with id unchanged, so a root of another type throws
      // ClassCastException rather than the missing-view message.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = ResourceIds.id.receiversRecyclerView;
      RecyclerView receiversRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (receiversRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all nine id lookups succeeded; the divider is passed as its binding
      // rather than as the raw view.
      return new FragmentChequeReceiversBinding((ConstraintLayout) rootView, addReceiverButton,
          appBar, appCompatImageView2, appCompatTextView7, continueButton, emptyStateFrame,
          binding_horizontalDivider, layoutRoot, receiversRecyclerView, toolbar);
    }
    // Turns the id into its package-qualified resource name so the error names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
