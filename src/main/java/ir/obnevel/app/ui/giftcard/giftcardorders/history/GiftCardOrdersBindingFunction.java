/*
 * Turns an inflated fragment view into a FragmentActivatedGiftCardOrdersBinding. The history
 * fragment passes INSTANCE to the view-binding delegate: invoke forwards to bind, which rejects a
 * null view and then calls the binding class's static bind.
 */
package ir.obnevel.app.ui.giftcard.giftcardorders.history;

import android.view.View;

import databinding.FragmentActivatedGiftCardOrdersBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class GiftCardOrdersBindingFunction extends FunctionReferenceImpl implements Function1<View, FragmentActivatedGiftCardOrdersBinding> {

    public static final GiftCardOrdersBindingFunction INSTANCE = new GiftCardOrdersBindingFunction();


    GiftCardOrdersBindingFunction() {
        // Arity 1, the owner class, and the method name and JVM signature mark this object as a
        // reference to the static bind method on the binding class.
        super(1, FragmentActivatedGiftCardOrdersBinding.class, "bind", "bind(Landroid/view/View;)Lir/obnevel/app/databinding/FragmentActivatedGiftCardOrdersBinding;", 0);
    }

    public final FragmentActivatedGiftCardOrdersBinding bind(View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentActivatedGiftCardOrdersBinding.bind(p0);
    }

    @Override
    public FragmentActivatedGiftCardOrdersBinding invoke(View p) {
        return bind(p);
    }
}
