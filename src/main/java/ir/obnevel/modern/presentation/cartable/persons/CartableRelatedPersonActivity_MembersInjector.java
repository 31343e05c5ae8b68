/*
 * Injects a CartableRelatedPersonActivity's fields from three providers held since construction.
 * injectMembers first fills the two BaseActivity fields, the AppConfig and the
 * ActivityThemeManager, through BaseActivity_MembersInjector, then sets the activity's own
 * CartableRelatedPersonListAdapter through the static setter.
 */
package ir.obnevel.modern.presentation.cartable.persons;

import dagger.internal.Provider;

import dagger.MembersInjector;


import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

public final class CartableRelatedPersonActivity_MembersInjector implements MembersInjector<CartableRelatedPersonActivity> {
  /**
   * Raw providers: each get returns Object, which injectMembers casts to the type of the field it
   * fills.
   */
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider cartableRelatedPersonListAdapterProvider;

  public CartableRelatedPersonActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider cartableRelatedPersonListAdapterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.cartableRelatedPersonListAdapterProvider = cartableRelatedPersonListAdapterProvider;
  }

  public static MembersInjector<CartableRelatedPersonActivity> create(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider cartableRelatedPersonListAdapterProvider) {
    return new CartableRelatedPersonActivity_MembersInjector(appConfigProvider, themeManagerProvider, cartableRelatedPersonListAdapterProvider);
  }

  @Override
  public void injectMembers(CartableRelatedPersonActivity instance) {
    // Superclass fields are injected before the subclass's own field, so the adapter is set last;
    // each provider is asked once per injectMembers call.
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectCartableRelatedPersonListAdapter(instance, (CartableRelatedPersonListAdapter) cartableRelatedPersonListAdapterProvider.get());
  }

  /**
   * Being public and static, this can set the field without building the injector.
   */
  public static void injectCartableRelatedPersonListAdapter(
      CartableRelatedPersonActivity instance,
      CartableRelatedPersonListAdapter cartableRelatedPersonListAdapter) {
    instance.cartableRelatedPersonListAdapter = cartableRelatedPersonListAdapter;
  }
}
