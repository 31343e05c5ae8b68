/*
 * Extensions that enqueue a Retrofit call and send its outcome to callbacks. callBy hands the
 * caller a body, an empty success or a failure, and an HTTP error status becomes a
 * NetworkFailureResponseException carrying the status code. justCall only delivers bodies, and it
 * logs transport failures and error statuses under the given tags.
 */
package ir.dorravo.utils.common

import ir.dorravo.internal.log.Mlog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Default body handler that does nothing, so justCall can be used without a callback.
 */
private val onResponseStub: (Any) -> Unit = {}
private val onFailureStub: (Throwable) -> Unit = {}

/**
 * Queue the request to be executed asynchronously with [onResponse] and [onFailure] callbacks
 */
fun <T : Any> Call<T>.callBy(
    onResponse: (T) -> Unit,
    onNoContentResponse: (() -> Unit)? = null,
    onFailure: (Throwable) -> Unit
) {
    enqueue(object : Callback<T> {
        override fun onFailure(call: Call<T>, t: Throwable) {
            onFailure.invoke(t)
        }

        @Suppress("NAME_SHADOWING")
        override fun onResponse(call: Call<T>, response: Response<T>) {
            if (response.isSuccessful) {
                // A successful response with no body, such as a 204, goes to onNoContentResponse;
                // when that is null, neither callback runs.
                response.body()
                    ?.let { onResponse.invoke(it) }
                    ?: onNoContentResponse?.invoke()
            } else {
                onFailure.invoke(NetworkFailureResponseException(response.code()))
            }
        }
    })
}

/**
 * Queue the request to be executed asynchronously and log errors
 */
fun <T : Any> Call<T>.justCall(errorLogTags: Array<String>, onResponse: (T) -> Unit = onResponseStub) {
    enqueue(object : Callback<T> {
        override fun onFailure(call: Call<T>, t: Throwable) {
            Mlog.error
                .withTag(*errorLogTags)
                .withError(t)
                .log()
        }

        @Suppress("NAME_SHADOWING")
        override fun onResponse(call: Call<T>, response: Response<T>) {
            if (response.isSuccessful) {
                // On a success with no body, nothing is called and nothing is logged.
                response.body()
                    ?.let { onResponse.invoke(it) }
            } else {
                Mlog.error
                    .withTag(*errorLogTags)
                    .withError(NetworkFailureResponseException(response.code()))
                    .log()
            }
        }
    })
}
