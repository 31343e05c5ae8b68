/*
 * Gives the card info bottom sheet its dependency component and fills its fields once it is
 * attached. On attach it wraps the host context in a component-aware ContextWrapper and stores it.
 * It then runs inject(), which asks the lazily built FragmentComponentManager for the component
 * and hands the fragment to its injector. getContext and the layout inflater return that wrapper,
 * so views and view models created later see the same component. Re-attaching to a different
 * activity throws.
 */
package ir.obnevel.legacy.ui.wallet.walletcards.cardInfo;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.core.presentation.base.bottomsheet.BaseBottomSheetDialogFragment;

public abstract class Hilt_CardInfoBottomSheetDialogFragment<VB extends ViewBinding, MV extends MvpView, MP extends MvpPresenter<? super MV>> extends BaseBottomSheetDialogFragment<VB, MV, MP>
    implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so the fragment is filled at most once, even though both onAttach overloads
   * call it.
   */
  private boolean injected = false;

  /**
   * Read once, together with componentContext; while false, getContext returns null whenever the
   * fragment has no host context.
   */
  private boolean disableGetContextFix;

  Hilt_CardInfoBottomSheetDialogFragment(Function3<LayoutInflater, ViewGroup, Boolean, VB> inflate) {
    super(inflate);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach is allowed only to the same activity; a different one would leave
    // componentContext bound to the old host, so checkState throws instead.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into the fragment's wrapper context so that inflated views resolve the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Runs once: later attaches keep the first wrapper and the first reading of the flag.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach or after detach super.getContext() is null, and unless the flag is set, null
    // is returned instead of the stored wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CardInfoBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).injectCardInfoBottomSheetDialogFragment(UnsafeCasts.<CardInfoBottomSheetDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  // Lazily creates the component manager with double-checked locking.
  public final FragmentComponentManager fragmentComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
