/*
 * Presenter for phone entry during mobile verification. It configures
 * BaseEnterPhoneNumberPresenter with a CodeGeneration action that carries the VERIFY_MOBILE_NUMBER
 * reason and a callback. When the base presenter invokes the callback with the phone number and
 * action type, the callback forwards them to the view, which then navigates to SMS code entry.
 */
package ir.obnevel.legacy.ui.login.verifymobile.enterphone;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;
import ir.obnevel.legacy.data.model.verify.ReasonType;
import ir.obnevel.legacy.ui.base.enterphonenumber.BaseEnterPhoneNumberPresenter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnterPhoneNumberPresenter
        extends BaseEnterPhoneNumberPresenter<EnterPhoneNumberContract.View>
        implements EnterPhoneNumberContract.Presenter {

    /**
     * Set once in the constructor and exposed through getAction so that the base presenter can
     * read it.
     */
    private final BaseEnterPhoneNumberPresenter.ActionType.CodeGeneration action;

    @Override
    public BaseEnterPhoneNumberPresenter.ActionType.CodeGeneration getAction() {
        return action;
    }


    public EnterPhoneNumberPresenter(OtpDataManager otpDataManager, AccountHelper accountHelper) {
        super(otpDataManager, accountHelper);
        // These checks run after super has already received the arguments.
        Intrinsics.checkNotNullParameter(otpDataManager, "otpDataManager");
        Intrinsics.checkNotNullParameter(accountHelper, "accountHelper");

        // Forwards the generated code's phone number and action type to the view
        class CodeGenerationCallback extends Lambda implements Function2 {
            /**
             * The argument order is reversed here: the view receives (actionType, phoneNumber).
             */
            public final void goToVerifySmsCode(String phoneNumber, int actionType) {
                Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                // If no view is attached, the callback does nothing.
                EnterPhoneNumberContract.View view = getView();
                if (view != null) {
                    view.goToVerifySmsCode(actionType, phoneNumber);
                }
            }

            @Override
            public Object invoke(Object phoneNumber, Object actionType) {
                goToVerifySmsCode((String) phoneNumber, ((Number) actionType).intValue());
                return Unit.INSTANCE;
            }

            /**
             * An arity of 2 matches the two arguments that invoke takes.
             */
            CodeGenerationCallback() {
                super(2);
            }
        }
        action = new BaseEnterPhoneNumberPresenter.ActionType.CodeGeneration(
                ReasonType.VERIFY_MOBILE_NUMBER,
                new CodeGenerationCallback()
        );
    }

}
