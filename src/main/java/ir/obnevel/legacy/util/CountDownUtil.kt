/*
 * Turns an epoch-millisecond deadline into the whole seconds left, and gives a negative value once
 * the deadline has passed.
 */
package ir.obnevel.legacy.util

import java.util.concurrent.TimeUnit

object CountDownUtil {

    fun convertTimestampToCountDownSeconds(timeStamp: Long): Long {
        return TimeUnit.MILLISECONDS.toSeconds(timeStamp - System.currentTimeMillis())
    }
}
