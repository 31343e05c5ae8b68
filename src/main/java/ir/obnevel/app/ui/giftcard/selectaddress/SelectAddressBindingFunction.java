/*
 * Turns an inflated view into a FragmentSelectAddressBinding for SelectAddressFragment's
 * view-binding delegate. invoke forwards to bind, which rejects a null view and then delegates to
 * the binding class's static bind.
 */
package ir.obnevel.app.ui.giftcard.selectaddress;

import android.view.View;

import databinding.FragmentSelectAddressBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class SelectAddressBindingFunction extends FunctionReferenceImpl implements Function1<View, FragmentSelectAddressBinding> {

    public static final SelectAddressBindingFunction INSTANCE = new SelectAddressBindingFunction();


    SelectAddressBindingFunction() {
        // Arity 1, the owner class, and the method name and JVM signature mark this object as a
        // reference to the static bind method.
        super(1, FragmentSelectAddressBinding.class, "bind", "bind(Landroid/view/View;)Lir/obnevel/app/databinding/FragmentSelectAddressBinding;", 0);
    }

    public final FragmentSelectAddressBinding bind(View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentSelectAddressBinding.bind(p0);
    }

    @Override
    public FragmentSelectAddressBinding invoke(View p) {
        return bind(p);
    }
}
