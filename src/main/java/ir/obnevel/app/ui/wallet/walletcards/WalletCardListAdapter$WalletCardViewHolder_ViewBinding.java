/*
 * Assigns a wallet card row holder's AccountCardView from its row view and nulls it on unbind;
 * construction throws if the id is missing or of another type, and a second unbind throws
 * IllegalStateException.
 */
package ir.obnevel.app.ui.wallet.walletcards;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.obnevel.app.R;
import ir.obnevel.app.util.view.accountcard.AccountCardView;

public class WalletCardListAdapter$WalletCardViewHolder_ViewBinding implements Unbinder {
  private WalletCardListAdapter.WalletCardViewHolder target;

  public WalletCardListAdapter$WalletCardViewHolder_ViewBinding(
      WalletCardListAdapter.WalletCardViewHolder target, View source) {
    this.target = target;

    target.accountCardView = Utils.findRequiredViewAsType(source, R.id.account_card, "field 'accountCardView'", AccountCardView.class);
  }

  @Override
  public void unbind() {
    WalletCardListAdapter.WalletCardViewHolder target = this.target;
    // A null target marks bindings that have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountCardView = null;
  }
}
