/*
 * Shows the finished cartable items. On create it inflates the layout, sets the toolbar title and
 * toolbar, and on a first start only adds a CartableListFragment built with CartableFilter.Done
 * into the fragment container. The nested Launcher does not start the activity; it only builds the
 * Intent, and the caller starts it.
 */
package ir.obnevel.app.ui.cartable.cartablehistory;

import databinding.ActivityCartableHistoryBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import base.BaseActivity;

import ir.obnevel.app.newapp.presentation.cartable.list.CartableListFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import model.CartableFilter;

import res.IdResources;
import res.StringRes;

public final class CartableHistoryActivity extends BaseActivity {
  /**
   * Static entry point standing in for a Kotlin companion object; callers use
   * Companion.createIntent(context).
   */
  public static final Launcher Companion = new Launcher(null);
  private ActivityCartableHistoryBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityCartableHistoryBinding inflatedBinding = ActivityCartableHistoryBinding.inflate(getLayoutInflater());
    Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(...)");
    this.binding = inflatedBinding;
    if (inflatedBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      inflatedBinding = null;
    }
    setContentView(inflatedBinding.getRoot());
    setToolbarTitle(getString(StringRes.cartableHistoryTitle));
    setupToolbar$default(this, null, 1, null);
    // After a recreation the FragmentManager restores the fragment it already held, so adding
    // another here would stack a second list in the same container.
    if (savedInstanceState == null) {
      FragmentManager fragmentManager = getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
      FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
      Intrinsics.checkNotNullExpressionValue(beginTransaction, "beginTransaction()");
      // Lets the FragmentManager reorder and merge the operations of this transaction when it
      // executes them.
      beginTransaction.setReorderingAllowed(true);
      CartableListFragment cartableListFragment = CartableListFragment.Companion.newInstance(CartableFilter.Done);
      beginTransaction.add(IdResources.fragmentContainer, cartableListFragment);
      beginTransaction.commit();
    }
  }

  public static final class Launcher {

    private Launcher() {
    }

    public final Intent createIntent(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return new Intent(context, CartableHistoryActivity.class);
    }

    /**
     * The static Companion is built through this constructor with a null marker, which the
     * constructor ignores.
     */
    public Launcher(DefaultConstructorMarker marker) {
    }
  }
}
