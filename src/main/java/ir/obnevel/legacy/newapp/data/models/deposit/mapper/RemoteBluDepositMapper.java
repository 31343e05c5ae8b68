/*
 * Builds a domain Deposit from a remote deposit, always tagging it with the Blu bank and filling
 * gaps in the remote data. A null title or number becomes an empty string and a null currency
 * falls back to a fixed label. The IBAN passes through as is and may be null.
 */
package ir.obnevel.legacy.newapp.data.models.deposit.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.data.models.deposit.RemoteDeposit;
import ir.obnevel.legacy.newapp.domain.models.deposit.Deposit;

import checks.ParameterChecksKt;

public final class RemoteBluDepositMapper implements EntityMapper<RemoteDeposit, Deposit> {
    @Override
    public Deposit mapFromEntity(RemoteDeposit entity) {
        ParameterChecksKt.checkNotNullParameter(entity, "entity");
        String title = entity.getTitle();
        if (title == null) {
            title = "";
        }
        String number = entity.getNumber();
        if (number == null) {
            number = "";
        }
        String iBan = entity.getIBan();
        Deposit.Bank bank = Deposit.Bank.Blu;
        double balance = entity.getBalance();
        String currency = entity.getCurrency();
        if (currency == null) {
            currency = "ریال";
        }
        // The constructor takes balance before currency and the bank last, which differs from the
        // order the values are read in.
        return new Deposit(title, number, iBan, balance, currency, bank);
    }
}
