/*
 * Supplies DigitalRialTransactionSharedViewModel, which needs no arguments. create returns one
 * shared factory, while get builds a new view model on each call.
 */
package ir.obnevel.modern.presentation.digitalrial.transactionlist;

import dagger.internal.Provider;

public final class DigitalRialTransactionSharedViewModel_Factory implements Provider {
  @Override
  public DigitalRialTransactionSharedViewModel get() {
    return newInstance();
  }

  public static DigitalRialTransactionSharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DigitalRialTransactionSharedViewModel newInstance() {
    return new DigitalRialTransactionSharedViewModel();
  }

  private abstract static class InstanceHolder {
    /**
     * Created when the holder class is first loaded by create.
     */
    static final DigitalRialTransactionSharedViewModel_Factory INSTANCE = new DigitalRialTransactionSharedViewModel_Factory();
  }
}
