/*
 * Supplies an InvitationRepository from an InvitationModule and a provider of InvitationApi. get()
 * pulls the API from its provider, then the static providersInvitationRepository method calls the
 * module's method and passes the result through checkNotNullFromProvides. If the module returns
 * null, that check throws NullPointerException and no repository is handed out.
 */
package ir.obnevel.legacy.newapp.di.module;

import ir.obnevel.legacy.newapp.data.repository.referral.InvitationApi;
import ir.obnevel.legacy.newapp.domain.repository.InvitationRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvitationModule_ProvidersInvitationRepositoryFactory implements Provider<InvitationRepository> {
  private final InvitationModule module;

  private final Provider<InvitationApi> invitationApiProvider;

  public InvitationModule_ProvidersInvitationRepositoryFactory(InvitationModule module,
      Provider<InvitationApi> invitationApiProvider) {
    this.module = module;
    this.invitationApiProvider = invitationApiProvider;
  }

  @Override
  public InvitationRepository get() {
    // Each call builds a new repository, since the module method constructs one every time.
    // Whether the API behind it is shared depends on the provider.
    return providersInvitationRepository(module, invitationApiProvider.get());
  }

  public static InvitationModule_ProvidersInvitationRepositoryFactory create(
      InvitationModule module, Provider<InvitationApi> invitationApiProvider) {
    return new InvitationModule_ProvidersInvitationRepositoryFactory(module, invitationApiProvider);
  }

  public static InvitationRepository providersInvitationRepository(InvitationModule instance,
      InvitationApi invitationApi) {
    return Preconditions.checkNotNullFromProvides(instance.providersInvitationRepository(invitationApi));
  }
}
