/*
 * Sets the tile service's rxBus field from a Dagger provider.
 */
package ir.obnevel.modern.presentation.poap.tile;

import dagger.internal.Provider;


import dagger.MembersInjector;

import ir.obnevel.core.common.utils.rx.RxBus;

public final class ObnevelTileService_MembersInjector implements MembersInjector<ObnevelTileService> {
  /**
   * Raw provider; injectMembers casts its result to RxBus.
   */
  private final Provider rxBusProvider;

  public ObnevelTileService_MembersInjector(Provider rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ObnevelTileService> create(Provider rxBusProvider) {
    return new ObnevelTileService_MembersInjector(rxBusProvider);
  }

  @Override
  public void injectMembers(ObnevelTileService instance) {
    // Fetches from the provider on every call, so the instance injected depends on the provider's
    // scope.
    injectRxBus(instance, (RxBus) rxBusProvider.get());
  }

  /**
   * Writes the field directly, so rxBus must be visible within this package.
   */
  public static void injectRxBus(ObnevelTileService instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
