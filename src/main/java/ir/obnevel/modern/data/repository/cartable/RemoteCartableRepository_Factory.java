/*
 * Builds a RemoteCartableRepository around one CartableApi taken from an untyped provider; each
 * get() asks the provider again, casts the value and constructs a new repository.
 */
package ir.obnevel.modern.data.repository.cartable;

import dagger.internal.Provider;

public final class RemoteCartableRepository_Factory implements Provider {
  private final Provider cartableApiProvider;

  public RemoteCartableRepository_Factory(Provider cartableApiProvider) {
    this.cartableApiProvider = cartableApiProvider;
  }

  @Override
  public RemoteCartableRepository get() {
    // The cast is the only type check on the provider's value, since the field is a raw Provider.
    return newInstance((CartableApi) cartableApiProvider.get());
  }

  public static RemoteCartableRepository_Factory create(
      Provider cartableApiProvider) {
    return new RemoteCartableRepository_Factory(cartableApiProvider);
  }

  public static RemoteCartableRepository newInstance(CartableApi cartableApi) {
    return new RemoteCartableRepository(cartableApi);
  }
}
