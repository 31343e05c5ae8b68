/*
 * Declares the single method through which a component injects a CartableRelatedPersonActivity's
 * members.
 */
package ir.obnevel.modern.presentation.cartable.persons;

public interface CartableRelatedPersonActivity_GeneratedInjector {
  void injectCartableRelatedPersonActivity(CartableRelatedPersonActivity cartableRelatedPersonActivity);
}
