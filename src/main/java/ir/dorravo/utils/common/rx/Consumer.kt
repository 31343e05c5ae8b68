/*
 * A single-method callback that is handed each value through accept.
 */
package ir.dorravo.utils.common.rx

interface Consumer<T> {
    fun accept(value: T)
}
