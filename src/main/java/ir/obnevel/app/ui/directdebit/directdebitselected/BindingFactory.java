/*
 * Adapts FragmentDirectDebitSelectedBinding.bind to a one-argument Kotlin function, so a
 * view-binding delegate can build the screen's binding from its root View. The single INSTANCE is
 * shared by every user.
 */
package ir.obnevel.app.ui.directdebit.directdebitselected;

import ir.obnevel.app.databinding.FragmentDirectDebitSelectedBinding;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final BindingFactory INSTANCE = new BindingFactory();

    @Override
    public Object invoke(Object o) {
        return bindView((View) o);
    }

    public final FragmentDirectDebitSelectedBinding bindView(View p1) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        return FragmentDirectDebitSelectedBinding.bind(p1);
    }

    BindingFactory() {
        // Arity 1 together with the target class, method name and JVM signature describes the
        // referenced bind method.
        super(1, FragmentDirectDebitSelectedBinding.class, "bind", "bind(Landroid/view/View;)Lir/obnevel/app/databinding/FragmentDirectDebitSelectedBinding;", 0);
    }

}
