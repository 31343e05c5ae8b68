package ir.dorravo.debounce

import ir.dorravo.utils.common.Time

/**
 * Holds what a debounced observer needs: the quiet interval, the id of the latest element and the
 * callback that delivers it.
 */
class Debouncer(val interval: Time) {
    @Volatile
    var lastId: String? = null

    @Volatile
    var callback: (() -> Unit)? = null
}
