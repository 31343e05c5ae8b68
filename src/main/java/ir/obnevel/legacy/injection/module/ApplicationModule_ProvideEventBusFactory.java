/*
 * Serves an RxBus from ApplicationModule.INSTANCE. Having no inputs, it uses one holder-backed
 * factory instance for all callers of create().
 */
package ir.obnevel.legacy.injection.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;

public final class ApplicationModule_ProvideEventBusFactory implements Provider {
  @Override
  public RxBus get() {
    return provideEventBus();
  }

  public static ApplicationModule_ProvideEventBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxBus provideEventBus() {
    // Each call goes back to the module, so whether a single bus is shared depends on what the
    // module returns.
    return (RxBus) Preconditions.checkNotNull(ApplicationModule.INSTANCE.provideEventBus());
  }

  // Lazily created shared factory instance
  private abstract static class InstanceHolder {
    static final ApplicationModule_ProvideEventBusFactory INSTANCE = new ApplicationModule_ProvideEventBusFactory();
  }
}
