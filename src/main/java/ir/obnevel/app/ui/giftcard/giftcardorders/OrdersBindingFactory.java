/*
 * Singleton function object that the orders fragment's view-binding delegate calls with the root
 * view. invoke casts the view and returns FragmentGiftCardOrdersBinding.bind for it.
 */
package ir.obnevel.app.ui.giftcard.giftcardorders;

import ad.FragmentGiftCardOrdersBinding;

import android.view.View;

import eq.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

final class OrdersBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final OrdersBindingFactory INSTANCE = new OrdersBindingFactory();

    public final FragmentGiftCardOrdersBinding bind(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentGiftCardOrdersBinding.bind(view);
    }

    OrdersBindingFactory() {
        // Describes the referenced target: one parameter, the static bind on
        // FragmentGiftCardOrdersBinding, and its JVM signature.
        super(1, FragmentGiftCardOrdersBinding.class, "bind", "bind(Landroid/view/View;)Lir/obnevel/app/databinding/FragmentGiftCardOrdersBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        return bind((View) obj);
    }
}
