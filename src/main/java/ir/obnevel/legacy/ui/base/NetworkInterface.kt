/*
 * Lets a view show progress, errors and retry prompts for network work.
 */
package ir.obnevel.legacy.ui.base

interface NetworkInterface {
    fun showProgress(show: Boolean)
    fun showError(errorMessage: String? = null)
    fun showTryAgain(message: String?)
}
