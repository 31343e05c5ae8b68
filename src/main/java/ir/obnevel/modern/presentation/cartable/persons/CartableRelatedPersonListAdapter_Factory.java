/*
 * A Provider that builds a new CartableRelatedPersonListAdapter with no arguments on each get
 * call; create returns one shared factory instance, which the JVM creates only when InstanceHolder
 * is first touched.
 */
package ir.obnevel.modern.presentation.cartable.persons;

import dagger.internal.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CartableRelatedPersonListAdapter_Factory implements Provider {
  @Override
  public CartableRelatedPersonListAdapter get() {
    return newInstance();
  }

  public static CartableRelatedPersonListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartableRelatedPersonListAdapter newInstance() {
    return new CartableRelatedPersonListAdapter();
  }

  private abstract static class InstanceHolder {
    static final CartableRelatedPersonListAdapter_Factory INSTANCE = new CartableRelatedPersonListAdapter_Factory();
  }
}
