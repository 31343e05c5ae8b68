/*
 * Adapts FragmentTermsAndConditionsBinding.bind to the Function1 interface, so the view-binding
 * delegate can build the binding from the fragment's root view. One shared instance is used.
 */
package ir.obnevel.app.ui.giftcard;

import android.view.View;

import databinding.FragmentTermsAndConditionsBinding;

import functions.Function1;

final class TermsBindingFactory implements Function1 {
    public static final TermsBindingFactory INSTANCE = new TermsBindingFactory();

    @Override
    public Object invoke(Object o) {
        return bind((View) o);
    }

    public final FragmentTermsAndConditionsBinding bind(View view) {
        return FragmentTermsAndConditionsBinding.bind(view);
    }

    private TermsBindingFactory() {}
}
