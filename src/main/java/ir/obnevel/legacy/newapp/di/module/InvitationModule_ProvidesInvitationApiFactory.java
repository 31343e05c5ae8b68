/*
 * Supplies an InvitationApi by taking a Retrofit from its provider and passing it to
 * InvitationModule.providesInvitationApi through the static helper. The helper checks the result
 * with checkNotNullFromProvides, so a null from the module ends in NullPointerException. create
 * only stores the module and the provider in a new factory.
 */
package ir.obnevel.legacy.newapp.di.module;

import ir.obnevel.legacy.newapp.data.repository.referral.InvitationApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvitationModule_ProvidesInvitationApiFactory implements Provider<InvitationApi> {
  private final InvitationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public InvitationModule_ProvidesInvitationApiFactory(InvitationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InvitationApi get() {
    return providesInvitationApi(module, retrofitProvider.get());
  }

  public static InvitationModule_ProvidesInvitationApiFactory create(InvitationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new InvitationModule_ProvidesInvitationApiFactory(module, retrofitProvider);
  }

  public static InvitationApi providesInvitationApi(InvitationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesInvitationApi(retrofit));
  }
}
