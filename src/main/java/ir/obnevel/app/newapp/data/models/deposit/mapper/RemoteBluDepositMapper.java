/*
 * Builds a Deposit2 from a remote deposit, marks it as a Blu deposit, and fills in missing text
 * fields.
 */
package ir.obnevel.app.newapp.data.models.deposit.mapper;

import hd.Deposit2;

import ir.obnevel.app.newapp.data.models.EntityMapper;
import ir.obnevel.app.newapp.data.models.deposit.RemoteDeposit;

public final class RemoteBluDepositMapper implements EntityMapper<RemoteDeposit, Deposit2> {
  @Override
  public Deposit2 mapFromEntity(RemoteDeposit entity) {
    String title = entity.getTitle();
    if (title == null) title = "";
    String number = entity.getNumber();
    if (number == null) number = "";
    // The IBAN is passed on without any fallback.
    String iban = entity.getIBan();
    // The type is fixed, whatever the remote record holds.
    Deposit2.DepositType2 type = Deposit2.DepositType2.Blu;
    double balance = entity.getBalance();

    String currency = entity.getCurrency();
    // A missing currency falls back to the fixed rial label.
    if (currency == null) currency = "ریال";

    return new Deposit2(title, number, iban, balance, currency, type);
  }
}
