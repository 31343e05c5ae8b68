/*
 * Wires Hilt injection into BaseActivity. Both constructors register a context-available listener
 * that calls inject. inject takes the component from the lazily built ActivityComponentManager and
 * injects only once, guarded by the injected flag. onCreate then attaches a SavedStateHandleHolder
 * from the same manager, and onDestroy clears it. The default ViewModel factory is wrapped so Hilt
 * ViewModels can be created.
 */
package ir.obnevel.modern.presentation.common.base;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked lazy creation in componentManager shows a fully built manager
   * to other threads; componentManagerLock serialises that creation.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;
  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_BaseActivity() {
      _initHiltInternal();
  }
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change its behavior, but this
   * should be done with care as it's used for all injection for an activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  Hilt_BaseActivity(int contentLayoutId) {
      super(contentLayoutId);
      _initHiltInternal();
  }

  /**
   * The listener fires when the activity gains its context, during super.onCreate, so appConfig is
   * already set when subclass code after the super call runs.
   */
  private void _initHiltInternal() {
      addOnContextAvailableListener(new OnContextAvailableListener() {
            @java.lang.Override
            public void onContextAvailable(Context context) {
                inject();
            }
          });
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder is given the activity's default ViewModel creation extras; a valid
      // holder keeps its current state.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }
  @java.lang.Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a repeated context-available callback does nothing; the unchecked
      // cast requires this object to be a BaseActivity.
      injected = true;
      ((BaseActivity_GeneratedInjector) generatedComponent()).injectBaseActivity(UnsafeCasts.<BaseActivity>unsafeCast(this));
    }
  }
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
