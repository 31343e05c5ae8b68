/*
 * Wraps FragmentClubUserPurchasesBinding.bind as a one-argument function. The purchases fragment
 * passes the shared INSTANCE to its view-binding delegate, and invoke turns a given View into that
 * binding.
 */
package ir.obnevel.app.ui.club.userpurchases;

import databinding.FragmentClubUserPurchasesBinding;

import android.view.View;

import kotlin.jvm.functions.Function1;

import eq.FunctionReferenceImpl;
import eq.Intrinsics;

final class BindingFunction extends FunctionReferenceImpl implements Function1 {
    public static final BindingFunction INSTANCE = new BindingFunction();

    BindingFunction() {
        super(1, FragmentClubUserPurchasesBinding.class, "bind", "bind(Landroid/view/View;)Lir/obnevel/app/databinding/FragmentClubUserPurchasesBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        return bindView((View) obj);
    }

    public final FragmentClubUserPurchasesBinding bindView(View p0) {
        Intrinsics.g(p0, "p0");
        return FragmentClubUserPurchasesBinding.bind(p0);
    }
}
