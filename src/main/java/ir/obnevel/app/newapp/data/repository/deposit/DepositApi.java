/*
 * Declares one Retrofit suspend endpoint that fetches the blu deposit with a plain GET that takes
 * no parameters.
 */
package ir.obnevel.app.newapp.data.repository.deposit;

import ir.obnevel.app.newapp.data.models.deposit.RemoteBluDepositResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface DepositApi {
    @GET("account/deposits/blu")
    Object getBluDeposit(Continuation<? super RemoteBluDepositResponse> continuation);
}
