/*
 * Drives a screen where the user types either a branch code of digits or an invitation code of
 * letters, checks it with the server, then saves the choice and moves on. Each text change goes
 * through onReferralCodeChanged, which updates the shared fields enteredCode, codeIsValid and
 * branchName and queues well-formed codes on a debounced subject. The latest code then reaches
 * getReferralValidationCode, which applies a server reply only if the code still matches what is
 * on screen. onViewCreated must run before onContinueClicked, because navModel is set there.
 * onContinueClicked writes the branch and code into navModel, patches the customer record, and
 * then navigates.
 */
package ir.obnevel.legacy.ui.opennewaccount.referralcode

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.extension.isLetter
import ir.obnevel.core.common.utils.extension.isNumber
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager
import ir.obnevel.legacy.data.model.openNewAccount.OpenAccountStep
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountCustomerRequest
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import ir.obnevel.legacy.util.extension.subscribeWithReLogin
import java.util.concurrent.TimeUnit

class ReferralCodePresenter(
  private val openNewAccountDataManager: OpenNewAccountDataManager,
  private val rxBus: RxBus,
  private val appConfig: AppConfig
) : BaseMvpPresenter<ReferralCodeContract.View>(), ReferralCodeContract.Presenter {

  companion object {
    const val REFERRAL_CODE_MAX_LENGTH = 8
    const val BRANCH_CODE_MAX_LENGTH = 4
    /**
     * Branch code recorded when no validated branch code was given.
     */
    const val CENTRALIZED_BRANCH_CODE = 2137
  }

  /**
   * Accessing it before onViewCreated throws UninitializedPropertyAccessException.
   */
  private lateinit var navModel: OpenNewAccountNavModel
  /**
   * Holds the server title for the last accepted branch-code reply; null means no confirmed
   * branch.
   */
  private var branchName: String? = null
  private var enteredCode: String = ""
  /**
   * True only after an accepted reply said the current code is valid.
   */
  private var codeIsValid: Boolean = false

  private val debouncedValidateReferralCode: PublishSubject<String> = PublishSubject.create()

  /**
   * Only a code that stays unchanged for 300 ms is validated. For example, typing "123" and then
   * "1234" within 300 ms sends only "1234". Results arrive on the main thread, and the
   * subscription is held in the presenter's disposable.
   */
  init {
    disposable.add(
      debouncedValidateReferralCode
        .debounce(300, TimeUnit.MILLISECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::getReferralValidationCode)
    )
  }

  private fun isValid(referralCode: String): Boolean =
    isBranchCodeValid(referralCode) || isReferralCodeValid(referralCode)

  /**
   * Three or four characters, all digits: "213" passes, while "21" and "21375" do not.
   */
  private fun isBranchCodeValid(referralCode: String): Boolean {
    return referralCode.length in 3..BRANCH_CODE_MAX_LENGTH && referralCode.isNumber()
  }

  /**
   * Exactly eight characters, and the isLetter check must pass.
   */
  private fun isReferralCodeValid(referralCode: String): Boolean {
    return referralCode.length == REFERRAL_CODE_MAX_LENGTH && referralCode.isLetter()
  }

  /**
   * Keeps letters in their original order; empty input returns "".
   */
  private fun filterLetter(referralCode: String): String {
    var newReferralCode = ""
    for (char in referralCode) {
      if (char.isLetter()) newReferralCode += char
    }
    return newReferralCode
  }

  private fun filterDigit(referralCode: String): String {
    var newReferralCode = ""
    for (char in referralCode) {
      if (char.isDigit()) newReferralCode += char
    }
    return newReferralCode
  }

  /**
   * The reply is checked against enteredCode, so a stale answer for an earlier code never
   * overwrites the current state.
   */
  private fun getReferralValidationCode(referralCode: String) {
    view?.showShimmerProgress(true)
    openNewAccountDataManager.getReferralCodeValidation(referralCode).subscribeWithReLogin(
      rxBus = rxBus,
      bag = disposable,
      onSuccess = { result ->
        view?.showShimmerProgress(false)
        if (referralCode != enteredCode) return@subscribeWithReLogin
        branchName = if (isBranchCodeValid(referralCode)) result.title else null
        codeIsValid = result.isValidCode
        if (isReferralCodeValid(referralCode)) {
          // The icon depends on the kind of code and on whether the server accepted it, with a
          // warning icon for a rejected code.
          view?.showInviterInfo(
            if (result.isValidCode) R.drawable.ic_profile else R.drawable.ic_warning,
            result.title,
            result.subtitle
          )
        } else if (isBranchCodeValid(referralCode)) {
          view?.showInviterInfo(
            if (result.isValidCode) R.drawable.ic_bank else R.drawable.ic_warning,
            result.title,
            result.subtitle
          )
        }
      },
      onError = {
        view?.showShimmerProgress(false)
        if (referralCode != enteredCode) return@subscribeWithReLogin
        codeIsValid = false
        view?.showError(it.message)
      }
    )
  }

  override fun onReferralCodeChanged(referralCode: String) {
    // Clearing branchName blocks continuing with a branch code until a fresh validation reply
    // arrives. A changed code is not valid until its own reply arrives.
    branchName = null
    // Sending the same text again keeps the existing validation result.
    if (referralCode != enteredCode) codeIsValid = false
    enteredCode = referralCode
    // "123" is a valid branch code, so input is capped at 4 characters; "12" or letters allow up
    // to 8.
    view?.setEditTextMaxLength(
      if (isBranchCodeValid(referralCode)) BRANCH_CODE_MAX_LENGTH else REFERRAL_CODE_MAX_LENGTH
    )
    // Well-formed codes are queued for validation. Otherwise the inviter info is hidden when the
    // text is all digits or has no digits, so mixed text leaves it as it was.
    if (isValid(referralCode)) {
      debouncedValidateReferralCode.onNext(referralCode)
    } else if (
      referralCode == filterDigit(referralCode) ||
      filterDigit(referralCode).isEmpty()
    ) {
      view?.hideInviterInfo()
    }
  }

  override fun onViewCreated(navModel: OpenNewAccountNavModel) {
    this.navModel = navModel
    view?.setReferralCode(enteredCode)
    // The first character decides the mode: "1a2" becomes "12", and "a1b" becomes "ab".
    view?.setEditTextFormatter { text ->
      if (text.firstOrNull()?.isDigit() == true) filterDigit(text) else filterLetter(text)
    }
    // When the referral program flag is off, the hint asks for a branch code.
    if (!appConfig.featureFlags.isReferralProgramAvailable) {
      view?.setReferralCodeHint(ir.obnevel.legacy.R.string.hint_referral_branch)
    }
  }

  override fun oContinueWithoutReferralClicked(centralizedLabel: String) {
    // An empty code is neither kind of code, so the branch falls back to the centralized label and
    // code.
    onContinueClicked(enteredCode = "", centralizedLabel)
  }

  override fun onContinueClicked(enteredCode: String, centralizedLabel: String) {
    // A branch code with no confirmed branch name stops here without any message.
    if (isBranchCodeValid(enteredCode) && branchName == null) {
      // The entered branch code is invalid (not an actual branch)
      // Do nothing...
      return
    }

    // An invitation code is refused for deposit types that do not allow one, and the dialog lists
    // the deposits that do.
    if (navModel.depositType?.canUseReferralCode != true && isReferralCodeValid(enteredCode)) {
      // User is trying to use an invalid deposit for referral and entered valid code
      view?.showChangeDepositDialog(navModel.usableReferralDepositsTitle)
      return
    }

    // For example, branch "X" with code "1234" gives "X (1234)"; every other case gives
    // "centralizedLabel (2137)".
    if (isBranchCodeValid(enteredCode) && codeIsValid)
      navModel.referralBranch = "${branchName} (${enteredCode})"
    else
      navModel.referralBranch = "${centralizedLabel} (${CENTRALIZED_BRANCH_CODE})"
    // Set only for an allowed deposit type with a well-formed, server-validated invitation code;
    // otherwise it is set to "".
    navModel.referralCode =
      if (navModel.depositType?.canUseReferralCode == true &&
        isReferralCodeValid(enteredCode) && codeIsValid
      ) enteredCode
      else ""

    view?.showProgress(true)

    // The request's referralCode depends only on codeIsValid, so a validated branch code is sent
    // here too.
    disposable.add(
      openNewAccountDataManager.patchOpenAccountCustomer(
        OpenNewAccountCustomerRequest(
          step = OpenAccountStep.DEPOSIT_TYPE_SELECTION,
          depositTypeTitle = navModel.depositType?.title,
          depositTypeId = navModel.depositType?.id,
          openingAmount = navModel.firstOpeningAccountAmount,
          referralCode = if (codeIsValid) enteredCode else null
        )
      )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
          override fun onSuccess(response: BaseResponse) {
            view?.showProgress(false)
            // Navigates with the navModel updated above.
            view?.navigateToSelectDeliveryAddressScreen(navModel)
          }

          override fun onError(e: Throwable) {
            view?.showProgress(false)
            // A server exception shows its status message; any other error shows the default
            // error.
            when (e) {
              is ObnevelServerException -> {
                view?.showError(e.status.message)
              }

              else -> {
                view?.showError()
              }
            }
          }
        })
    )
  }
}
