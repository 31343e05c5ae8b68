/*
 * Function object, shared through INSTANCE, that turns the result fragment's root view into a
 * FragmentChequeInfoDetailBinding by calling that class's static bind; the superclass constructor
 * records the bind method's name and signature, and invoke rejects a null view before binding it.
 */
package ir.obnevel.app.ui.cheque.inquiry.inquiryresult;

import databinding.FragmentChequeInfoDetailBinding;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ViewBinder extends FunctionReferenceImpl implements Function1<View, FragmentChequeInfoDetailBinding> {
    public static final ViewBinder INSTANCE = new ViewBinder();

    ViewBinder() {
        super(1, FragmentChequeInfoDetailBinding.class, "bind", "bind(Landroid/view/View;)Lir/obnevel/app/databinding/FragmentChequeInfoDetailBinding;", 0);
    }

    @Override
    public final FragmentChequeInfoDetailBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentChequeInfoDetailBinding.bind(view);
    }
}
