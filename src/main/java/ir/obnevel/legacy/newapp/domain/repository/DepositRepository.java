/*
 * Loads a list of Deposit values through one coroutine call that takes no other arguments.
 */
package ir.obnevel.legacy.newapp.domain.repository;

import ir.obnevel.legacy.newapp.domain.models.deposit.Deposit;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface DepositRepository {
    Object getBluDeposit(Continuation<? super List<Deposit>> continuation);
}
