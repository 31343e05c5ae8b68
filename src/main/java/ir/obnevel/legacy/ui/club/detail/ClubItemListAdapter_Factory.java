/*
 * Supplies ClubItemListAdapter objects, which need no dependencies. create returns one shared
 * factory held in InstanceHolder, while get and newInstance build a new adapter on each call.
 */
package ir.obnevel.legacy.ui.club.detail;

import dagger.internal.Provider;

public final class ClubItemListAdapter_Factory implements Provider {
  @Override
  public ClubItemListAdapter get() {
    return newInstance();
  }

  public static ClubItemListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClubItemListAdapter newInstance() {
    return new ClubItemListAdapter();
  }

  private abstract static class InstanceHolder {
    static final ClubItemListAdapter_Factory INSTANCE = new ClubItemListAdapter_Factory();
  }
}
