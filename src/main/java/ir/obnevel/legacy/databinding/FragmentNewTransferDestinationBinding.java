/*
 * Gives typed access to the views of the inflated fragment_new_transfer_destination layout, whose
 * root is a ConstraintLayout. It holds a clear ImageView, a MaterialButton, a
 * DepositNumberEditTextsView, a FrameLayout holding an ObnevelEditText, a TransferDestinationView
 * and a nested divider binding. inflate creates the tree and defers to bind. bind looks up seven
 * children by id in order, wraps the divider in PartialDividerBinding and casts the root for
 * rootLayout. It either returns the filled binding or throws naming the first id that had no view.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.core.databinding.PartialDividerBinding;
import ir.obnevel.legacy.R;
import ir.obnevel.legacy.util.view.DepositNumberEditTextsView;
import ir.obnevel.legacy.util.view.TransferDestinationView;

public final class FragmentNewTransferDestinationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final DepositNumberEditTextsView depositNumberEditTextsView;

  /**
   * This is a PartialDividerBinding over the R.id.divider view, not the view itself.
   */
  @NonNull
  public final PartialDividerBinding divider;

  @NonNull
  public final FrameLayout numberContainer;

  @NonNull
  public final ObnevelEditText numberEditText;

  /**
   * This is the same object as getRoot(); bind casts the root instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TransferDestinationView transferDestinationView;

  private FragmentNewTransferDestinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clearButton, @NonNull MaterialButton continueButton,
      @NonNull DepositNumberEditTextsView depositNumberEditTextsView,
      @NonNull PartialDividerBinding divider, @NonNull FrameLayout numberContainer,
      @NonNull ObnevelEditText numberEditText, @NonNull ConstraintLayout rootLayout,
      @NonNull TransferDestinationView transferDestinationView) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.continueButton = continueButton;
    this.depositNumberEditTextsView = depositNumberEditTextsView;
    this.divider = divider;
    this.numberContainer = numberContainer;
    this.numberEditText = numberEditText;
    this.rootLayout = rootLayout;
    this.transferDestinationView = transferDestinationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewTransferDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTransferDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the optional attach is done afterwards by addView, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_new_transfer_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewTransferDestinationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.clearButton;
      // findChildViewById returns null for an id with no matching descendant, which sends control
      // to the error path after the block.
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.depositNumberEditTextsView;
      DepositNumberEditTextsView depositNumberEditTextsView = ViewBindings.findChildViewById(rootView, id);
      if (depositNumberEditTextsView == null) {
        break missingId;
      }

      id = R.id.divider;
      // The divider is fetched as a plain View because only the binding built from it is stored.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // This is built before numberContainer and the later children are checked, so it exists even
      // when bind ends by throwing.
      PartialDividerBinding binding_divider = PartialDividerBinding.bind(divider);

      id = R.id.numberContainer;
      FrameLayout numberContainer = ViewBindings.findChildViewById(rootView, id);
      if (numberContainer == null) {
        break missingId;
      }

      id = R.id.numberEditText;
      ObnevelEditText numberEditText = ViewBindings.findChildViewById(rootView, id);
      if (numberEditText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after six successful
      // lookups and before transferDestinationView is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.transferDestinationView;
      TransferDestinationView transferDestinationView = ViewBindings.findChildViewById(rootView, id);
      if (transferDestinationView == null) {
        break missingId;
      }

      // The root goes to the constructor twice: once as the private rootView and once as
      // rootLayout.
      return new FragmentNewTransferDestinationBinding((ConstraintLayout) rootView, clearButton,
          continueButton, depositNumberEditTextsView, binding_divider, numberContainer,
          numberEditText, rootLayout, transferDestinationView);
    }
    // Only the first missing id is reported; for example, if numberEditText and
    // transferDestinationView are both absent, the break at numberEditText leaves id on
    // R.id.numberEditText, so the message names package:id/numberEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
