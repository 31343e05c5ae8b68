package ir.obnevel.modern.data.repository.cartable;

import X9.d_2;

/**
 * Provider is stored without a null check; a null fails only at get().
 */
public final class RemoteCartableRepository_Factory implements d_2 {
  private final d_2 cartableApiProvider;

  public RemoteCartableRepository_Factory(d_2 cartableApiProvider) {
    this.cartableApiProvider = cartableApiProvider;
  }

  @Override
  public RemoteCartableRepository get() {
    // No caching: each call queries the provider and builds a new repository.
    return newInstance((CartableApi) cartableApiProvider.get());
  }

  public static RemoteCartableRepository_Factory create(
      d_2 cartableApiProvider) {
    return new RemoteCartableRepository_Factory(cartableApiProvider);
  }

  public static RemoteCartableRepository newInstance(CartableApi cartableApi) {
    return new RemoteCartableRepository(cartableApi);
  }
}
