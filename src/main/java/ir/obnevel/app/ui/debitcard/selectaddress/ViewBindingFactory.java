/*
 * A single shared function object that turns the fragment's root view into a
 * FragmentSelectAddressBinding by calling FragmentSelectAddressBinding.bind.
 * DebitSelectAddressFragment passes INSTANCE to its view binding delegate.
 */
package ir.obnevel.app.ui.debitcard.selectaddress;

import android.view.View;

import databinding.FragmentSelectAddressBinding;

import kotlinfunctions.Function1;

import kotlinjvm.FunctionReferenceImpl;
import kotlinjvm.Intrinsics;

final class ViewBindingFactory extends FunctionReferenceImpl implements Function1<View, FragmentSelectAddressBinding> {
    public static final ViewBindingFactory INSTANCE = new ViewBindingFactory();

    ViewBindingFactory() {
        // Describes itself as a reference to the static bind method, which takes one View and
        // returns the binding.
        super(1, FragmentSelectAddressBinding.class, "bind", "bind(Landroid/view/View;)Lir/obnevel/app/databinding/FragmentSelectAddressBinding;", 0);
    }

    @Override
    public final FragmentSelectAddressBinding invoke(View view) {
        Intrinsics.g(view, "p0");
        return FragmentSelectAddressBinding.bind(view);
    }
}
