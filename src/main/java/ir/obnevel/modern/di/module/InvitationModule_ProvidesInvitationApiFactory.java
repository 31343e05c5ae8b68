package ir.obnevel.modern.di.module;

import X9.c_2;
import X9.d_2;

import ir.obnevel.core.data.network.RetrofitHelper;
import ir.obnevel.modern.data.repository.referral.InvitationApi;

/**
 * Supplies an InvitationApi, the type the InvitationRepository factory takes, built from a
 * RetrofitHelper.
 */
public final class InvitationModule_ProvidesInvitationApiFactory implements d_2 {
  private final InvitationModule module;

  private final d_2 retrofitHelperProvider;

  public InvitationModule_ProvidesInvitationApiFactory(InvitationModule module,
      d_2 retrofitHelperProvider) {
    this.module = module;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public InvitationApi get() {
    // Each call fetches the RetrofitHelper and calls the module again. Any reuse of one instance
    // comes from elsewhere.
    return providesInvitationApi(module, (RetrofitHelper) retrofitHelperProvider.get());
  }

  public static InvitationModule_ProvidesInvitationApiFactory create(InvitationModule module,
      d_2 retrofitHelperProvider) {
    return new InvitationModule_ProvidesInvitationApiFactory(module, retrofitHelperProvider);
  }

  public static InvitationApi providesInvitationApi(InvitationModule instance,
      RetrofitHelper retrofitHelper) {
    return (InvitationApi) c_2.c(instance.providesInvitationApi(retrofitHelper));
  }
}
