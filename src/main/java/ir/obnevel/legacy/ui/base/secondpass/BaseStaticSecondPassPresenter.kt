/*
 * Validates the first PIN typed on the screen and reports a field error to the view when it is not
 * valid. The activity sets firstPassword on each text change, and checkFirstPin reads it when the
 * button is pressed.
 */
package ir.obnevel.legacy.ui.base.secondpass

import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.isFirstPassword
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.R

abstract class BaseStaticSecondPassPresenter<V : BaseStaticSecondPassContract.View>
    : BaseMvpPresenter<V>(), BaseStaticSecondPassContract.Presenter<V> {

    /**
     * The getter maps null to an empty string, so reads never return null and an unset value
     * validates as EMPTY.
     */
    var firstPassword: String? = null
        get() = field ?: ""

    private fun getErrorStringRes(firstPasswordValidation: PasswordValidation): Int {
        return when (firstPasswordValidation) {
            // EMPTY gets its own message; LIMIT and any other result share the invalid-receiver
            // message.
            PasswordValidation.EMPTY -> CoreResources.string.error_empty_receiver
            else -> R.string.error_invalid_receiver
        }
    }

    override fun checkFirstPin() {
        if (firstPasswordValidation() != PasswordValidation.VALID) {
            view?.showFirstPinError(getErrorStringRes(firstPasswordValidation()))
        }
        // This is called whether or not validation passed.
        view?.onButtonClickListener()
    }

    /**
     * Non-empty input is VALID only when isFirstPassword accepts it, and LIMIT otherwise.
     */
    override fun firstPasswordValidation(): PasswordValidation = when {
        !firstPassword.isNullOrEmpty() -> {
            if (firstPassword!!.isFirstPassword()) PasswordValidation.VALID
            else PasswordValidation.LIMIT
        }
        else -> PasswordValidation.EMPTY
    }
}
