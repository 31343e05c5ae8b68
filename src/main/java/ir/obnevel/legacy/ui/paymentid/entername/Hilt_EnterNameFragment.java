/*
 * Injects EnterNameFragment once through its component and supplies contexts that can reach that
 * component. Whichever onAttach overload runs first wraps the host context and injects. Later
 * calls find the wrapper and the injected flag already set and do nothing more, while getContext
 * returns the wrapper and onGetLayoutInflater wraps the inflater.
 */
package ir.obnevel.legacy.ui.paymentid.entername;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import ir.obnevel.legacy.ui.base.BaseFragment;

public abstract class Hilt_EnterNameFragment extends BaseFragment {
  private ContextWrapper componentContext;

  /**
   * Defaults to false, so until the first attach getContext treats a missing base context as
   * detached.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  // Wraps the host context once so the fragment's component can be reached through it.
  private void initializeComponentContext() {
    if(componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * After detach it returns the old wrapper if the flag is true, else null, since the wrapper is
   * never cleared.
   */
  @Override
  public Context getContext() {
    // Not attached yet: report no context unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the cast and injector call below; the cast throws ClassCastException if the
      // instance is not an EnterNameFragment.
      injected = true;
      ((EnterNameFragment_GeneratedInjector) generatedComponent())
          .injectEnterNameFragment(((EnterNameFragment) UnsafeCasts.unsafeCast(this)));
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
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, /* fragment = */ this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An instance reattached to a new activity fails here, since the stored wrapper still leads to
    // the old one.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext)
            == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
