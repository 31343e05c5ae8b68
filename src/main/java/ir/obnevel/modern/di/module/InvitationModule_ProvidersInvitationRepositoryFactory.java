package ir.obnevel.modern.di.module;

import X9.c_2;
import X9.d_2;

import ir.obnevel.modern.data.repository.referral.InvitationApi;
import ir.obnevel.modern.domain.repository.InvitationRepository;

/**
 * Supplies an InvitationRepository built by InvitationModule from an InvitationApi in the referral
 * package.
 */
public final class InvitationModule_ProvidersInvitationRepositoryFactory implements d_2 {
  private final InvitationModule module;

  private final d_2 invitationApiProvider;

  public InvitationModule_ProvidersInvitationRepositoryFactory(InvitationModule module,
      d_2 invitationApiProvider) {
    this.module = module;
    this.invitationApiProvider = invitationApiProvider;
  }

  @Override
  public InvitationRepository get() {
    // The untyped provider must yield an InvitationApi, or this cast throws a ClassCastException.
    // Nothing is kept between calls.
    return providersInvitationRepository(module, (InvitationApi) invitationApiProvider.get());
  }

  public static InvitationModule_ProvidersInvitationRepositoryFactory create(
      InvitationModule module, d_2 invitationApiProvider) {
    return new InvitationModule_ProvidersInvitationRepositoryFactory(module, invitationApiProvider);
  }

  /**
   * Static form for callers that already hold an InvitationApi.
   */
  public static InvitationRepository providersInvitationRepository(InvitationModule instance,
      InvitationApi invitationApi) {
    return (InvitationRepository) c_2.c(instance.providersInvitationRepository(invitationApi));
  }
}
