package ir.obnevel.legacy.ui.payment;

/**
 * Contract for filling in an already-created ObnevelFragment, since the platform constructs
 * fragments itself.
 */
public interface ObnevelFragment_GeneratedInjector {
  void injectObnevelFragment(ObnevelFragment obnevelFragment);
}
