/*
 * Abstract base activity that wires Hilt injection into the activity lifecycle. Each constructor
 * registers a context-available listener that calls inject(). inject() asks the lazily created
 * ActivityComponentManager for the generated component and injects this activity through
 * BaseActivity_GeneratedInjector. After super.onCreate, the saved-state holder is set up, and
 * onDestroy releases it again. The default ViewModel factory is wrapped so that ViewModels are
 * resolved through the same setup.
 */
package ir.obnevel.legacy.newapp.presentation.common.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import ud.b_2;
import ud.c_2;
import ud.e_2;

public abstract class Hilt_BaseActivity extends AppCompatActivity implements c_2 {
  /** This is a cached version of the {@link #componentManager()} method. */
  private volatile ActivityComponentManager componentManager;

  /** The lock for {@link #componentManager}. */
  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that several listener callbacks, or a subclass override chain, inject only
   * once.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it directly.
   */
  Hilt_BaseActivity() {
    _initHiltInternal();
  }

  /**
   * Returns a new {@link ActivityComponentManager}.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The volatile field lets the fast path skip the lock once the manager
    // exists, and the second check inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  Hilt_BaseActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // AndroidX fires context-available listeners during super.onCreate, so injection happens
    // before the activity's own onCreate body runs.
    addOnContextAvailableListener(new b.b_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Does nothing unless the application is a ud.b_2. In that case it keeps the holder from the
   * component manager and, only when the holder's b() reports true, hands it the default ViewModel
   * creation extras.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof b_2) {
      savedStateHandleHolder = componentManager().b();
      if (savedStateHandleHolder.b()) {
        savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the component manager and creation extras are already
    // available.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when initSavedStateHandleHolder skipped setup, so a() is called only on a holder that
    // was actually obtained.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  /**
   * Injects this activity.
   */
  protected void inject() {
    // The flag is set before injecting, so a callback that re-enters this method cannot inject
    // twice.
    if (!injected) {
      injected = true;
      ((BaseActivity_GeneratedInjector) generatedComponent()).injectBaseActivity(
          (BaseActivity) e_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes this activity and the superclass default factory to sd.a_2.a and returns the result
    // in place of the plain default factory.
    return sd.a_2.a(
        this, super.getDefaultViewModelProviderFactory());
  }
}
