package ir.obnevel.modern.data.repository.poap;

import X9.d_2;

/**
 * Each get() creates a separate RemotePoapRepository. The PoapApi provider is resolved at that
 * moment, not in the constructor.
 */
public final class RemotePoapRepository_Factory implements d_2 {
  private final d_2 poapApiProvider;

  public RemotePoapRepository_Factory(d_2 poapApiProvider) {
    this.poapApiProvider = poapApiProvider;
  }

  @Override
  public RemotePoapRepository get() {
    return newInstance((PoapApi) poapApiProvider.get());
  }

  public static RemotePoapRepository_Factory create(d_2 poapApiProvider) {
    return new RemotePoapRepository_Factory(poapApiProvider);
  }

  public static RemotePoapRepository newInstance(PoapApi poapApi) {
    return new RemotePoapRepository(poapApi);
  }
}
