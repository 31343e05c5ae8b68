/*
 * Dagger factory for RemotePoapRepository: create stores a PoapApi provider, and each get call
 * resolves it and constructs a new repository through newInstance.
 */
package ir.obnevel.modern.data.repository.poap;

import dagger.internal.Provider;

public final class RemotePoapRepository_Factory implements Provider {
  private final Provider poapApiProvider;

  public RemotePoapRepository_Factory(Provider poapApiProvider) {
    this.poapApiProvider = poapApiProvider;
  }

  @Override
  public RemotePoapRepository get() {
    // The cast is needed because the provider is a raw type.
    return newInstance((PoapApi) poapApiProvider.get());
  }

  public static RemotePoapRepository_Factory create(Provider poapApiProvider) {
    return new RemotePoapRepository_Factory(poapApiProvider);
  }

  public static RemotePoapRepository newInstance(PoapApi poapApi) {
    return new RemotePoapRepository(poapApi);
  }
}
