/*
 * Lets a Dagger component inject an AddOrUpdateCardActivity through one method.
 */
package ir.obnevel.legacy.ui.card;

public interface AddOrUpdateCardActivity_GeneratedInjector {
  void injectAddOrUpdateCardActivity(AddOrUpdateCardActivity addOrUpdateCardActivity);
}
