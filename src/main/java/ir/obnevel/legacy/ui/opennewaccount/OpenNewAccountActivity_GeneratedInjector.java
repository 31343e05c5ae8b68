/*
 * Hilt_OpenNewAccountActivity calls this on its component to inject the activity.
 */
package ir.obnevel.legacy.ui.opennewaccount;

public interface OpenNewAccountActivity_GeneratedInjector {
  void injectOpenNewAccountActivity(OpenNewAccountActivity openNewAccountActivity);
}
