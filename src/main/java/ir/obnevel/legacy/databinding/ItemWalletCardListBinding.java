/*
 * Provides a typed holder for a layout whose ConstraintLayout root contains one AccountCardView.
 * inflate creates the tree and calls bind. bind looks up the card by its account_card id and
 * throws a NullPointerException naming that id when it is absent.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.obnevel.core.presentation.component.AccountCardView;
import ir.obnevel.legacy.R;

public final class ItemWalletCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AccountCardView accountCard;

  private ItemWalletCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccountCardView accountCard) {
    this.rootView = rootView;
    this.accountCard = accountCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wallet_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletCardListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The id is account_card with an underscore while the field is accountCard; the error
      // message uses the id's resource name.
      id = R.id.account_card;
      AccountCardView accountCard = ViewBindings.findChildViewById(rootView, id);
      if (accountCard == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemWalletCardListBinding((ConstraintLayout) rootView, accountCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
