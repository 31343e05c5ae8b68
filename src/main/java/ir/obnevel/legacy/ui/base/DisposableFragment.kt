/*
 * Marks a fragment that can be asked to dispose its subscriptions.
 */
package ir.obnevel.legacy.ui.base

interface DisposableFragment {
    fun onNeedDisposeDisposable()
}
