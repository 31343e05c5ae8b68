/*
 * Wraps the static FragmentOpenNewAccountIssuedCardInfoBinding.bind as a Kotlin one-argument
 * function. The shared bind instance is what the issued-card fragment's binding delegate calls
 * with the root view to build its binding.
 */
package ir.obnevel.app.ui.opennewaccount.cardissuedinfo;

import databinding.FragmentOpenNewAccountIssuedCardInfoBinding;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ViewBinder extends FunctionReferenceImpl
    implements Function1<View, FragmentOpenNewAccountIssuedCardInfoBinding> {

  public static final ViewBinder bind = new ViewBinder();

  ViewBinder() {
    super(1, FragmentOpenNewAccountIssuedCardInfoBinding.class, "bind",
        "bind(Landroid/view/View;)Lir/obnevel/app/databinding/FragmentOpenNewAccountIssuedCardInfoBinding;", 0);
  }

  public final FragmentOpenNewAccountIssuedCardInfoBinding invoke(View view) {
    return FragmentOpenNewAccountIssuedCardInfoBinding.bind(view);
  }
}
