/*
 * Converts a fragment's root view into FragmentChequeInfoDetailBinding by calling the binding's
 * static bind, and serves as the factory for the fragment's binding delegate.
 */
package ir.obnevel.app.ui.cheque.issuance.chequeissuanceconfirmation;

import android.view.View;

import ir.obnevel.app.databinding.FragmentChequeInfoDetailBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ConfirmationBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final ConfirmationBindingFactory INSTANCE = new ConfirmationBindingFactory();

    ConfirmationBindingFactory() {
        super(1, FragmentChequeInfoDetailBinding.class, "bind", "bind(Landroid/view/View;)Lir/obnevel/app/databinding/FragmentChequeInfoDetailBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((View) o);
    }

    /**
     * A null view fails the parameter check, with an error naming p0, before bind is reached.
     */
    public final FragmentChequeInfoDetailBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentChequeInfoDetailBinding.bind(view);
    }
}
