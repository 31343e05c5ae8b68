/*
 * Adapts FragmentChequeReissueStatusBinding.bind to a one-argument callable: the generic invoke
 * casts its argument to View and forwards it to bindView. The status fragment passes INSTANCE to
 * ViewBindingDelegates.viewBinding.
 */
package ir.obnevel.app.ui.cheque.reissuance.chequestatus;

import databinding.FragmentChequeReissueStatusBinding;

import android.view.View;

import eq.l_2;
import eq.n_2;

final class ChequeReissueStatusFragment$ViewBindingFactory extends l_2 implements dq.l_2 {
    public final FragmentChequeReissueStatusBinding bindView(View p0) {
        n_2.g(p0, "p0");
        return FragmentChequeReissueStatusBinding.bind(p0);
    }

    @Override
    public Object invoke(Object view) {
        // Any argument that is not a View fails here with ClassCastException.
        return this.bindView((View) view);
    }

    public static final ChequeReissueStatusFragment$ViewBindingFactory INSTANCE = new ChequeReissueStatusFragment$ViewBindingFactory();

    ChequeReissueStatusFragment$ViewBindingFactory() {
        super(1, FragmentChequeReissueStatusBinding.class, "bind", "bind(Landroid/view/View;)Lir/obnevel/app/databinding/FragmentChequeReissueStatusBinding;", 0);
    }
}
