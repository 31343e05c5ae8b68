/*
 * Takes a box's focus flag and reports Input.To to the wrapped callback only when that box loses
 * focus.
 */
package ir.obnevel.legacy.newapp.presentation.common.views

import ir.obnevel.legacy.newapp.presentation.common.views.RangeFilterView.Input

internal class ToFocusChangeListener(
    private val callback: (Input) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(hasFocus: Boolean) {
        if (!hasFocus)
            callback(Input.To)
    }
}
