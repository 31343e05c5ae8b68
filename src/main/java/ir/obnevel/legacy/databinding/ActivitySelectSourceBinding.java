/*
 * Binds the source-selection screen: a ConstraintLayout root holding an app bar and toolbar,
 * profile and payment detail views, a RecyclerView, an empty-source container, a source state view
 * and several buttons. inflate builds the tree and passes it to bind. bind finds thirteen views by
 * id in a fixed order, wraps the line view in a PartialDividerBinding and reuses the root as
 * layoutRoot. If any lookup fails, it throws a NullPointerException naming the first absent id, so
 * a returned binding has every field set.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.PaymentDetailView;
import ir.obnevel.core.common.utils.view.ReceiptProfileView;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.ResourceIds;
import ir.obnevel.legacy.util.view.transfer.TransferSourceItemView;

public final class ActivitySelectSourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed as plain View, so any view with this id satisfies the lookup regardless of its class.
   */
  @NonNull
  public final View buttonOpaqueBackground;

  @NonNull
  public final MaterialButton changeSourceButton;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final FrameLayout emptySourceContainer;

  /**
   * Same object as rootView; bind sets it by casting the root, not by searching for an id.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * Binding for the divider found under the line id, created by PartialDividerBinding.bind.
   */
  @NonNull
  public final PartialDividerBinding line;

  @NonNull
  public final PaymentDetailView payDetailView;

  @NonNull
  public final CardView profileCardView;

  @NonNull
  public final ReceiptProfileView profileView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton selectSourceButton;

  @NonNull
  public final RtlToolbar toolbar;

  @NonNull
  public final TransferSourceItemView transferSourceStateView;

  private ActivitySelectSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull View buttonOpaqueBackground,
      @NonNull MaterialButton changeSourceButton, @NonNull MaterialButton continueButton,
      @NonNull FrameLayout emptySourceContainer, @NonNull ConstraintLayout layoutRoot,
      @NonNull PartialDividerBinding line, @NonNull PaymentDetailView payDetailView,
      @NonNull CardView profileCardView, @NonNull ReceiptProfileView profileView,
      @NonNull RecyclerView recyclerView, @NonNull MaterialButton selectSourceButton,
      @NonNull RtlToolbar toolbar, @NonNull TransferSourceItemView transferSourceStateView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonOpaqueBackground = buttonOpaqueBackground;
    this.changeSourceButton = changeSourceButton;
    this.continueButton = continueButton;
    this.emptySourceContainer = emptySourceContainer;
    this.layoutRoot = layoutRoot;
    this.line = line;
    this.payDetailView = payDetailView;
    this.profileCardView = profileCardView;
    this.profileView = profileView;
    this.recyclerView = recyclerView;
    this.selectSourceButton = selectSourceButton;
    this.toolbar = toolbar;
    this.transferSourceStateView = transferSourceStateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; if attachToParent is true, parent must be non-null because addView is
    // called on it next.
    View root = inflater.inflate(ResourceIds.layout.activity_select_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSourceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, and the block is left by break on the first null, so
    // the value of id after the block identifies the view that was not found. Example: with the
    // first five views present and line absent, id equals ResourceIds.id.line at the throw.
    missingId: {
      // The id constant used here is app_bar while the field is appBar; renaming either side has
      // to keep this pairing.
      id = ResourceIds.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonOpaqueBackground;
      View buttonOpaqueBackground = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpaqueBackground == null) {
        break missingId;
      }

      id = ResourceIds.id.changeSourceButton;
      MaterialButton changeSourceButton = ViewBindings.findChildViewById(rootView, id);
      if (changeSourceButton == null) {
        break missingId;
      }

      id = ResourceIds.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = ResourceIds.id.emptySourceContainer;
      // The lookup result is cast to the declared type on assignment, so a view with this id that
      // is not a FrameLayout throws ClassCastException rather than taking the break path.
      FrameLayout emptySourceContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptySourceContainer == null) {
        break missingId;
      }

      // Needs no null check; it can only fail with a ClassCastException when the root is not a
      // ConstraintLayout.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = ResourceIds.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      // The divider wrapper is built before the remaining lookups, so an exception from
      // PartialDividerBinding.bind surfaces ahead of any later absent-view error.
      PartialDividerBinding binding_line = PartialDividerBinding.bind(line);

      id = ResourceIds.id.payDetailView;
      PaymentDetailView payDetailView = ViewBindings.findChildViewById(rootView, id);
      if (payDetailView == null) {
        break missingId;
      }

      id = ResourceIds.id.profileCardView;
      CardView profileCardView = ViewBindings.findChildViewById(rootView, id);
      if (profileCardView == null) {
        break missingId;
      }

      id = ResourceIds.id.profileView;
      ReceiptProfileView profileView = ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
        break missingId;
      }

      id = ResourceIds.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.id.selectSourceButton;
      MaterialButton selectSourceButton = ViewBindings.findChildViewById(rootView, id);
      if (selectSourceButton == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.transferSourceStateView;
      TransferSourceItemView transferSourceStateView = ViewBindings.findChildViewById(rootView, id);
      if (transferSourceStateView == null) {
        break missingId;
      }

      // layoutRoot and the cast rootView are the same instance, and binding_line is stored in the
      // line field.
      return new ActivitySelectSourceBinding((ConstraintLayout) rootView, appBar,
          buttonOpaqueBackground, changeSourceButton, continueButton, emptySourceContainer,
          layoutRoot, binding_line, payDetailView, profileCardView, profileView, recyclerView,
          selectSourceButton, toolbar, transferSourceStateView);
    }
    // Converts the failed id into its resource name for the exception text, reading the resources
    // from the root view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
