/*
 * Gives ChooseInstitutionFragment its injected dependencies and a context that can reach its
 * component. Each onAttach overload builds the wrapper if absent and injects if that has not
 * happened yet, so the order in which the overloads run does not matter. getContext and
 * onGetLayoutInflater read or create wrappers tied to this same fragment.
 */
package ir.obnevel.legacy.ui.paymentid.chooseinstitution;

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

public abstract class Hilt_ChooseInstitutionFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  // Wraps the host context once so the fragment's component can be reached through it.
  private void initializeComponentContext() {
    if(componentContext == null) {
      // Uses super.getContext() rather than this class's getContext, which would call back into
      // this method before the field is set.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Not attached yet: report no context unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      // Before the first attach the flag is still false, so an unattached fragment gets null here.
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Marked done first, so a repeated attach never injects twice.
      injected = true;
      ((ChooseInstitutionFragment_GeneratedInjector) generatedComponent())
          .injectChooseInstitutionFragment(((ChooseInstitutionFragment) UnsafeCasts.unsafeCast(this)));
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
    // A new wrapper is made around the base inflater on every call; componentContext is not used
    // here.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, /* fragment = */ this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext)
            == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    // After the check above, this only creates the wrapper on a first attach.
    initializeComponentContext();
    inject();
  }
}
