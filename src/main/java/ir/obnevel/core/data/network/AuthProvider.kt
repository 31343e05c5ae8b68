package ir.obnevel.core.data.network

import android.accounts.AuthenticatorException
import android.accounts.OperationCanceledException
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import io.reactivex.Single
import java.io.IOException

/**
 * A [AuthProvider] provides the authorization header value. It reads the token through [AccountHelper]
 * and asks for a login when no account exists.
 */
class AuthProvider(
    private val accountHelper: AccountHelper,
    private val rxBus: RxBus
) {

    private val emptyResult = ""


    /**
     * Cancellation, I/O and authenticator failures all yield an empty string instead of throwing.
     * Only a missing account also posts a login event.
     */
    private fun authToken(): String {
        if (accountHelper.isThereAnyObnevelAccounts) {
            try {
                return accountHelper.getAuthToken()

            } catch (ex: OperationCanceledException) {
                return emptyResult

            } catch (ex: IOException) {
                return emptyResult

            } catch (ex: AuthenticatorException) {
                return emptyResult
            }
        } else {
            // This event is sent on every call for as long as no account exists.
            rxBus.send(BusEvent.ShouldLogin())
            return emptyResult
        }
    }

    /**
     * Returns the authorization header name paired with the current token.
     */
    fun get() = Pair("Authorization", authToken())


    /**
     * Reads the authentication token when the returned single is subscribed to.
     * @return A single that emits the token, or an empty [String] when none is available
     */
    fun getAuthTokenAsync(): Single<String> =
        Single.defer {
            Single.just(
                authToken()
            )
        }

}
