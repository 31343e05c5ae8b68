/*
 * Wraps FragmentClubItemDetailBinding.bind as a one-argument Kotlin function so the view binding
 * delegate can build the binding from a root view. The shared INSTANCE holds no state. invoke
 * casts its argument to View before binding.
 */
package ir.obnevel.app.ui.club.itemdetail;

import ir.obnevel.app.databinding.FragmentClubItemDetailBinding;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Function reference to FragmentClubItemDetailBinding.bind, used by the view binding delegate.
final class BindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final BindingFactory INSTANCE = new BindingFactory();

    BindingFactory() {
        // The arity of 1 and the JVM signature string describe the referenced bind method for
        // Kotlin reflection.
        super(1, FragmentClubItemDetailBinding.class, "bind", "bind(Landroid/view/View;)Lir/obnevel/app/databinding/FragmentClubItemDetailBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        return bindView((View) obj);
    }

    public final FragmentClubItemDetailBinding bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentClubItemDetailBinding.bind(view);
    }
}
