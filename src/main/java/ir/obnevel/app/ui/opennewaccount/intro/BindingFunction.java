/*
 * Wraps the static bind method of the intro screen's binding class as a one-argument function. The
 * view binding delegate calls it with the fragment's root view to get the binding.
 */
package ir.obnevel.app.ui.opennewaccount.intro;

import android.view.View;

import databinding.FragmentOpenNewAccountIntroBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BindingFunction extends FunctionReferenceImpl implements Function1 {

    public static final BindingFunction instance = new BindingFunction();

    BindingFunction() {
        super(1, FragmentOpenNewAccountIntroBinding.class, "bind", "bind(Landroid/view/View;)Lir/obnevel/app/databinding/FragmentOpenNewAccountIntroBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        // A non-View argument fails here with ClassCastException.
        return invoke((View) o);
    }

    public final FragmentOpenNewAccountIntroBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentOpenNewAccountIntroBinding.bind(view);
    }
}
