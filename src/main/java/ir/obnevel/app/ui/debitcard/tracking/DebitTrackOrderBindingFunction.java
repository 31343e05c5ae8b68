/*
 * Wraps FragmentDebitTrackOrderBinding.bind as a one-argument Kotlin function: invoke casts its
 * argument to View and binds it, and the single INSTANCE is what DebitTrackOrderFragment hands to
 * its view-binding delegate.
 */
package ir.obnevel.app.ui.debitcard.tracking;

import android.view.View;

import databinding.FragmentDebitTrackOrderBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class DebitTrackOrderBindingFunction extends FunctionReferenceImpl implements Function1 {
    public static final DebitTrackOrderBindingFunction INSTANCE = new DebitTrackOrderBindingFunction();

    DebitTrackOrderBindingFunction() {
        // Arity 1 and the bind signature describe the method this function refers to.
        super(1, FragmentDebitTrackOrderBinding.class, "bind", "bind(Landroid/view/View;)Lir/obnevel/app/databinding/FragmentDebitTrackOrderBinding;", 0);
    }

    @Override
    public Object invoke(Object view) {
        return bind((View) view);
    }

    public final FragmentDebitTrackOrderBinding bind(View view) {
        return FragmentDebitTrackOrderBinding.bind(view);
    }
}
