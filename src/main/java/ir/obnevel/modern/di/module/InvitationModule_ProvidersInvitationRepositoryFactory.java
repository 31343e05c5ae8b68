/*
 * Supplies an InvitationRepository that InvitationModule constructs from an InvitationApi. get()
 * fetches the API from its raw provider, casts it and hands it to the static method; that method
 * calls the module and throws NullPointerException if it returns null. The factory keeps no
 * result, so each get() reaches the module again.
 */
package ir.obnevel.modern.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.modern.data.repository.referral.InvitationApi;
import ir.obnevel.modern.domain.repository.InvitationRepository;

public final class InvitationModule_ProvidersInvitationRepositoryFactory implements Provider {
  private final InvitationModule module;

  private final Provider invitationApiProvider;

  public InvitationModule_ProvidersInvitationRepositoryFactory(InvitationModule module,
      Provider invitationApiProvider) {
    this.module = module;
    this.invitationApiProvider = invitationApiProvider;
  }

  @Override
  public InvitationRepository get() {
    return providersInvitationRepository(module, (InvitationApi) invitationApiProvider.get());
  }

  /**
   * Static shortcut for the constructor with identical arguments.
   */
  public static InvitationModule_ProvidersInvitationRepositoryFactory create(
      InvitationModule module, Provider invitationApiProvider) {
    return new InvitationModule_ProvidersInvitationRepositoryFactory(module, invitationApiProvider);
  }

  public static InvitationRepository providersInvitationRepository(InvitationModule instance,
      InvitationApi invitationApi) {
    return Preconditions.checkNotNullFromProvides(instance.providersInvitationRepository(invitationApi));
  }
}
