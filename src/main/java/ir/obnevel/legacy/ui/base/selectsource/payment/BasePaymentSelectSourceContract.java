/*
 * Declares the view and presenter contracts for choosing a payment source, extending the base
 * select-source contract: the view shows messages and refreshed card balance state, and the
 * presenter refreshes pay info and fetches a card's balance.
 */
package ir.obnevel.legacy.ui.base.selectsource.payment;

import ir.obnevel.legacy.data.model.accountdetail.Card;
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceContract;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BasePaymentSelectSourceContract {

  public interface View extends BaseSelectSourceContract.View {

    void showSnackBarMessage(@Nullable String message);

    void showCantPayWithThisSourceMessage();

    void updateCurrentCardBalanceInfo(@NotNull Card card);

  }

  public interface Presenter<V extends BasePaymentSelectSourceContract.View>
      extends BaseSelectSourceContract.Presenter<V> {

    void updateViewWithPayInfo();

    void getCardBalance(@NotNull Card card);

  }

}
