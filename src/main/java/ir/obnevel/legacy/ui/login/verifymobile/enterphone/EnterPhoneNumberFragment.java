/*
 * Phone-number entry screen for mobile verification, built on BaseEnterPhoneNumberFragment. Hilt
 * injects the presenter field. getPresenter returns it to the MVP base, and getUIModel supplies
 * the text. When the presenter reports a generated code, goToVerifySmsCode navigates to the
 * verification-code destination.
 */
package ir.obnevel.legacy.ui.login.verifymobile.enterphone;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import ir.obnevel.core.common.utils.navigation.NavigationExtensionKt;
import ir.obnevel.legacy.R;
import ir.obnevel.legacy.ui.base.enterphonenumber.BaseEnterPhoneNumberFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EnterPhoneNumberFragment
        extends Hilt_EnterPhoneNumberFragment<EnterPhoneNumberContract.View, EnterPhoneNumberPresenter>
        implements EnterPhoneNumberContract.View {

    /**
     * Public so that EnterPhoneNumberFragment_MembersInjector can assign it. It stays null until
     * injection has run.
     */
    public EnterPhoneNumberPresenter enterPhoneNumberPresenter;


    @Override
    public EnterPhoneNumberContract.View attachView() {
        return this;
    }

    /**
     * Goes through the checked getter, so a call made before injection throws instead of returning
     * null.
     */
    @Override
    public EnterPhoneNumberPresenter getPresenter() {
        return getEnterPhoneNumberPresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    /**
     * Looks up both strings from resources each time it is called. The two nulls and the true are
     * passed to UIModel unchanged.
     */
    @Override
    public BaseEnterPhoneNumberFragment.UIModel getUIModel() {
        String title = getString(R.string.title_verify_phone_number);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String subtitle = getString(R.string.title_enter_phone_number);
        Intrinsics.checkNotNullExpressionValue(subtitle, "getString(...)");
        return new BaseEnterPhoneNumberFragment.UIModel(
                title,
                subtitle, null, null, true
        );
    }


    @Override
    public void goToVerifySmsCode(int actionType, String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        // safeNavigateWithAnim is given the nav controller of this fragment's NavHost.
        NavigationExtensionKt.safeNavigateWithAnim(
                NavHostFragment.findNavController(this),
                EnterPhoneNumberFragmentDirections.Companion.actionEnterPhoneNumberFragmentToEnterVerificationCodeFragment(phoneNumber, actionType)
        );
    }


    // region providers
    public final EnterPhoneNumberPresenter getEnterPhoneNumberPresenter() {
        // The field is copied to a local so that the null check and the return see the same value.
        EnterPhoneNumberPresenter enterPhoneNumberPresenter = this.enterPhoneNumberPresenter;
        if (enterPhoneNumberPresenter != null) {
            return enterPhoneNumberPresenter;
        } else {
            // throwUninitializedPropertyAccessException always throws, so the return null after it
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("enterPhoneNumberPresenter");
            return null;
        }
    }

    /**
     * Rejects null, so the field can only be replaced with a real presenter.
     */
    public final void setEnterPhoneNumberPresenter(EnterPhoneNumberPresenter enterPhoneNumberPresenter) {
        Intrinsics.checkNotNullParameter(enterPhoneNumberPresenter, "<set-?>");
        this.enterPhoneNumberPresenter = enterPhoneNumberPresenter;
    }
    // endregion
}
