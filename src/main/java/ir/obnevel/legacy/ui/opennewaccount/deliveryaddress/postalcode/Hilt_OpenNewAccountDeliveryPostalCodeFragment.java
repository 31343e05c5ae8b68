/*
 * Wires a Hilt component into the postal-code fragment's lifecycle. Either onAttach overload wraps
 * the host context once in a component-aware ContextWrapper and then injects the fragment's fields
 * at most once through the component's OpenNewAccountDeliveryPostalCodeFragment_GeneratedInjector.
 * getContext hands out that wrapper, and onGetLayoutInflater clones the inflater onto a wrapper so
 * that views the fragment inflates also see the component. The componentContext and injected
 * fields keep repeated attach calls from wrapping or injecting a second time.
 */
package ir.obnevel.legacy.ui.opennewaccount.deliveryaddress.postalcode;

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

public abstract class Hilt_OpenNewAccountDeliveryPostalCodeFragment<V extends MvpView, P extends MvpPresenter<? super V>> extends BaseMvpFragment<V, P> {
  private ContextWrapper componentContext;

  /**
   * Read once, when the wrapper is first built; when true, getContext keeps returning the existing
   * wrapper even after the host context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * Lets the fields be set once per instance even when both onAttach overloads run during a single
   * attach.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    // Built only once, so a later attach reuses the first wrapper; this is why onAttach(Activity)
    // checks that the activity has not changed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null, so with the fix flag false this returns
    // null instead of the old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the injection call, so if injection throws, later calls will not
      // try it again.
      injected = true;
      ((OpenNewAccountDeliveryPostalCodeFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOpenNewAccountDeliveryPostalCodeFragment((OpenNewAccountDeliveryPostalCodeFragment) UnsafeCasts.unsafeCast(this));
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
    // The wrapper is built around the inflater itself and is not cached, so each call makes a new
    // one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This holds on first attach, while componentContext is still null. Otherwise FragmentComponentManager.findActivity of the
    // existing wrapper must be this same activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
