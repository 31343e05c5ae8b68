/*
 * Wraps the static bind method of the name-and-family screen's binding class as a one-argument
 * function. The view binding delegate calls it with the fragment's root view to produce the
 * binding.
 */
package ir.obnevel.app.ui.opennewaccount.nameandfamily;

import android.view.View;

import databinding.FragmentOpenNewAccountNameAndFamilyBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BindingFunction extends FunctionReferenceImpl implements Function1 {

    public static final BindingFunction instance = new BindingFunction();

    BindingFunction() {
        super(1, FragmentOpenNewAccountNameAndFamilyBinding.class, "bind", "bind(Landroid/view/View;)Lir/obnevel/app/databinding/FragmentOpenNewAccountNameAndFamilyBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        // Casts to View first, so any other argument fails with ClassCastException.
        return invoke((View) o);
    }

    public final FragmentOpenNewAccountNameAndFamilyBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentOpenNewAccountNameAndFamilyBinding.bind(view);
    }
}
