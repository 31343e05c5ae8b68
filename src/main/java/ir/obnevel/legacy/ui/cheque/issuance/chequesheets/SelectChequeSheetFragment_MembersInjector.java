/*
 * Fills SelectChequeSheetFragment's single injected member, its presenter, from a provider that is
 * stored at construction. Unlike the other fragment injectors, no base fragment fields are set
 * here, because the fragment's base type is the Hilt bottom-sheet class. Each injectMembers call
 * resolves the provider again, and the static injectPresenter can be used with a presenter that is
 * already built.
 */
package ir.obnevel.legacy.ui.cheque.issuance.chequesheets;

import dagger.MembersInjector;

import dagger.internal.Provider;
public final class SelectChequeSheetFragment_MembersInjector implements MembersInjector<SelectChequeSheetFragment> {
  private final Provider<SelectChequeSheetPresenter> presenterProvider;

  public SelectChequeSheetFragment_MembersInjector(
      Provider<SelectChequeSheetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectChequeSheetFragment> create(
      Provider<SelectChequeSheetPresenter> presenterProvider) {
    return new SelectChequeSheetFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectChequeSheetFragment instance) {
    // Resolves the provider on every call, so a repeated injection can assign a different
    // presenter instance.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SelectChequeSheetFragment instance,
      SelectChequeSheetPresenter presenter) {
    // This is a direct field write, so the presenter field must be non-private and visible within
    // this package.
    instance.presenter = presenter;
  }
}
