/*
 * Adapts FragmentScanNationalCardBinding.bind into a one-argument function, so the view-binding
 * delegate can turn the fragment's root View into its binding.
 */
package ir.obnevel.app.ui.opennewaccount.scan.nationalcard;

import android.view.View;

import ir.obnevel.app.databinding.FragmentScanNationalCardBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BindingFactory extends FunctionReferenceImpl implements Function1 {

    public static final BindingFactory INSTANCE = new BindingFactory();

    BindingFactory() {
        super(1, FragmentScanNationalCardBinding.class, "bind",
                "bind(Landroid/view/View;)Lir/obnevel/app/databinding/FragmentScanNationalCardBinding;", 0);
    }

    public final FragmentScanNationalCardBinding bind(View view) {
        return FragmentScanNationalCardBinding.bind(view);
    }

    @Override
    public Object invoke(Object o) {
        // The untyped argument is cast to View, so any other type throws ClassCastException before
        // bind runs.
        return bind((View) o);
    }
}
