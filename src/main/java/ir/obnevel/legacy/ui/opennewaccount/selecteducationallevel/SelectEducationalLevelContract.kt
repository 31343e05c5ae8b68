/*
 * Declares both sides of the educational level selection screen. The presenter loads levels,
 * receives the flow's nav model and takes the user's choice; the view shows the list and a
 * progress state and moves to the next step with the nav model.
 */
package ir.obnevel.legacy.ui.opennewaccount.selecteducationallevel

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.openNewAccount.EducationalLevel
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import ir.obnevel.legacy.ui.base.NetworkInterface

class SelectEducationalLevelContract {
    /**
     * Extends NetworkInterface as well as MvpView, so any view implementation must provide both.
     */
    interface View : MvpView, NetworkInterface {
        fun showEducationalLevels(educationLevels: List<EducationalLevel>)
        fun goToNextStep(navModel: OpenNewAccountNavModel)
        fun showStateViewProgress(show: Boolean)
    }

    interface Presenter : MvpPresenter<View> {
        fun getEducationalLevels()
        fun onEducationalLevelSelected(educationalLevel: EducationalLevel)
        fun onArgReceived(navModel: OpenNewAccountNavModel)


    }
}
