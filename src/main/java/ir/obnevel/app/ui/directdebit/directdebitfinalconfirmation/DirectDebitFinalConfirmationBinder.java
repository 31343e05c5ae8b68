/*
 * Wraps the static bind(View) of DirectDebitFinalConfirmationBinding as a shared one-argument
 * function, so the fragment's view-binding delegate can create the binding from its root view.
 */
package ir.obnevel.app.ui.directdebit.directdebitfinalconfirmation;

import ad.DirectDebitFinalConfirmationBinding;

import android.view.View;

import kotlin.jvm.functions.Function1;

import eq.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class DirectDebitFinalConfirmationBinder extends FunctionReferenceImpl implements Function1 {
    public static final DirectDebitFinalConfirmationBinder INSTANCE = new DirectDebitFinalConfirmationBinder();

    DirectDebitFinalConfirmationBinder() {
        super(1, DirectDebitFinalConfirmationBinding.class, "bind",
                "bind(Landroid/view/View;)Lir/obnevel/app/databinding/FragmentDirectDebitFinalConfirmationBinding;", 0);
    }

    public final DirectDebitFinalConfirmationBinding bindView(View view) {
        // A null view fails this check before bind is called; invoke below first casts its untyped
        // argument to View.
        Intrinsics.checkNotNullParameter(view, "p0");
        return DirectDebitFinalConfirmationBinding.bind(view);
    }

    @Override
    public Object invoke(Object obj) {
        return bindView((View) obj);
    }
}
