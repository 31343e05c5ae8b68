/*
 * Wraps the generated binding's static inflate method as a single shared Kotlin Function1, so a
 * LayoutInflater passed to invoke comes back as an ActivityAddChequeReceiverBinding.
 */
package ir.obnevel.app.ui.cheque.base.chequereceivers.receivers.addchequereceiver;

import android.view.LayoutInflater;

import ir.obnevel.app.databinding.ActivityAddChequeReceiverBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        // Describes the referenced static method: one parameter, owned by the binding class, given
        // by name and JVM signature.
        super(1, ActivityAddChequeReceiverBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lir/obnevel/app/databinding/ActivityAddChequeReceiverBinding;",
                0);
    }

    public final ActivityAddChequeReceiverBinding inflate(LayoutInflater layoutInflater) {
        return ActivityAddChequeReceiverBinding.inflate(layoutInflater);
    }

    @Override
    public Object invoke(Object obj) {
        // The untyped argument is cast to LayoutInflater, so passing anything else fails with
        // ClassCastException.
        return inflate((LayoutInflater) obj);
    }
}
