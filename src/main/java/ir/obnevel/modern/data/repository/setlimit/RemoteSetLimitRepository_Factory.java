package ir.obnevel.modern.data.repository.setlimit;

import X9.d_2;

public final class RemoteSetLimitRepository_Factory implements d_2 {
  private final d_2 setLimitApiProvider;

  public RemoteSetLimitRepository_Factory(d_2 setLimitApiProvider) {
    this.setLimitApiProvider = setLimitApiProvider;
  }

  @Override
  public RemoteSetLimitRepository get() {
    // Called on every get(), so each caller receives its own RemoteSetLimitRepository. A provider
    // of the wrong type fails with ClassCastException.
    return newInstance((SetLimitApi) setLimitApiProvider.get());
  }

  public static RemoteSetLimitRepository_Factory create(
      d_2 setLimitApiProvider) {
    return new RemoteSetLimitRepository_Factory(setLimitApiProvider);
  }

  public static RemoteSetLimitRepository newInstance(SetLimitApi setLimitApi) {
    return new RemoteSetLimitRepository(setLimitApi);
  }
}
