/*
 * Base activity that fills BaseComponentActivity's fields from a per-activity component and routes
 * default view model creation through that component. Each constructor registers a listener that
 * calls inject once a context is available. inject obtains the component through a lazily created,
 * lock-guarded manager and runs at most once per instance. The saved-state holder is prepared
 * after super.onCreate and cleared in onDestroy, so its lifetime follows the activity's.
 */
package ir.obnevel.core.presentation.base;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_BaseComponentActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked read in componentManagerInternal sees a fully built manager once
   * another thread has assigned it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_BaseComponentActivity() {
    // The registered listener fires inside ComponentActivity's onCreate before the super call
    // returns, so subclass code after super.onCreate already sees injected fields.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public GeneratedComponentManager<?> componentManager() {
    return componentManagerInternal();
  }

  /**
   * Protected so a subclass can substitute the manager. It runs at most once per instance, through
   * componentManagerInternal.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManagerInternal() {
    // Checked once without the lock for speed and again inside it so that racing threads never
    // create two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag keeps the injector from running more than once if inject is called again after the
    // listener has fired.
    if (!injected) {
      injected = true;
      ((BaseComponentActivity_GeneratedInjector) generatedComponent()).injectBaseComponentActivity(((BaseComponentActivity) (UnsafeCasts.unsafeCast(this))));
    }
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // Only an application that is a GeneratedComponentManager gets a holder. Otherwise it stays null and onDestroy
    // skips it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed along as the fallback for view models the component does
    // not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Called after super.onCreate, so injection through the context-available listener has already
    // happened by this point.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder is null when the application is not a GeneratedComponentManager, because
    // initSavedStateHandleHolder then skips assignment.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * Passes the layout id for AppCompatActivity to use as content. It registers the listener itself
   * because it does not chain to the no-argument constructor.
   */
  Hilt_BaseComponentActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }
}
