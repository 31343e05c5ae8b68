@file:JvmName("EventHandlerKt")

package ir.obnevel.core.analytics.event

import ir.obnevel.core.data.remote.ObnevelServerException

/**
 * Returns -1 for any throwable that is not a ObnevelServerException, so callers always get an
 * Int.
 */
fun Throwable.eventStatusCode() = if (this is ObnevelServerException) {
    this.status.codeInt
} else -1
