/*
 * Narrows the base dynamic pass contract to View and Presenter types for activation, adding no
 * members.
 */
package ir.obnevel.legacy.ui.activatedynamicpass

import ir.obnevel.legacy.ui.base.dynamicseconpass.BaseDynamicPassContract

class ActivateDynamicPassContract {

    interface View : BaseDynamicPassContract.View

    interface Presenter : BaseDynamicPassContract.Presenter<View>
}
