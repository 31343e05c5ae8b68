/*
 * Creates a new PagedCartableAdapter on every get() call, with no dependencies. create() always
 * returns the single factory held in the lazily initialized InstanceHolder.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.list.adapter;

public final class PagedCartableAdapter_Factory implements yf.a_2 {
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

  private static final class InstanceHolder {
    private static final PagedCartableAdapter_Factory INSTANCE = new PagedCartableAdapter_Factory();
  }
}
