/*
 * Subscribes to a relay with an optional value handler and logs any error under the given tags.
 */
package ir.dorravo.utils.common.rx

import ir.dorravo.internal.log.Mlog

fun <T : Any> Relay<T>.justDo(
    errorLogTags: Array<String>,
    onNext: ((T) -> Unit)? = null,
) {
    subscribe(
        onNext = onNext ?: {},
        onError = { Mlog.error.withTag(*errorLogTags).withError(it).log() }
    )
}
