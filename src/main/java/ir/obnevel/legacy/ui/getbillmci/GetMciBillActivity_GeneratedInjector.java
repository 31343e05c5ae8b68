/*
 * Declares the one method through which a component injects a GetMciBillActivity.
 */
package ir.obnevel.legacy.ui.getbillmci;

public interface GetMciBillActivity_GeneratedInjector {
  void injectGetMciBillActivity(GetMciBillActivity getMciBillActivity);
}
