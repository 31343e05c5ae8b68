/*
 * Supplies an OnboardingApi: get() takes a Retrofit from its provider and hands it to
 * OnboardingModule.providesOnboardingApi through the static helper. The helper passes the result
 * through checkNotNullFromProvides, which throws NullPointerException if the module returned null.
 * create stores the module and provider in a new factory.
 */
package ir.obnevel.legacy.newapp.di.module;

import ir.obnevel.legacy.newapp.data.repository.update.OnboardingApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_ProvidesOnboardingApiFactory implements Provider<OnboardingApi> {
  private final OnboardingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OnboardingModule_ProvidesOnboardingApiFactory(OnboardingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardingApi get() {
    return providesOnboardingApi(module, retrofitProvider.get());
  }

  public static OnboardingModule_ProvidesOnboardingApiFactory create(OnboardingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new OnboardingModule_ProvidesOnboardingApiFactory(module, retrofitProvider);
  }

  public static OnboardingApi providesOnboardingApi(OnboardingModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardingApi(retrofit));
  }
}
