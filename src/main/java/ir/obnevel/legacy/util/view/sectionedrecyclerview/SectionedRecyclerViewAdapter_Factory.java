/*
 * Dagger factory for SectionedRecyclerViewAdapter, built with no arguments. create() reuses one
 * factory held in a lazily loaded holder class, while get() delegates to newInstance(), so every
 * call yields a new adapter.
 */
package ir.obnevel.legacy.util.view.sectionedrecyclerview;

import dagger.internal.Factory;

public final class SectionedRecyclerViewAdapter_Factory implements Factory<SectionedRecyclerViewAdapter> {
  @Override
  public SectionedRecyclerViewAdapter get() {
    return newInstance();
  }

  public static SectionedRecyclerViewAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SectionedRecyclerViewAdapter newInstance() {
    return new SectionedRecyclerViewAdapter();
  }

  /**
   * The holder class is not loaded until create() first reads INSTANCE, giving lazy, once-only
   * creation without locks.
   */
  private abstract static class InstanceHolder {
    static final SectionedRecyclerViewAdapter_Factory INSTANCE = new SectionedRecyclerViewAdapter_Factory();
  }
}
