/*
 * Wraps FragmentChequeInfoDetailBinding.bind as a one-argument Kotlin function, so the
 * view-binding delegate can turn the fragment's root view into its binding.
 */
package ir.obnevel.app.ui.cheque.transfer.chequetransferconfirmation;

import android.view.View;

import ir.obnevel.app.databinding.FragmentChequeInfoDetailBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ChequeTransferConfirmationFragment$Binder extends FunctionReferenceImpl implements Function1 {
    public static final ChequeTransferConfirmationFragment$Binder INSTANCE = new ChequeTransferConfirmationFragment$Binder();

    @Override
    public Object invoke(Object obj) {
        return bind((View) obj);
    }

    public final FragmentChequeInfoDetailBinding bind(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentChequeInfoDetailBinding.bind(view);
    }

    ChequeTransferConfirmationFragment$Binder() {
        // The super arguments give arity 1 and name the owner class, the method and its JVM
        // signature, which Kotlin reflection reports for this reference; they have to match bind
        // as declared.
        super(1, FragmentChequeInfoDetailBinding.class, "bind", "bind(Landroid/view/View;)Lir/obnevel/app/databinding/FragmentChequeInfoDetailBinding;", 0);
    }
}
