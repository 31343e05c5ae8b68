/*
 * Turns the generated binding's static bind(View) into a one-argument function object. The
 * fragment's view-binding delegate uses it to build a FragmentOpenNewAccountConfirmInfoBinding
 * from its view, and one shared INSTANCE serves every use.
 */
package ir.obnevel.app.ui.opennewaccount.confirminfo;

import android.view.View;

import databinding.FragmentOpenNewAccountConfirmInfoBinding;

import eq.l_2;
import eq.n_2;

final class BindingFactory extends l_2 implements dq.l_2 {
   public static final BindingFactory INSTANCE = new BindingFactory();

   BindingFactory() {
      super(1, FragmentOpenNewAccountConfirmInfoBinding.class, "bind", "bind(Landroid/view/View;)Lir/obnevel/app/databinding/FragmentOpenNewAccountConfirmInfoBinding;", 0);
   }

   public final FragmentOpenNewAccountConfirmInfoBinding bind(View p0) {
      n_2.g(p0, "p0");
      return FragmentOpenNewAccountConfirmInfoBinding.bind(p0);
   }

   @Override
   public Object invoke(Object view) {
      // The untyped entry point casts its argument, so anything other than a View throws
      // ClassCastException before bind runs.
      return this.bind((View)view);
   }
}
