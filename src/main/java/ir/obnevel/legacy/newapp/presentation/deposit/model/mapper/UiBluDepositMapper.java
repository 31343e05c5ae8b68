/*
 * Builds a legacy accountdetail Deposit from a domain Deposit for the Blu bank, carrying over only
 * the fields the domain model provides.
 */
package ir.obnevel.legacy.newapp.presentation.deposit.model.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.domain.models.deposit.Deposit;

import lg.m_2;

public final class UiBluDepositMapper implements EntityMapper<Deposit, ir.obnevel.legacy.data.model.accountdetail.Deposit> {

    @Override
    public ir.obnevel.legacy.data.model.accountdetail.Deposit mapFromEntity(Deposit deposit) {
        m_2.g(deposit, "entity");
        // Copies title, number, IBAN, balance and currency into their constructor positions and
        // tags the result with BankIdentifier.Blu. Every other slot gets null, 0 or false, so
        // legacy code reading those fields sees empty values.
        return new ir.obnevel.legacy.data.model.accountdetail.Deposit(
                null,
                deposit.getTitle(),
                deposit.getNumber(),
                deposit.getIBan(),
                null,
                deposit.getBalance(),
                deposit.getCurrency(),
                0,
                false,
                false,
                false,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                0,
                null,
                null,
                null,
                ir.obnevel.legacy.data.model.accountdetail.Deposit.BankIdentifier.Blu,
                33554321,
                null);
    }
}
