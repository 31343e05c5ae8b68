/*
 * Binds the fragment_base_transfer_destination layout, exposing its add button, content group,
 * divider, footer background, list, restriction message area and state view. bind finds each child
 * by id in order and leaves a labeled block at the first null, then throws a NullPointerException
 * naming that id. The divider is wrapped by PartialDividerBinding.bind, so its field is a nested
 * binding. The root must be a ConstraintLayout for the final cast to succeed.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.R;

public final class FragmentBaseTransferDestinationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton addDestinationButton;

  /**
   * A ConstraintLayout Group is a helper that references other views by id, so it is looked up
   * like any child even though it does not draw itself.
   */
  public final Group contentGroup;

  /**
   * This field holds the nested binding built from the view found under R.id.divider.
   */
  public final PartialDividerBinding divider;

  /**
   * This is typed only as View, so the lookup needs no specific widget class and any element with
   * this id satisfies it.
   */
  public final View footerBackground;

  public final RecyclerView recyclerView;

  public final ScrollView restrictionMessageContainer;

  public final StateView stateView;

  public final AppCompatTextView transferRestrictionMessage;

  private FragmentBaseTransferDestinationBinding(ConstraintLayout rootView,
      MaterialButton addDestinationButton, Group contentGroup,
      PartialDividerBinding divider, View footerBackground,
      RecyclerView recyclerView, ScrollView restrictionMessageContainer,
      StateView stateView, AppCompatTextView transferRestrictionMessage) {
    this.rootView = rootView;
    this.addDestinationButton = addDestinationButton;
    this.contentGroup = contentGroup;
    this.divider = divider;
    this.footerBackground = footerBackground;
    this.recyclerView = recyclerView;
    this.restrictionMessageContainer = restrictionMessageContainer;
    this.stateView = stateView;
    this.transferRestrictionMessage = transferRestrictionMessage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentBaseTransferDestinationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBaseTransferDestinationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the call returns it rather than the parent. When
    // attachToParent is true it is added manually, after layout params were taken from the parent.
    View root = inflater.inflate(R.layout.fragment_base_transfer_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBaseTransferDestinationBinding bind(View rootView) {
    int id;
    // Every failed lookup breaks out of here with id left at the missing view's id. Lookups run in
    // field order, so when several views are missing only the first is reported.
    missingId: {
      id = R.id.addDestinationButton;
      MaterialButton addDestinationButton = ViewBindings.findChildViewById(rootView, id);
      if (addDestinationButton == null) {
        break missingId;
      }

      id = R.id.contentGroup;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // This runs only after the null check above has confirmed the divider view exists.
      PartialDividerBinding binding_divider = PartialDividerBinding.bind(divider);

      id = R.id.footerBackground;
      View footerBackground = ViewBindings.findChildViewById(rootView, id);
      if (footerBackground == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.restrictionMessageContainer;
      ScrollView restrictionMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (restrictionMessageContainer == null) {
        break missingId;
      }

      id = R.id.stateView;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.transferRestrictionMessage;
      AppCompatTextView transferRestrictionMessage = ViewBindings.findChildViewById(rootView, id);
      if (transferRestrictionMessage == null) {
        break missingId;
      }

      // This line is reached only when all eight child lookups succeeded. The root cast throws a
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new FragmentBaseTransferDestinationBinding((ConstraintLayout) rootView,
          addDestinationButton, contentGroup, binding_divider, footerBackground, recyclerView,
          restrictionMessageContainer, stateView, transferRestrictionMessage);
    }
    // The message names the missing view by its full resource name instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
