/*
 * Binds the digital signatures layout to typed fields, including a ConstraintLayout Group, a
 * create button, a description text view, a RecyclerView, a StateView and a toolbar. The divider
 * is an included layout, so it becomes a nested PartialDividerBinding rather than a plain view.
 * inflate inflates the layout and hands its root to bind. bind resolves each child in order and
 * builds the binding only when all of them are present.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.R;

public final class FragmentDigitalSignaturesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so the content it
   * lists can be shown or hidden as one unit.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final MaterialButton createSignatureButton;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Holds a nested binding for the included divider layout, not the divider View itself; the
   * divider's views are reached through this object.
   */
  @NonNull
  public final PartialDividerBinding divider;

  @NonNull
  public final RecyclerView signaturesRecyclerView;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final RtlToolbar toolbar;

  private FragmentDigitalSignaturesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group contentGroup, @NonNull MaterialButton createSignatureButton,
      @NonNull TextView descriptionTextView, @NonNull PartialDividerBinding divider,
      @NonNull RecyclerView signaturesRecyclerView, @NonNull StateView stateView,
      @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.contentGroup = contentGroup;
    this.createSignatureButton = createSignatureButton;
    this.descriptionTextView = descriptionTextView;
    this.divider = divider;
    this.signaturesRecyclerView = signaturesRecyclerView;
    this.stateView = stateView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalSignaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalSignaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned root is the layout root; with
    // attachToParent true, addView runs on the parent, which therefore must be non-null.
    View root = inflater.inflate(R.layout.fragment_digital_signatures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalSignaturesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so if descriptionTextView is absent the break leaves id
    // equal to R.id.descriptionTextView, and the divider, list, state view and toolbar are never
    // looked up.
    missingId: {
      id = R.id.contentGroup;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.createSignatureButton;
      MaterialButton createSignatureButton = ViewBindings.findChildViewById(rootView, id);
      if (createSignatureButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      // The divider is fetched as a plain View because its ID marks the root of an included
      // layout; that layout's own children are resolved by PartialDividerBinding.bind on the next
      // line.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Any exception from PartialDividerBinding.bind propagates from here, before
      // signaturesRecyclerView, stateView and toolbar are checked.
      PartialDividerBinding binding_divider = PartialDividerBinding.bind(divider);

      id = R.id.signaturesRecyclerView;
      RecyclerView signaturesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (signaturesRecyclerView == null) {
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

      // The nested divider binding is stored instead of the raw View; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentDigitalSignaturesBinding((ConstraintLayout) rootView, contentGroup,
          createSignatureButton, descriptionTextView, binding_divider, signaturesRecyclerView,
          stateView, toolbar);
    }
    // Converts the failing ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
