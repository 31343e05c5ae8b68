/*
 * Gives typed access to a wallet deposit row. Its ConstraintLayout root contains a single
 * AccountCardView. inflate produces the root and passes it to bind. bind finds the card by id and
 * either returns an instance holding the root and the card, or throws a NullPointerException that
 * names the missing id.
 */
package ir.obnevel.core.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.obnevel.core.R;
import ir.obnevel.core.presentation.component.AccountCardView;

@SuppressWarnings("unused")
public final class ItemWalletDepositListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AccountCardView accountCardView;

  private ItemWalletDepositListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccountCardView accountCardView) {
    this.rootView = rootView;
    this.accountCardView = accountCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletDepositListBinding bind(@NonNull View rootView) {
    // Assigned before the lookup so that the code after the labeled block knows which id to
    // report.
    int id;
    missingId: {
      id = R.id.accountCardView;
      AccountCardView accountCardView = ViewBindings.findChildViewById(rootView, id);
      if (accountCardView == null) {
        break missingId;
      }

      // Reached only when the card was found. The unchecked cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemWalletDepositListBinding((ConstraintLayout) rootView, accountCardView);
    }
    // Translates the numeric id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemWalletDepositListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the row's own ConstraintLayout. attachToParent is honoured
    // by a separate addView call, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_wallet_deposit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
