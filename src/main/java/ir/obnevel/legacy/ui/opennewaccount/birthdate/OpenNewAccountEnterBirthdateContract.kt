/*
 * Pairs a view and presenter for the birthdate step: the presenter takes clicks and a picked date,
 * then tells the view to open a bounded date picker, show the date, flag an empty field, or move
 * on.
 */
package ir.obnevel.legacy.ui.opennewaccount.birthdate

import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView

class OpenNewAccountEnterBirthdateContract {
    interface View : MvpView {
        fun navigateToEnterName(birthdate: String)
        fun setBirthdate(formattedDisplayDate: String)
        fun showBirthdayIsEmpty()
        fun showSelectBirthdateBottomSheet(minDate: PersianCalendar, maxDate: PersianCalendar)
    }

    interface Presenter : MvpPresenter<View> {
        fun onBirthdateClicked()
        fun onContinueClicked()
        fun setBirthdate(date: Long)
    }
}
