/*
 * Supplies PagedTransactionListAdapter objects, which need no dependencies. create returns one
 * shared factory instance, while get still builds a new adapter on every call.
 */
package ir.obnevel.legacy.ui.depositdetail.deposittransactions;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PagedTransactionListAdapter_Factory implements Provider<PagedTransactionListAdapter> {
  @Override
  public PagedTransactionListAdapter get() {
    return newInstance();
  }

  public static PagedTransactionListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PagedTransactionListAdapter newInstance() {
    return new PagedTransactionListAdapter();
  }

  // Holder idiom: the JVM creates INSTANCE when this class is first loaded by create, once and
  // without explicit locking.
  private abstract static class InstanceHolder {
    static final PagedTransactionListAdapter_Factory INSTANCE = new PagedTransactionListAdapter_Factory();
  }
}
