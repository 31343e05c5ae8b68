package ir.obnevel.legacy.ui.opennewaccount.senddocument;

/**
 * Declares the hook a Dagger component uses to fill the injected fields of an
 * OpenNewAccountSendDocumentFragment.
 */
public interface OpenNewAccountSendDocumentFragment_GeneratedInjector {
  void injectOpenNewAccountSendDocumentFragment(OpenNewAccountSendDocumentFragment openNewAccountSendDocumentFragment);
}
