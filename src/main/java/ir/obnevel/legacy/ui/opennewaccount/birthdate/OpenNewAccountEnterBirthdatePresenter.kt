/*
 * Holds the birthdate picked in the bottom sheet and blocks moving on until one is set. The picker
 * is bounded by the two date helpers, setBirthdate stores the raw value and shows a display
 * format, and continuing passes the stored value on in delimited form.
 */
package ir.obnevel.legacy.ui.opennewaccount.birthdate

import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter

class OpenNewAccountEnterBirthdatePresenter :
    BaseMvpPresenter<OpenNewAccountEnterBirthdateContract.View>(),
    OpenNewAccountEnterBirthdateContract.Presenter {

    private var birthdate: Long? = null

    /**
     * Latest selectable date: the same day and month 18 years back, so 1402/05/20 gives
     * 1384/05/20.
     */
    private fun get18YearsBeforeToday(): PersianCalendar {
        val persianCalendar = PersianCalendar()
        persianCalendar.setPersianDate(persianCalendar.persianYear - 18,
            persianCalendar.persianMonth,
            persianCalendar.persianDay)
        return persianCalendar
    }

    /**
     * Earliest selectable date: 120 years back on day 1, so 1402/05/20 gives 1282/05/01.
     */
    private fun getMinValidDate(): PersianCalendar {
        val persianCalendar = PersianCalendar()
        persianCalendar.setPersianDate(persianCalendar.persianYear - 120, persianCalendar.persianMonth, 1)
        return persianCalendar
    }

    override fun onBirthdateClicked() {
        view?.showSelectBirthdateBottomSheet(getMinValidDate(), get18YearsBeforeToday())
    }

    override fun onContinueClicked() {
        birthdate?.let {
            view?.navigateToEnterName(PersianCalendarUtils.getDateWithDelimiter(it))
        } ?: view?.showBirthdayIsEmpty()
    }

    override fun setBirthdate(date: Long) {
        birthdate = date
        view?.setBirthdate(PersianCalendarUtils.getFormattedDisplayDate(date))
    }
}
