/*
 * Wires an MVP fragment into a Hilt component, with view type V and presenter type P going
 * directly to BaseMvpFragment. After the superclass attach, the host context is wrapped once and
 * cached. The component then injects the fragment as an OpenNewAccountEnterBirthdateFragment,
 * guarded so this happens a single time even though both onAttach overloads may run. getContext
 * and onGetLayoutInflater return the wrapper in place of the host context.
 */
package ir.obnevel.legacy.ui.opennewaccount.birthdate;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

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

public abstract class Hilt_OpenNewAccountEnterBirthdateFragment<V extends MvpView, P extends MvpPresenter<? super V>> extends BaseMvpFragment<V, P> {
  private ContextWrapper componentContext;

  /**
   * Once set to true it stays true for the life of the instance, since nothing resets it.
   */
  private boolean injected;

  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((OpenNewAccountEnterBirthdateFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOpenNewAccountEnterBirthdateFragment((OpenNewAccountEnterBirthdateFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflating with this clone makes the wrapper the context of each view the clone creates.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null, so with the flag false the result is
    // null; with the flag true the cached wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
}
