/*
 * Wraps the static ActivityEditMostReferredNumberBinding.inflate as a one-argument Kotlin function
 * object, so an activity can hand it over as its binding inflater; the shared INSTANCE is the only
 * one created here.
 */
package ir.obnevel.app.ui.editmostreferrednumber;

import ad.ActivityEditMostReferredNumberBinding;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

import eq.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ActivityBindingInflater extends FunctionReferenceImpl implements Function1 {

    public static final ActivityBindingInflater INSTANCE;

    static {
        INSTANCE = new ActivityBindingInflater();
    }

    ActivityBindingInflater() {
        super(1, ActivityEditMostReferredNumberBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/obnevel/app/databinding/ActivityEditMostReferredNumberBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        // Casts the untyped argument to LayoutInflater; an argument of another type fails with
        // ClassCastException.
        return inflate((LayoutInflater) o);
    }

    public final ActivityEditMostReferredNumberBinding inflate(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityEditMostReferredNumberBinding.inflate(p0);
    }
}
