/*
 * Supplies a PushHandlerInterface from ApplicationModule.INSTANCE. It needs nothing injected, so
 * create() returns one shared factory instance.
 */
package ir.obnevel.legacy.injection.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.legacy.data.analytics.push.PushHandlerInterface;

public final class ApplicationModule_ProvidePushHandlerFactory implements Provider {
  @Override
  public PushHandlerInterface get() {
    return providePushHandler();
  }

  public static ApplicationModule_ProvidePushHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushHandlerInterface providePushHandler() {
    // Each call asks the module afresh. A null result surfaces here as NullPointerException rather
    // than reaching code that uses the handler.
    return (PushHandlerInterface) Preconditions.checkNotNull(ApplicationModule.INSTANCE.providePushHandler());
  }

  // Lazily created shared factory instance
  private abstract static class InstanceHolder {
    static final ApplicationModule_ProvidePushHandlerFactory INSTANCE = new ApplicationModule_ProvidePushHandlerFactory();
  }
}
