/*
 * Sets up Hilt injection for an MVP fragment built on BaseMvpFragment, with view type V and
 * presenter type P. On attach it first builds one context wrapper tied to this fragment. It then
 * injects once through the component it gets by casting this to GeneratedComponentManagerHolder,
 * and the cast target must be NewFirstPinFragment, the concrete subclass. getContext() and the
 * layout inflater hand out the wrapper rather than the plain host context.
 */
package ir.obnevel.legacy.ui.debitcard.getfirstpin.newpin;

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

public abstract class Hilt_NewFirstPinFragment<V extends MvpView, P extends MvpPresenter<? super V>> extends BaseMvpFragment<V, P> {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  private void initializeComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }

  @Override
  public Context getContext() {
    // While detached this returns null, as the platform does. Only when the fix flag was read as
    // disabled does it fall through to the wrapper path, which reuses any wrapper kept from an
    // earlier attach.
    if (super.getContext() == null && !this.disableGetContextFix)
      return null; 
    initializeComponentContext();
    return this.componentContext;
  }

  @Override
  protected void inject() {
    if (!this.injected) {
      this.injected = true;
      ((NewFirstPinFragment_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNewFirstPinFragment((NewFirstPinFragment)UnsafeCasts.unsafeCast(this));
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
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater see a wrapper bound to this fragment as their context, so
    // they can reach the same Hilt component. This wrapper is built around the inflater and is
    // separate from componentContext.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean attachAllowed = true;
    ContextWrapper contextWrapper = this.componentContext;
    // Fails only when an existing wrapper's FragmentComponentManager.findActivity result is not this activity; a first attach
    // passes.
    if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity)
        attachAllowed = false; 
    Preconditions.checkState(attachAllowed, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
