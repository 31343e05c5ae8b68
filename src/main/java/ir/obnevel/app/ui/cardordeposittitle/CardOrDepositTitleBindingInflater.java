/*
 * A single-argument function object that inflates ActivityCardOrDepositTitleBinding from a
 * LayoutInflater. One shared INSTANCE is what CardOrDepositTitleActivity gives its base class as
 * the binding inflater.
 */
package ir.obnevel.app.ui.cardordeposittitle;

import android.view.LayoutInflater;

import databinding.ActivityCardOrDepositTitleBinding;

import functions.Function1;

import runtime.FunctionReferenceImpl;
import runtime.Intrinsics;

final class CardOrDepositTitleBindingInflater extends FunctionReferenceImpl implements Function1 {

    public static final CardOrDepositTitleBindingInflater INSTANCE = new CardOrDepositTitleBindingInflater();

    CardOrDepositTitleBindingInflater() {
        super(1, ActivityCardOrDepositTitleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/obnevel/app/databinding/ActivityCardOrDepositTitleBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        return inflate((LayoutInflater) o);
    }

    public final ActivityCardOrDepositTitleBinding inflate(LayoutInflater p0) {
        // Rejects a null inflater, then delegates straight to the binding's static inflate.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityCardOrDepositTitleBinding.inflate(p0);
    }
}
