/*
 * Supplies ClubLoyaltyLevelFragment with dependency injection and a component-aware context on top
 * of BaseMvpFragment. On attach, FragmentComponentManager wraps the fragment's host context once.
 * getContext() returns that wrapper, and the single inject() call takes its component from this
 * fragment. Layout inflation gets its own wrapper, so inflated views see the same component. Each
 * onAttach builds the wrapper before injecting, so getContext() already returns it while
 * dependencies are set.
 */
package ir.obnevel.legacy.ui.club.loyaltylevel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.legacy.ui.base.mvp.BaseMvpFragment;

public abstract class Hilt_ClubLoyaltyLevelFragment<V extends MvpView, P extends MvpPresenter<? super V>>
    extends BaseMvpFragment<V, P> {
  // Created lazily from the fragment's own context on attach or on the first getContext().
  private ContextWrapper componentContext;

  // When set, getContext() wraps the context even while the fragment has none.
  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public Context getContext() {
    // Before the first attach the flag is still false, so this returns null instead of wrapping a
    // missing context. After a detach, the cached wrapper comes back only if the flag was read as
    // true.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Runs once per fragment instance. The flag is read from the same raw context at the same
      // moment, so it stays fixed for the fragment's life.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a second onAttach overload or any later call does nothing.
      injected = true;
      ((ClubLoyaltyLevelFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectClubLoyaltyLevelFragment(
              (ClubLoyaltyLevelFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
