/*
 * Declares the single callback that fills a CustomerSupportActivity's injected fields.
 */
package ir.obnevel.core.presentation.customersupport;

public interface CustomerSupportActivity_GeneratedInjector {
  void injectCustomerSupportActivity(CustomerSupportActivity customerSupportActivity);
}
