/*
 * Singleton function object that turns an inflated fragment root view into a
 * FragmentCheckoutGiftCardBinding: the view-binding delegate calls invoke with the root view,
 * which casts it and forwards to bind.
 */
package ir.obnevel.app.ui.giftcard.checkout;

import ad.FragmentCheckoutGiftCardBinding;

import android.view.View;

import eq.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

final class CheckoutBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final CheckoutBindingFactory INSTANCE = new CheckoutBindingFactory();

    public final FragmentCheckoutGiftCardBinding bind(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentCheckoutGiftCardBinding.bind(view);
    }

    CheckoutBindingFactory() {
        // Describes the referenced target: one parameter, the static bind on
        // FragmentCheckoutGiftCardBinding, and its JVM signature.
        super(1, FragmentCheckoutGiftCardBinding.class, "bind", "bind(Landroid/view/View;)Lir/obnevel/app/databinding/FragmentCheckoutGiftCardBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        return bind((View) obj);
    }
}
