/*
 * Declares the one call a component offers to fill a SelectTransferSourceActivity's injected
 * fields.
 */
package ir.obnevel.legacy.ui.transfer.selectsource;

public interface SelectTransferSourceActivity_GeneratedInjector {
  void injectSelectTransferSourceActivity(SelectTransferSourceActivity selectTransferSourceActivity);
}
