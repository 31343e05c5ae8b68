/*
 * Binds the activity_digital_cheque_confirm layout to typed fields: a cheque book info section, a
 * content group, an included divider, a scroll view, a state view, a submit button and a toolbar.
 * inflate creates the tree and passes its root to bind. bind looks up each child by id in order
 * and returns a binding only when all are present. Otherwise it throws with the first missing id's
 * resource name. The divider comes from an included layout and is stored as its own nested
 * binding.
 */
package ir.obnevel.modern.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.CategoryView;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.modern.ModernResources;

/**
 * Instances come only from bind, which checks every view before the private constructor stores it.
 */
public final class ActivityDigitalChequeConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CategoryView chequeBookInfoView;

  /**
   * A ConstraintLayout Group that sets the visibility of its referenced views together; it is not
   * drawn itself.
   */
  @NonNull
  public final Group contentGroup;

  /**
   * Nested binding for the included divider layout; its inner views are reached through this
   * object rather than through a plain View field.
   */
  @NonNull
  public final PartialDividerBinding dividerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final RtlToolbar toolbar;

  private ActivityDigitalChequeConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull CategoryView chequeBookInfoView, @NonNull Group contentGroup,
      @NonNull PartialDividerBinding dividerView, @NonNull NestedScrollView scrollView,
      @NonNull StateView stateView, @NonNull MaterialButton submitButton,
      @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.chequeBookInfoView = chequeBookInfoView;
    this.contentGroup = contentGroup;
    this.dividerView = dividerView;
    this.scrollView = scrollView;
    this.stateView = stateView;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalChequeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalChequeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so root is the layout's ConstraintLayout and not the
    // parent; a given parent only provides layout params.
    View root = inflater.inflate(ModernResources.layout.activity_digital_cheque_confirm, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalChequeConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The lookup order is chequeBookInfoView, contentGroup, dividerView, scrollView, stateView,
    // submitButton, toolbar; the first null ends the block with id naming that view.
    missingId: {
      id = ModernResources.id.chequeBookInfoView;
      CategoryView chequeBookInfoView = (CategoryView) ViewBindings.findChildViewById(rootView, id);
      if (chequeBookInfoView == null) {
        break missingId;
      }

      id = ModernResources.id.contentGroup;
      Group contentGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = ModernResources.id.dividerView;
      // The included divider is found as a plain view and checked for null before it is wrapped.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }
      // Wrapping happens before scrollView and the later views are looked up, and the nested
      // binding is what the constructor receives.
      PartialDividerBinding binding_dividerView = PartialDividerBinding.bind(dividerView);

      id = ModernResources.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ModernResources.id.stateView;
      StateView stateView = (StateView) ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = ModernResources.id.submitButton;
      MaterialButton submitButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ModernResources.id.toolbar;
      RtlToolbar toolbar = (RtlToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Passes the nested divider binding, not the raw view; the cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityDigitalChequeConfirmBinding((ConstraintLayout) rootView, chequeBookInfoView,
          contentGroup, binding_dividerView, scrollView, stateView, submitButton, toolbar);
    }
    // Resolves the failing id to its full resource name so the NullPointerException names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
