/*
 * Declares this screen's view and presenter contracts, extending the shared second-password ones
 * and adding one button action.
 */
package ir.obnevel.legacy.ui.mangesecondstaticpin.deactivation

import ir.obnevel.legacy.ui.base.secondpass.BaseStaticSecondPassContract

class DeactivationStaticSecondPassContract {

    interface View : BaseStaticSecondPassContract.View

    interface Presenter : BaseStaticSecondPassContract.Presenter<View> {
        fun onButtonClicked()
    }

}
