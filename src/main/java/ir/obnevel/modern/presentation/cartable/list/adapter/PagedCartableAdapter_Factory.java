/*
 * A Provider that builds a new PagedCartableAdapter with no arguments on every get call, while
 * create always hands back one shared factory instance held in a lazy holder class.
 */
package ir.obnevel.modern.presentation.cartable.list.adapter;

import dagger.internal.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PagedCartableAdapter_Factory implements Provider {
  @Override
  public PagedCartableAdapter get() {
    return newInstance();
  }

  public static PagedCartableAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PagedCartableAdapter newInstance() {
    return new PagedCartableAdapter();
  }

  private abstract static class InstanceHolder {
    static final PagedCartableAdapter_Factory INSTANCE = new PagedCartableAdapter_Factory();
  }
}
