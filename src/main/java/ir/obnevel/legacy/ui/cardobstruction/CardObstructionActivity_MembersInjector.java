package ir.obnevel.legacy.ui.cardobstruction;

import dagger.MembersInjector;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

import vh.a_2;

/**
 * Fills CardObstructionActivity's fields: first the two inherited BaseActivity fields, then
 * mPresenter.
 */
public final class CardObstructionActivity_MembersInjector implements MembersInjector<CardObstructionActivity> {
  private final a_2<AppConfig> appConfigProvider;

  private final a_2<LocalStorageManager> storageManagerProvider;

  private final a_2<CardObstructionPresenter> mPresenterProvider;

  public CardObstructionActivity_MembersInjector(a_2<AppConfig> appConfigProvider,
      a_2<LocalStorageManager> storageManagerProvider,
      a_2<CardObstructionPresenter> mPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CardObstructionActivity> create(
      a_2<AppConfig> appConfigProvider, a_2<LocalStorageManager> storageManagerProvider,
      a_2<CardObstructionPresenter> mPresenterProvider) {
    return new CardObstructionActivity_MembersInjector(appConfigProvider, storageManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CardObstructionActivity instance) {
    // Each supplier's get() is called once per injectMembers call, so every activity instance
    // receives the value returned at that moment.
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * mPresenter must stay visible within this package for this direct assignment to compile.
   */
  public static void injectMPresenter(CardObstructionActivity instance,
      CardObstructionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
