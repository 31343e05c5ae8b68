/*
 * Injects a CartableFragment's adapter field. injectMembers pulls one PagedCartableAdapter from
 * the held provider, casts it, and assigns it through the static injectAdapter, which can also be
 * called directly.
 */
package ir.obnevel.modern.presentation.cartable.list;

import dagger.internal.Provider;

import dagger.MembersInjector;


import ir.obnevel.modern.presentation.cartable.list.adapter.PagedCartableAdapter;

public final class CartableFragment_MembersInjector implements MembersInjector<CartableFragment> {
  private final Provider adapterProvider;

  public CartableFragment_MembersInjector(Provider adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CartableFragment> create(
      Provider adapterProvider) {
    return new CartableFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(CartableFragment instance) {
    // The raw Provider returns Object, so a provider of any other type fails here with a
    // ClassCastException.
    injectAdapter(instance, (PagedCartableAdapter) adapterProvider.get());
  }

  public static void injectAdapter(CartableFragment instance, PagedCartableAdapter adapter) {
    instance.adapter = adapter;
  }
}
