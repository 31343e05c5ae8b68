/*
 * Injects two dependencies into a CartableRelatedPersonActivity. The AppConfig is set through
 * BaseActivity_MembersInjector.injectAppConfig, and the CartableRelatedPersonListAdapter is
 * written by this class's own static helper. Each provider is queried on every injectMembers call,
 * and its result is cast to the expected type before assignment, so a provider returning the wrong
 * type fails with ClassCastException.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.persons;

import ir.obnevel.legacy.data.AppConfig;
import ir.obnevel.legacy.newapp.presentation.common.base.BaseActivity_MembersInjector;

import ld.b_2;

import yf.a_2;

public final class CartableRelatedPersonActivity_MembersInjector implements b_2 {
  private final a_2 appConfigProvider;

  private final a_2 cartableRelatedPersonListAdapterProvider;

  public CartableRelatedPersonActivity_MembersInjector(a_2 appConfigProvider,
      a_2 cartableRelatedPersonListAdapterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.cartableRelatedPersonListAdapterProvider = cartableRelatedPersonListAdapterProvider;
  }

  public static b_2 create(
      a_2 appConfigProvider,
      a_2 cartableRelatedPersonListAdapterProvider) {
    return new CartableRelatedPersonActivity_MembersInjector(appConfigProvider, cartableRelatedPersonListAdapterProvider);
  }

  public void injectMembers(CartableRelatedPersonActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    injectCartableRelatedPersonListAdapter(instance, (CartableRelatedPersonListAdapter) cartableRelatedPersonListAdapterProvider.get());
  }

  /**
   * Untyped entry point; an argument that is not the activity fails the cast with
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((CartableRelatedPersonActivity) instance);
  }

  public static void injectCartableRelatedPersonListAdapter(
      CartableRelatedPersonActivity instance,
      CartableRelatedPersonListAdapter cartableRelatedPersonListAdapter) {
    // A direct field write, so the field must be accessible from this package.
    instance.cartableRelatedPersonListAdapter = cartableRelatedPersonListAdapter;
  }
}
