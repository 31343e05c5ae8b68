/*
 * Turns an inflated root view into a FragmentOpenAccountResultBinding through that class's bind
 * method; its single INSTANCE is what OpenAccountResultFragment's binding delegate is given.
 */
package ir.obnevel.app.ui.openaccount.result;

import android.view.View;

import bindings.FragmentOpenAccountResultBinding;

import eq.l_2;
import eq.n_2;

final class ResultBindingFactory extends l_2 implements dq.l_2 {
    public static final ResultBindingFactory INSTANCE = new ResultBindingFactory();

    ResultBindingFactory() {
        super(1, FragmentOpenAccountResultBinding.class, "bind", "bind(Landroid/view/View;)Lir/obnevel/app/databinding/FragmentOpenAccountResultBinding;", 0);
    }

    /**
     * Generic entry point: the argument must be a View, otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        return invoke((View) o);
    }

    public final FragmentOpenAccountResultBinding invoke(View view) {
        n_2.g(view, "p0");
        return FragmentOpenAccountResultBinding.bind(view);
    }
}
