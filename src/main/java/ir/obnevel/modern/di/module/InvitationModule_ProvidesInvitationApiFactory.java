/*
 * Makes an InvitationApi from a RetrofitHelper by way of InvitationModule.providesInvitationApi.
 * Only the module and the helper's provider are stored at construction; the helper is obtained and
 * cast inside get(), and the static method performs the module call with a non-null check.
 */
package ir.obnevel.modern.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.core.data.network.RetrofitHelper;
import ir.obnevel.modern.data.repository.referral.InvitationApi;

public final class InvitationModule_ProvidesInvitationApiFactory implements Provider {
  private final InvitationModule module;

  private final Provider retrofitHelperProvider;

  public InvitationModule_ProvidesInvitationApiFactory(InvitationModule module,
      Provider retrofitHelperProvider) {
    this.module = module;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public InvitationApi get() {
    return providesInvitationApi(module, (RetrofitHelper) retrofitHelperProvider.get());
  }

  public static InvitationModule_ProvidesInvitationApiFactory create(InvitationModule module,
      Provider retrofitHelperProvider) {
    return new InvitationModule_ProvidesInvitationApiFactory(module, retrofitHelperProvider);
  }

  /**
   * Usable without a factory instance when a RetrofitHelper is already at hand.
   */
  public static InvitationApi providesInvitationApi(InvitationModule instance,
      RetrofitHelper retrofitHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesInvitationApi(retrofitHelper));
  }
}
