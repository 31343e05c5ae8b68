/*
 * Adapts the generated ActivityDebitActivationBinding.inflate(LayoutInflater) into a one-argument
 * Kotlin function, which DebitActivationActivity returns from getBindingInflater as the way its
 * binding is built.
 */
package ir.obnevel.app.ui.debitcard.activation;

import ad.ActivityDebitActivationBinding;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

import eq.FunctionReferenceImpl;
import eq.Intrinsics;

final class ActivationBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivationBindingInflater INSTANCE = new ActivationBindingInflater();

    ActivationBindingInflater() {
        super(1, ActivityDebitActivationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/obnevel/app/databinding/ActivityDebitActivationBinding;", 0);
    }

    public final ActivityDebitActivationBinding inflate(LayoutInflater p0) {
        Intrinsics.g(p0, "p0");
        return ActivityDebitActivationBinding.inflate(p0);
    }

    @Override // dq.Function1
    public Object invoke(Object obj) {
        // Function1 hands over an untyped argument, so the cast requires a LayoutInflater before
        // the call is passed on to the generated inflate.
        return inflate((LayoutInflater) obj);
    }
}
