/*
 * Turns an inflated root view into a FragmentSelectCurrencyBinding through that class's bind
 * method; its single INSTANCE is what SelectCurrencyFragment's binding delegate is given.
 */
package ir.obnevel.app.ui.openaccount.selectcurrency;

import android.view.View;

import bindings.FragmentSelectCurrencyBinding;

import eq.l_2;
import eq.n_2;

final class SelectCurrencyBindingFactory extends l_2 implements dq.l_2 {
    public static final SelectCurrencyBindingFactory INSTANCE = new SelectCurrencyBindingFactory();

    SelectCurrencyBindingFactory() {
        super(1, FragmentSelectCurrencyBinding.class, "bind", "bind(Landroid/view/View;)Lir/obnevel/app/databinding/FragmentSelectCurrencyBinding;", 0);
    }

    /**
     * Generic entry point: the argument must be a View, otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        return invoke((View) o);
    }

    public final FragmentSelectCurrencyBinding invoke(View view) {
        n_2.g(view, "p0");
        return FragmentSelectCurrencyBinding.bind(view);
    }
}
