/*
 * Wraps ActivityShowIbanBinding.inflate as a single Kotlin Function1 object, so
 * ShowIbanActivity.getBindingInflater can give its base class a way to build the binding from a
 * LayoutInflater. INSTANCE is the shared instance; invoke casts its argument and forwards it to
 * inflate.
 */
package ir.obnevel.app.ui.showiban;

import android.view.LayoutInflater;

import ir.obnevel.app.databinding.ActivityShowIbanBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class InflaterFunction extends FunctionReferenceImpl implements Function1 {

  public static final InflaterFunction INSTANCE = new InflaterFunction();

  InflaterFunction() {
    super(1, ActivityShowIbanBinding.class, "inflate",
        "inflate(Landroid/view/LayoutInflater;)Lir/obnevel/app/databinding/ActivityShowIbanBinding;",
        0);
  }

  @Override
  public Object invoke(Object p1) {
    return inflate((LayoutInflater) p1);
  }

  public final ActivityShowIbanBinding inflate(LayoutInflater layoutInflater) {
    Intrinsics.g(layoutInflater, "p0");
    return ActivityShowIbanBinding.inflate(layoutInflater);
  }
}
