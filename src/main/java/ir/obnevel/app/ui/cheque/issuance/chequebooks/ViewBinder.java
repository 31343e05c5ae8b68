/*
 * Function object, shared through INSTANCE, that turns the cheque books fragment's root view into
 * a FragmentChequeBooksListBinding via its static bind; the superclass constructor records that
 * method's name and signature, and invoke rejects a null view first.
 */
package ir.obnevel.app.ui.cheque.issuance.chequebooks;

import databinding.FragmentChequeBooksListBinding;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ViewBinder extends FunctionReferenceImpl implements Function1<View, FragmentChequeBooksListBinding> {
    public static final ViewBinder INSTANCE = new ViewBinder();

    ViewBinder() {
        super(1, FragmentChequeBooksListBinding.class, "bind", "bind(Landroid/view/View;)Lir/obnevel/app/databinding/FragmentChequeBooksListBinding;", 0);
    }

    @Override
    public final FragmentChequeBooksListBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentChequeBooksListBinding.bind(view);
    }
}
