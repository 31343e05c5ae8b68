/*
 * Declares one parameterless HTTP GET that fetches the blu deposit response through the
 * Continuation argument.
 */
package ir.obnevel.legacy.newapp.data.repository.deposit;

import cg.Continuation;

import retrofit2.http.GET;

import ir.obnevel.legacy.newapp.data.models.deposit.RemoteBluDepositResponse;

public interface DepositApi {
    @GET("account/deposits/blu")
    Object getBluDeposit(Continuation<? super RemoteBluDepositResponse> continuation);
}
