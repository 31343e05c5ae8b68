/*
 * Hands out a new Query over the injected activity context on each read of query, and throws
 * IllegalStateException when no context was supplied.
 */
package ir.obnevel.legacy.util.phonecontact

import android.content.Context
import ir.obnevel.core.common.injection.ActivityContext

class Contacts(@param:ActivityContext private val context: Context?) {

    val query: Query
        get() {
            if (context != null) {
                return Query(context)
            }
            throw IllegalStateException("Contacts library not initialized")
        }
}
