/*
 * Adapts FragmentScanSignatureBinding.bind into a one-argument function, so the view-binding
 * delegate can turn the fragment's root View into its binding.
 */
package ir.obnevel.app.ui.opennewaccount.scan.signature;

import android.view.View;

import ir.obnevel.app.databinding.FragmentScanSignatureBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BindingFactory extends FunctionReferenceImpl implements Function1 {

    public static final BindingFactory INSTANCE = new BindingFactory();

    BindingFactory() {
        super(1, FragmentScanSignatureBinding.class, "bind",
                "bind(Landroid/view/View;)Lir/obnevel/app/databinding/FragmentScanSignatureBinding;", 0);
    }

    public final FragmentScanSignatureBinding bind(View view) {
        return FragmentScanSignatureBinding.bind(view);
    }

    @Override
    public Object invoke(Object o) {
        // The untyped argument is cast to View, so any other type throws ClassCastException before
        // bind runs.
        return bind((View) o);
    }
}
