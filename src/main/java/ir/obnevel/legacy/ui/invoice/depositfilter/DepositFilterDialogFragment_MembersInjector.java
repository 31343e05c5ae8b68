/*
 * Fills the three injectable fields of a DepositFilterDialogFragment from three Dagger providers.
 * The constructor or create only stores the providers. Each injectMembers call then pulls a value
 * from every provider and hands it to a static setter that writes the field directly, so the
 * fields must be reachable from this package. The static setters can also be called alone to set a
 * single field without going through the providers.
 */
package ir.obnevel.legacy.ui.invoice.depositfilter;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.analytics.event.EventHandlerInterface;

public final class DepositFilterDialogFragment_MembersInjector implements MembersInjector {
  private final Provider depositFilterPresenterProvider;

  private final Provider depositFilterListAdapterProvider;

  private final Provider eventHandlerProvider;

  public DepositFilterDialogFragment_MembersInjector(
      Provider depositFilterPresenterProvider,
      Provider depositFilterListAdapterProvider,
      Provider eventHandlerProvider) {
    this.depositFilterPresenterProvider = depositFilterPresenterProvider;
    this.depositFilterListAdapterProvider = depositFilterListAdapterProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  public static MembersInjector create(
      Provider depositFilterPresenterProvider,
      Provider depositFilterListAdapterProvider,
      Provider eventHandlerProvider) {
    return new DepositFilterDialogFragment_MembersInjector(depositFilterPresenterProvider, depositFilterListAdapterProvider, eventHandlerProvider);
  }

  /**
   * Untyped entry from the MembersInjector interface; an argument that is not a
   * DepositFilterDialogFragment fails here with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((DepositFilterDialogFragment) instance);
  }

  public void injectMembers(DepositFilterDialogFragment instance) {
    // Each get() runs at injection time, so whether instances are shared depends on how each
    // provider is scoped; the casts are needed because the Provider fields are raw.
    injectDepositFilterPresenter(instance, (DepositFilterPresenter) depositFilterPresenterProvider.get());
    injectDepositFilterListAdapter(instance, (DepositFilterListAdapter) depositFilterListAdapterProvider.get());
    injectEventHandler(instance, (EventHandlerInterface) eventHandlerProvider.get());
  }

  public static void injectDepositFilterPresenter(DepositFilterDialogFragment instance,
      DepositFilterPresenter depositFilterPresenter) {
    instance.depositFilterPresenter = depositFilterPresenter;
  }

  public static void injectDepositFilterListAdapter(DepositFilterDialogFragment instance,
      DepositFilterListAdapter depositFilterListAdapter) {
    instance.depositFilterListAdapter = depositFilterListAdapter;
  }

  public static void injectEventHandler(DepositFilterDialogFragment instance,
      EventHandlerInterface eventHandler) {
    instance.eventHandler = eventHandler;
  }
}
