/*
 * Builds InvitingFriendsViewModel for Dagger from an invitation-repository provider and an RxBus
 * provider. get() pulls one value from each provider, casts it and passes both to newInstance,
 * which calls the constructor.
 */
package ir.obnevel.modern.presentation.invitingfriends.screen;

import dagger.internal.Provider;


import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.modern.domain.repository.InvitationRepository;

public final class InvitingFriendsViewModel_Factory implements Provider {
  private final Provider invitationRepositoryProvider;

  private final Provider rxBusProvider;

  public InvitingFriendsViewModel_Factory(
      Provider invitationRepositoryProvider,
      Provider rxBusProvider) {
    this.invitationRepositoryProvider = invitationRepositoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public InvitingFriendsViewModel get() {
    // Each call asks both providers again and returns a new view model; a wrongly bound provider
    // fails here with a ClassCastException.
    return newInstance((InvitationRepository) invitationRepositoryProvider.get(), (RxBus) rxBusProvider.get());
  }

  public static InvitingFriendsViewModel_Factory create(
      Provider invitationRepositoryProvider,
      Provider rxBusProvider) {
    return new InvitingFriendsViewModel_Factory(invitationRepositoryProvider, rxBusProvider);
  }

  /**
   * Direct construction from existing objects, bypassing the providers.
   */
  public static InvitingFriendsViewModel newInstance(InvitationRepository invitationRepository,
      RxBus rxBus) {
    return new InvitingFriendsViewModel(invitationRepository, rxBus);
  }
}
