/*
 * Handles a tap on a deposit row in the bottom sheet. It closes the fragment's deposit dialog if
 * one is open. It then hands the DepositModel at the tapped position to the fragment as the
 * selected deposit.
 */
package ir.obnevel.app.ui.verifymobile.entercode;

import androidx.appcompat.app.AppCompatDialog;

import ir.obnevel.app.data.model.deposit.DepositModel;
import ir.obnevel.app.data.model.item.DepositItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DepositSelectListener extends Lambda<Unit> implements Function2<Integer, DepositItem, Unit> {
    final EnterVerificationCodeFragment fragment;
    final List deposits;

    @Override
    public Unit invoke(Integer position, DepositItem depositItem) {
        onDepositClicked(position.intValue(), depositItem);
        return Unit.INSTANCE;
    }

    public final void onDepositClicked(int position, DepositItem depositItem) {
        AppCompatDialog dialog = EnterVerificationCodeFragment.getDepositDialog(fragment);
        if (dialog != null) {
            dialog.dismiss();
        }

        // The fragment builds one item per model in the same order, so the row position also
        // indexes the models list; a position outside the list throws IndexOutOfBoundsException.
        EnterVerificationCodeFragment.selectDeposit(fragment, (DepositModel) deposits.get(position));
    }

    DepositSelectListener(List depositItems, EnterVerificationCodeFragment fragment, List deposits) {
        // The arity 2 given to Kotlin's Lambda base matches Function2.
        super(2);
        this.fragment = fragment;
        this.deposits = deposits;
    }
}
