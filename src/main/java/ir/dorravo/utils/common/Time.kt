package ir.dorravo.utils.common

import java.util.concurrent.TimeUnit

/** A span of time in some unit. */
class Time(val value: Long, val unit: TimeUnit) {
    fun toMillis(): Long = unit.toMillis(value)
}

fun seconds(value: Long) = Time(value, TimeUnit.SECONDS)

fun millis(value: Long) = Time(value, TimeUnit.MILLISECONDS)
