/*
 * Adapts FragmentOpenNewAccountSelectEducationalLevelBinding.bind into a one-argument function, so
 * the view-binding delegate can turn the fragment's root View into its binding object.
 */
package ir.obnevel.app.ui.opennewaccount.selecteducationallevel;

import android.view.View;

import ir.obnevel.app.databinding.FragmentOpenNewAccountSelectEducationalLevelBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BindingFactory extends FunctionReferenceImpl implements Function1 {

    public static final BindingFactory INSTANCE = new BindingFactory();

    BindingFactory() {
        super(1, FragmentOpenNewAccountSelectEducationalLevelBinding.class, "bind",
                "bind(Landroid/view/View;)Lir/obnevel/app/databinding/FragmentOpenNewAccountSelectEducationalLevelBinding;",
                0);
    }

    public final FragmentOpenNewAccountSelectEducationalLevelBinding bind(View view) {
        return FragmentOpenNewAccountSelectEducationalLevelBinding.bind(view);
    }

    @Override
    public Object invoke(Object o) {
        // The untyped argument is cast to View, so any other type throws ClassCastException before
        // bind runs and no binding is created.
        return bind((View) o);
    }
}
