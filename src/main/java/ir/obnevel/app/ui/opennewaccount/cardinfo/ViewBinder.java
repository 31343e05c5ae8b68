/*
 * Adapts the static FragmentOpenNewAccountCardInfoBinding.bind to a Kotlin one-argument function.
 * The single shared instance bind can then be passed to the view binding delegate, which calls
 * invoke with the fragment's root view.
 */
package ir.obnevel.app.ui.opennewaccount.cardinfo;

import databinding.FragmentOpenNewAccountCardInfoBinding;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ViewBinder extends FunctionReferenceImpl
    implements Function1<View, FragmentOpenNewAccountCardInfoBinding> {

  public static final ViewBinder bind = new ViewBinder();

  ViewBinder() {
    super(1, FragmentOpenNewAccountCardInfoBinding.class, "bind",
        "bind(Landroid/view/View;)Lir/obnevel/app/databinding/FragmentOpenNewAccountCardInfoBinding;", 0);
  }

  public final FragmentOpenNewAccountCardInfoBinding invoke(View view) {
    return FragmentOpenNewAccountCardInfoBinding.bind(view);
  }
}
