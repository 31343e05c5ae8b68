/*
 * Specialises the shared phone-entry contract for mobile verification by adding navigation to SMS
 * code entry.
 */
package ir.obnevel.legacy.ui.login.verifymobile.enterphone;

import ir.obnevel.legacy.ui.base.enterphonenumber.BaseEnterPhoneNumberContract;

public final class EnterPhoneNumberContract {

  public interface Presenter extends BaseEnterPhoneNumberContract.Presenter<View> {

  }

  public interface View extends BaseEnterPhoneNumberContract.View {
    void goToVerifySmsCode(int actionType, String phoneNumber);
  }
}
