/*
 * Wraps the static FragmentWalletDepositTopUpBinding.bind as a one-argument function, so the
 * view-binding delegate can turn the fragment's view into its binding. It holds no state, so one
 * shared instance serves every fragment.
 */
package ir.obnevel.app.ui.wallet.walletdeposits.topup;

import android.view.View;

import databinding.FragmentWalletDepositTopUpBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class WalletDepositTopUpBinder extends FunctionReferenceImpl implements Function1 {
    public static final WalletDepositTopUpBinder INSTANCE = new WalletDepositTopUpBinder();

    WalletDepositTopUpBinder() {
        super(1, FragmentWalletDepositTopUpBinding.class, "bind", "bind(Landroid/view/View;)Lir/obnevel/app/databinding/FragmentWalletDepositTopUpBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((View) o);
    }

    public final FragmentWalletDepositTopUpBinding invoke(View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentWalletDepositTopUpBinding.bind(p0);
    }
}
