/*
 * Acts as the base bottom-sheet dialog fragment that connects SelectChequeSheetFragment to a Hilt
 * fragment component and injects it when attached. The component manager is created lazily with
 * double-checked locking. It supplies the component that inject() casts to
 * SelectChequeSheetFragment_GeneratedInjector. Both onAttach overloads build a component-wrapped
 * context once and then call inject(), which the injected flag limits to one run per instance.
 * getContext and onGetLayoutInflater hand out component-wrapped contexts, and the default
 * ViewModel factory is routed through Hilt's fragment factory.
 */
package ir.obnevel.legacy.ui.cheque.issuance.chequesheets;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class Hilt_SelectChequeSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so the unlocked null check in componentManager() sees a fully published
   * manager that was set by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Set from the host context only when the wrapper is first built. Until then it stays false, so
   * getContext() returns null while the fragment has no base context.
   */
  private boolean disableGetContextFix;

  /**
   * A dedicated lock object, so synchronizing does not contend with other code that might lock on
   * the fragment itself.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so the injector runs once per instance, even though both onAttach overloads
   * call inject().
   */
  private boolean injected = false;

  Hilt_SelectChequeSheetFragment() {
  }

  Hilt_SelectChequeSheetFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Called at most once per instance, inside componentManager()'s locked block; a subclass can
   * override it to supply a different manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // The first, unlocked check avoids locking after the manager exists. The second check, made
    // under the lock, stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // Stay detached-looking until attached, unless the context fix is turned off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Builds the wrapper lazily if getContext() is reached before onAttach has built it; otherwise
    // the existing wrapper is returned.
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper is created only while componentContext is null, so every later call reuses the
      // first wrapper.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      // The flag is read from the same host context as the wrapper, so it stays fixed for as long
      // as that wrapper is kept.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private ContextWrapper componentContext;

  @Override
  public void onAttach(Context context) {
    // The superclass attach runs first, so the fragment has its host before the wrapper and the
    // component are built.
    super.onAttach(context);
    initializeComponentContext();
    // Injecting during attach means the members are already set by the time onCreate and the later
    // lifecycle callbacks run.
    inject();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so if injection throws, a later attach does not retry it.
      injected = true;
      ((SelectChequeSheetFragment_GeneratedInjector) generatedComponent()).injectSelectChequeSheetFragment(UnsafeCasts.<SelectChequeSheetFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a wrapped context means views inflated through this inflater see a context tied
    // to the fragment's component instead of the plain host context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, /* fragment = */ this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is given the superclass factory to wrap, rather than replacing it
    // outright.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before initializeComponentContext(), so a wrapper from an earlier attach can be
    // checked.
    // A repeat attach must be to the same activity. Otherwise the kept wrapper would still point
    // at the old activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! "
              + "Hilt Fragments should not be retained.");
    // On a repeat attach to the same activity, the wrapper that passed the check above is kept
    // rather than rebuilt.
    initializeComponentContext();
    inject();
  }
}
