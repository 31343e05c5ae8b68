/*
 * Wraps the host context for the Hilt fragment component of DebitTrackOrderFragment and injects
 * that fragment when it attaches. The wrapper is built once and then shared by getContext and both
 * onAttach overloads. A flag prevents a second injection.
 */
package ir.obnevel.legacy.ui.debitcard.tracking;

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

import ir.obnevel.legacy.ui.base.BaseFragment;

/**
 * The Hilt base of DebitTrackOrderFragment, in the form Hilt generates for a build without its Gradle plugin.
 */
public abstract class Hilt_DebitTrackOrderFragment extends BaseFragment {
  /**
   * Created from the first available host context and never replaced afterwards.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Turned on before injecting, so an injection that throws is not repeated.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null for a fragment with no host context while the fix is on; the flag starts as
    // false.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    // The androidx onAttach(Context) can call onAttach(Activity) as well, so this guard keeps one
    // attach from injecting twice.
    if (!injected) {
      injected = true;
      ((DebitTrackOrderFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectDebitTrackOrderFragment((DebitTrackOrderFragment) UnsafeCasts.unsafeCast(this));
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
    // A new wrapper per call ties inflated views to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Refuses an attach to a different activity than the one componentContext wraps.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
