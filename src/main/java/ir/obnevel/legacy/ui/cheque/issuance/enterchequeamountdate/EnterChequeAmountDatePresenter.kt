/*
 * Runs the amount and due-date step of cheque issuance. It keeps the ChequeIssuance received as an
 * argument, fills the view from it and records the picked date. When the user continues, it
 * validates the amount and date, writes the amount and passes the object to the next screen.
 * onArgReceived must run first, because chequeIssuance is lateinit and the other members read it.
 */
package ir.obnevel.legacy.ui.cheque.issuance.enterchequeamountdate

import ir.obnevel.core.common.utils.extension.isNumber
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.model.cheque.ChequeIssuance

class EnterChequeAmountDatePresenter : BaseMvpPresenter<EnterChequeAmountDateContract.View>(),
  EnterChequeAmountDateContract.Presenter {

  private lateinit var chequeIssuance: ChequeIssuance

  /**
   * Both checks always run, so amount and date errors can show together. For example, "" with no
   * date shows both errors, and "0" with a date shows only the invalid-amount error. onValidData
   * receives the parsed amount only when both checks pass.
   */
  private fun validateInputs(amount: String, date: Long?, onValidData: (Long) -> Unit) {
    var amountIsValid = false
    var dateIsValid = true
    if (amount.isEmpty()) {
      view?.showEmptyAmountError()
    } else if (amount.isNumber().not() || amount.toLong() <= 0) {
      view?.showInvalidAmountError()
    } else {
      amountIsValid = true
    }
    if (date == null) {
      dateIsValid = false
      view?.showDateNotSelectedError()
    }

    if (amountIsValid && dateIsValid) onValidData(amount.toLong())
  }

  override fun onArgReceived(chequeIssuance: ChequeIssuance) {
    this.chequeIssuance = chequeIssuance
    this.chequeIssuance.selectedDueDate = chequeIssuance.selectedDueDate
    // An amount of zero or less counts as not yet entered, so the field is left blank.
    if (chequeIssuance.amount > 0) {
      view?.setAmountEditText(chequeIssuance.amount)
    }
    chequeIssuance.selectedDueDate?.let { view?.setDateEditText(PersianCalendarUtils.getFormattedDisplayDate(it)) }
  }

  override val selectedDate: Long?
    get() = chequeIssuance.selectedDueDate

  override fun onContinueClicked(amount: String) {
    val selectedDueDate = chequeIssuance.selectedDueDate
    validateInputs(amount, selectedDueDate) {
      // With no view attached, neither the amount is stored nor navigation happens.
      view?.let { view ->
        chequeIssuance.amount = it
        view.goToChequeReceiversMostReferredsFragment(chequeIssuance)
      }
    }

  }

  override fun onSelectDate(selectedDate: Long) {
    // This value is what onContinueClicked validates and what selectedDate exposes.
    chequeIssuance.selectedDueDate = selectedDate
    view?.setDateEditText(PersianCalendarUtils.getFormattedDisplayDate(selectedDate))
  }
}
