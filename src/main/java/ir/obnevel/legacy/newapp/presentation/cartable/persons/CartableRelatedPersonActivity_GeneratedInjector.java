/*
 * Declares the method a component uses to inject a CartableRelatedPersonActivity's members.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.persons;

public interface CartableRelatedPersonActivity_GeneratedInjector {
  void injectCartableRelatedPersonActivity(CartableRelatedPersonActivity cartableRelatedPersonActivity);
}
