/*
 * Declares the one callback that fills in dependencies on a CardsDestinationFragment instance.
 */
package ir.obnevel.legacy.ui.transfer.destination.card;

public interface CardsDestinationFragment_GeneratedInjector {
  void injectCardsDestinationFragment(CardsDestinationFragment cardsDestinationFragment);
}
