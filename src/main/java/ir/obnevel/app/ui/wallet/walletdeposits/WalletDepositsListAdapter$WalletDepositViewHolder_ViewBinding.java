/*
 * Fills the account card view of one deposit row from the row layout and clears it on unbind.
 */
package ir.obnevel.app.ui.wallet.walletdeposits;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.obnevel.app.R;
import ir.obnevel.app.util.view.accountcard.AccountCardView;

public class WalletDepositsListAdapter$WalletDepositViewHolder_ViewBinding implements Unbinder {
  public WalletDepositsListAdapter.WalletDepositViewHolder target;

  public WalletDepositsListAdapter$WalletDepositViewHolder_ViewBinding(
      WalletDepositsListAdapter.WalletDepositViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout lacks an account_card view of this type.
    target.accountCardView = Utils.findRequiredViewAsType(source, R.id.account_card, "field 'accountCardView'", AccountCardView.class);
  }

  @Override
  public void unbind() {
    WalletDepositsListAdapter.WalletDepositViewHolder target = this.target;
    // A repeated unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountCardView = null;
  }
}
