/*
 * Declares the one method through which a component injects a GetBillActivity.
 */
package ir.obnevel.legacy.ui.getbill;

public interface GetBillActivity_GeneratedInjector {
  void injectGetBillActivity(GetBillActivity getBillActivity);
}
