/*
 * Supplies a shared one-argument function that builds a ChequeDashboardBinding from a root View;
 * invoke casts its untyped argument to View and delegates to the binding's static bind.
 */
package ir.obnevel.app.ui.cheque.mychequebooks.chequedashboard;

import android.view.View;

import databinding.ChequeDashboardBinding;

import eq.l_2;

final class BindingFactory extends l_2 implements dq.l_2 {
  public static final BindingFactory INSTANCE = new BindingFactory();

  @Override
  public Object invoke(Object o) {
    return this.bindView((View) o);
  }

  public final ChequeDashboardBinding bindView(View view) {
    return ChequeDashboardBinding.bind(view);
  }

  BindingFactory() {
    super(1, ChequeDashboardBinding.class, "bind", "bind(Landroid/view/View;)Lir/obnevel/app/databinding/FragmentChequeDashboardBinding;", 0);
  }
}
