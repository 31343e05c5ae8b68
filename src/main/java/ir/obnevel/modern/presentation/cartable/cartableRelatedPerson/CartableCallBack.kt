/*
 * Callback contract that asks an implementer to reload its displayed list.
 */
package ir.obnevel.modern.presentation.cartable.cartableRelatedPerson

interface CartableCallBack {
    fun onRefreshList()
}
