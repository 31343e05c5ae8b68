/*
 * Wraps the binding's static inflate method as a one-argument function object, so the activity can
 * return it as its binding inflater. The activity uses the shared INSTANCE.
 */
package ir.obnevel.app.ui.cheque.base.chequereceivers.mostreferred.addchequereceiver;

import databinding.ActivityAddChequeReceiverBinding;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ActivityBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivityBindingInflater INSTANCE = new ActivityBindingInflater();

    ActivityBindingInflater() {
        super(1, ActivityAddChequeReceiverBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lir/obnevel/app/databinding/ActivityAddChequeReceiverBinding;", 0);
    }

    public final ActivityAddChequeReceiverBinding invoke(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityAddChequeReceiverBinding.inflate(layoutInflater);
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        // This untyped entry point casts its argument to LayoutInflater, so any other type fails
        // with ClassCastException. A null passes the cast but is rejected by the not-null check in
        // the typed overload.
        return invoke((LayoutInflater) obj);
    }
}
