/*
 * Declares the one method a component offers for injecting a CustomerSupportActivity.
 * Hilt_CustomerSupportActivity casts its component to this type and calls it.
 */
package ir.obnevel.modern.presentation.customersupport;

public interface CustomerSupportActivity_GeneratedInjector {
  void injectCustomerSupportActivity(CustomerSupportActivity customerSupportActivity);
}
