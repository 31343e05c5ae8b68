/*
 * Callbacks a screen implements to show errors, progress and retry prompts.
 */
package ir.obnevel.legacy.ui.base.mvp

interface NetworkInterface {
    fun showError(message: String? = null)
    fun showProgress(show: Boolean)
    fun showTryAgain(message: String?)
}
