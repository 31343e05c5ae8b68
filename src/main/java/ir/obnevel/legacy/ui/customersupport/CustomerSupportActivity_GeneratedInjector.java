/*
 * The generated component implements this, and Hilt_CustomerSupportActivity casts to it to fill
 * the activity.
 */
package ir.obnevel.legacy.ui.customersupport;

public interface CustomerSupportActivity_GeneratedInjector {
    void injectCustomerSupportActivity(CustomerSupportActivity activity);
}
