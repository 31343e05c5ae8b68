/*
 * Supplies new PagedBranchAdapter instances with no dependencies; get and newInstance both build a
 * fresh adapter each call.
 */
package ir.obnevel.legacy.ui.selectbranch;

import dagger.internal.Provider;

public final class PagedBranchAdapter_Factory implements Provider<PagedBranchAdapter> {
  @Override
  public PagedBranchAdapter get() {
    return newInstance();
  }

  public static PagedBranchAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PagedBranchAdapter newInstance() {
    return new PagedBranchAdapter();
  }

  /**
   * The shared factory is created lazily, when create first loads this holder.
   */
  private abstract static class InstanceHolder {
    static final PagedBranchAdapter_Factory INSTANCE = new PagedBranchAdapter_Factory();
  }
}
