/*
 * Declares two GET endpoints under account/deposits. Both return RemoteBluDepositResponse, which
 * RemoteDepositRepository turns into domain deposits.
 */
package ir.obnevel.modern.data.repository.deposit

import ir.obnevel.modern.data.models.deposit.RemoteBluDepositResponse
import retrofit2.http.GET

interface DepositApi {

    @GET("account/deposits")
    suspend fun deposits(): RemoteBluDepositResponse

    @GET("account/deposits/blu")
    suspend fun getBluDeposit(): RemoteBluDepositResponse

}
