/*
 * Base for a quick settings tile service that lazily creates a Hilt ServiceComponentManager and
 * injects the service's members in onCreate. serviceComponentManager() builds the manager once
 * under a lock. generatedComponent() asks that manager for the component. inject() casts the
 * component to the injector interface and applies it to this service before TileService.onCreate
 * runs.
 */
package ir.obnevel.modern.presentation.poap.tile;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.service.quicksettings.TileService;

public abstract class Hilt_ObnevelTileService extends TileService implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked read outside the lock sees a fully built manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public GeneratedComponentManager<?> componentManager() {
    return serviceComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return serviceComponentManager().generatedComponent();
  }

  /**
   * Overridable hook; serviceComponentManager calls it at most once, and only while holding the
   * lock.
   */
  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public final ServiceComponentManager serviceComponentManager() {
    // A second null check inside the lock stops two threads that both saw null from creating two
    // managers.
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
  public void onCreate() {
    // Injection comes before super.onCreate, so the fields are set before the framework's creation
    // work runs.
    inject();
    super.onCreate();
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so any later inject() call is a no-op.
      injected = true;
      ((ObnevelTileService_GeneratedInjector) generatedComponent()).injectObnevelTileService((ObnevelTileService) UnsafeCasts.unsafeCast(this));
    }
  }
}
