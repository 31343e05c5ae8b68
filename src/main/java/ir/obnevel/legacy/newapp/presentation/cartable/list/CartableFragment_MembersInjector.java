/*
 * Sets a CartableFragment's adapter field to a PagedCartableAdapter taken from the provider passed
 * in at construction. The untyped injectMembers casts its argument and delegates to the typed one.
 * The typed one queries the provider on each call and casts the result before assigning it.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.list;

import ir.obnevel.legacy.newapp.presentation.cartable.list.adapter.PagedCartableAdapter;

import ld.b_2;

import yf.a_2;

public final class CartableFragment_MembersInjector implements b_2 {
  private final a_2 adapterProvider;

  public CartableFragment_MembersInjector(a_2 adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static b_2 create(
      a_2 adapterProvider) {
    return new CartableFragment_MembersInjector(adapterProvider);
  }

  public void injectMembers(CartableFragment instance) {
    injectAdapter(instance, (PagedCartableAdapter) adapterProvider.get());
  }

  public void injectMembers(Object instance) {
    injectMembers((CartableFragment) instance);
  }

  public static void injectAdapter(CartableFragment instance, PagedCartableAdapter adapter) {
    // Writes the field directly, so the field cannot be private and must be visible from this
    // package.
    instance.adapter = adapter;
  }
}
