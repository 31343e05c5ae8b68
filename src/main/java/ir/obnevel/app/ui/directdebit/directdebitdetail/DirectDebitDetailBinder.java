/*
 * Adapts the generated binding's static bind(View) into a one-argument function object, so a
 * view-binding delegate can turn the fragment's root view into a DirectDebitDetailBinding;
 * INSTANCE is the single shared copy.
 */
package ir.obnevel.app.ui.directdebit.directdebitdetail;

import ad.DirectDebitDetailBinding;

import android.view.View;

import kotlin.jvm.functions.Function1;

import eq.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class DirectDebitDetailBinder extends FunctionReferenceImpl implements Function1 {
    public static final DirectDebitDetailBinder INSTANCE = new DirectDebitDetailBinder();

    DirectDebitDetailBinder() {
        super(1, DirectDebitDetailBinding.class, "bind",
                "bind(Landroid/view/View;)Lir/obnevel/app/databinding/FragmentDirectDebitDetailBinding;", 0);
    }

    public final DirectDebitDetailBinding bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return DirectDebitDetailBinding.bind(view);
    }

    @Override
    public Object invoke(Object obj) {
        // Casts the untyped argument to View, so any other type throws ClassCastException.
        return bindView((View) obj);
    }
}
