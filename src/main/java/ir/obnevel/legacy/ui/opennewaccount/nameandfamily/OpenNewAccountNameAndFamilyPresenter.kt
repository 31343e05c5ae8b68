/*
 * Validates the name and family entered on this screen when continue is pressed, and reports each
 * failing field to the view. The view is asked to move on only when both fields pass. Every view
 * call is a safe call, so nothing is shown while no view is attached.
 */
package ir.obnevel.legacy.ui.opennewaccount.nameandfamily

import ir.obnevel.core.authenticating.Validator
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter

class OpenNewAccountNameAndFamilyPresenter :
  BaseMvpPresenter<OpenNewAccountNameAndFamilyContract.View>(),
  OpenNewAccountNameAndFamilyContract.Presenter {

  /**
   * Both fields are always checked, so errors for both can appear together. Emptiness is tested
   * before the Latin-name rule, so for example name "" and family "" give two empty errors and
   * return false.
   */
  private fun areInputsValid(name: String, family: String): Boolean {
    var valid = true
    if (name.isEmpty()) {
      valid = false
      view?.showNameIsEmptyError()
    } else if (!Validator.isLatinNameOrFamily(name)) {
      valid = false
      view?.showNameIsInvalidError()
    }
    if (family.isEmpty()) {
      view?.showFamilyIsEmptyError()
      valid = false
    } else if (!Validator.isLatinNameOrFamily(family)) {
      view?.showFamilyIsInvalidError()
      valid = false
    }
    return valid
  }

  override fun onContinueButtonClicked(name: String, family: String) {
    if (areInputsValid(name, family)) {
      view?.gotoNextPage(name, family)
    }
  }
}
