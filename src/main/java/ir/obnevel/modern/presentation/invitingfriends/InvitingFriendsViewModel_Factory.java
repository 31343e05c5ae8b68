/*
 * Supplies InvitingFriendsViewModel objects from an InvitationRepository provider and an RxBus
 * provider. get() resolves both dependencies on every call and passes them to newInstance, so each
 * call yields a new view model. create only wraps the providers, and newInstance serves callers
 * that already hold the two dependencies.
 */
package ir.obnevel.modern.presentation.invitingfriends;

import dagger.internal.Provider;


import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.modern.domain.repository.InvitationRepository;

public final class InvitingFriendsViewModel_Factory implements Provider<InvitingFriendsViewModel> {
  private final Provider<InvitationRepository> invitationRepositoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public InvitingFriendsViewModel_Factory(
      Provider<InvitationRepository> invitationRepositoryProvider, Provider<RxBus> rxBusProvider) {
    this.invitationRepositoryProvider = invitationRepositoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public InvitingFriendsViewModel get() {
    // The repository is resolved before the bus, matching the constructor's argument order.
    return newInstance(invitationRepositoryProvider.get(), rxBusProvider.get());
  }

  public static InvitingFriendsViewModel_Factory create(
      Provider<InvitationRepository> invitationRepositoryProvider, Provider<RxBus> rxBusProvider) {
    return new InvitingFriendsViewModel_Factory(invitationRepositoryProvider, rxBusProvider);
  }

  public static InvitingFriendsViewModel newInstance(InvitationRepository invitationRepository,
      RxBus rxBus) {
    return new InvitingFriendsViewModel(invitationRepository, rxBus);
  }
}
