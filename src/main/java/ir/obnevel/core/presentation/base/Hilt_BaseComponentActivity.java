package ir.obnevel.core.presentation.base;

import U9.a_2;
import U9.g_2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Z_2;

public abstract class Hilt_BaseComponentActivity extends androidx.appcompat.app.d_2 implements W9.c_2 {
  private volatile a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_BaseComponentActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injects when a context becomes available, so fields are set before subclass onCreate code
    // reads them.
    addOnContextAvailableListener(new c.b_2() {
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

  public W9.b_2 componentManager() {
    return componentManagerInternal();
  }

  protected a_2 createComponentManager() {
    return new a_2(this);
  }

  public final a_2 componentManagerInternal() {
    // Double-checked locking: volatile publishes the manager safely, and at most one is created.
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
    // The flag turns repeated context callbacks into no-ops, so injection happens once per
    // instance.
    if (!injected) {
      injected = true;
      ((BaseComponentActivity_GeneratedInjector) generatedComponent()).injectBaseComponentActivity(((BaseComponentActivity) (W9.e_2.a(this))));
    }
  }

  private g_2 savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // Only an application of type W9.b_2 gets a holder. Otherwise it stays null and onDestroy
    // skips it.
    if (getApplication() instanceof W9.b_2) {
      savedStateHandleHolder = componentManagerInternal().b();
      if (savedStateHandleHolder.b()) {
        savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public Z_2.c_2 getDefaultViewModelProviderFactory() {
    return T9.a_2.a(this, super.getDefaultViewModelProviderFactory());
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
      savedStateHandleHolder.a();
    }
  }

  Hilt_BaseComponentActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }
}
