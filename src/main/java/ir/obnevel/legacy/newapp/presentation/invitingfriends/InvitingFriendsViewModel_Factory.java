/*
 * Builds InvitingFriendsViewModel instances from two held objects that supply an
 * InvitationRepository and an RxBus.
 */
package ir.obnevel.legacy.newapp.presentation.invitingfriends;

import ir.obnevel.legacy.newapp.domain.repository.InvitationRepository;
import ir.obnevel.legacy.util.rx.RxBus;

import yf.a_2;

public final class InvitingFriendsViewModel_Factory implements a_2 {
  private final a_2 invitationRepositoryProvider;

  private final a_2 rxBusProvider;

  public InvitingFriendsViewModel_Factory(
      a_2 invitationRepositoryProvider, a_2 rxBusProvider) {
    this.invitationRepositoryProvider = invitationRepositoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public InvitingFriendsViewModel get() {
    return newInstance((InvitationRepository) invitationRepositoryProvider.get(), (RxBus) rxBusProvider.get());
  }

  public static InvitingFriendsViewModel_Factory create(
      a_2 invitationRepositoryProvider, a_2 rxBusProvider) {
    return new InvitingFriendsViewModel_Factory(invitationRepositoryProvider, rxBusProvider);
  }

  /**
   * Builds the ViewModel straight from ready dependencies, without any held objects.
   */
  public static InvitingFriendsViewModel newInstance(InvitationRepository invitationRepository,
      RxBus rxBus) {
    return new InvitingFriendsViewModel(invitationRepository, rxBus);
  }
}
