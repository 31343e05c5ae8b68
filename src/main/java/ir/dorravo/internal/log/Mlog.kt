/*
 * Writes every line under one logcat tag, as "[tag1, tag2] message" plus the error's stack trace;
 * Level fixes a priority, and Entry gathers tags, message and error through chained calls until
 * log().
 */
package ir.dorravo.internal.log

import android.util.Log

/** The SDK's log, on logcat under the tag "Metrix". */
object Mlog {
    val error = Level(Log.ERROR)

    /**
     * Extra pairs follow the message, e.g. debug("Net", "sent", "code" to 200) logs "[Net] sent
     * code: 200".
     */
    fun debug(tag: String, message: String, vararg data: Pair<String, Any?>) =
        Entry(Log.DEBUG, listOf(tag)).withMessage(message + data.joinToString(prefix = " ") { "${it.first}: ${it.second}" }).log()

    class Level(private val priority: Int) {
        operator fun invoke(tag: String, message: String, error: Throwable? = null) =
            withTag(tag).withMessage(message).withError(error).log()

        fun withTag(vararg tags: String) = Entry(priority, tags.toList())
    }

    class Entry(private val priority: Int, private val tags: List<String>) {
        private var message = ""
        private var error: Throwable? = null

        fun withMessage(message: String) = apply { this.message = message }

        fun withError(error: Throwable?) = apply { this.error = error }

        fun log() {
            val text = tags.joinToString(", ", "[", "] ") + message +
                (error?.let { "\n" + Log.getStackTraceString(it) } ?: "")
            Log.println(priority, "Metrix", text)
        }
    }
}
