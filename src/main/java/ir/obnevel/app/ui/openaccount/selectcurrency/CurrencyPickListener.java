/*
 * Handles a tap in the currency bottom sheet. It closes the sheet held in dialogRef, then passes
 * the currency at the tapped position to the fragment's presenter. The position must index the
 * same list the rows were built from.
 */
package ir.obnevel.app.ui.openaccount.selectcurrency;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import dq.l_2;

import eq.e0_2;
import eq.o_2;

import ir.obnevel.app.data.model.openaccount.CurrencyMap;

import java.util.List;

import sp.u_2;

final class CurrencyPickListener extends o_2 implements l_2 {
    final e0_2 dialogRef;
    final SelectCurrencyFragment fragment;
    final List currencies;

    CurrencyPickListener(e0_2 dialogRef, SelectCurrencyFragment fragment, List currencies) {
        super(1);
        this.dialogRef = dialogRef;
        this.fragment = fragment;
        this.currencies = currencies;
    }

    /**
     * Generic entry point; the position arrives boxed and is unboxed from a Number.
     */
    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).intValue());
        return u_2.a;
    }

    public final void invoke(int position) {
        // dialogRef.a is set only after the sheet has been shown, so it is checked for null before
        // dismissing.
        AppCompatDialog dialog = (BottomSheetDialog) dialogRef.a;
        if (dialog != null) {
            dialog.dismiss();
        }
        fragment.getSelectCurrencyPresenter().onCurrencySelected((CurrencyMap) currencies.get(position));
    }
}
