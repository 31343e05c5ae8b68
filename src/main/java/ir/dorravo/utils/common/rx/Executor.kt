/*
 * Bundles an observer's optional subscribe callback with its required next and error handlers.
 */
package ir.dorravo.utils.common.rx

data class Executor<T>(
    val onSubscribe: (() -> Unit)? = null,
    val onNext: (T) -> Unit,
    val onError: (Throwable) -> Unit
)
