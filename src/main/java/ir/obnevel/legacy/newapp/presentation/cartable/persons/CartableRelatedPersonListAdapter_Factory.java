/*
 * Creates a new CartableRelatedPersonListAdapter on every get() call, with no dependencies.
 * create() always returns the single factory from the lazily initialized InstanceHolder.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.persons;

public final class CartableRelatedPersonListAdapter_Factory implements yf.a_2 {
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

  private static final class InstanceHolder {
    private static final CartableRelatedPersonListAdapter_Factory INSTANCE = new CartableRelatedPersonListAdapter_Factory();
  }
}
