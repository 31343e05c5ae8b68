/*
 * Presenter that hands the attached chat view the account helper's user bundle together with the
 * injected device info.
 */
package ir.obnevel.legacy.ui.chat;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.legacy.data.model.DeviceInfo;

public final class ChatPresenter implements ChatContract.Presenter {
    private final AccountHelper mAccountHelper;
    private final DeviceInfo mDeviceInfo;
    /**
     * Current view; null until attachView and null again after detachView.
     */
    private ChatContract.View mChatContractView;

    public ChatPresenter(AccountHelper accountHelper, DeviceInfo deviceInfo) {
        this.mAccountHelper = accountHelper;
        this.mDeviceInfo = deviceInfo;
    }

    @Override
    public void attachView(ChatContract.View mvpView) {
        this.mChatContractView = mvpView;
    }

    @Override
    public void detachView() {
        this.mChatContractView = null;
    }

    @Override
    public void getChatNeededData() {

        // A call made while no view is attached is dropped without error. The user data is read
        // again from the account helper on every call, so it is never cached here.
        if (mChatContractView != null) {
            mChatContractView.initChat(mAccountHelper.getUserData(), mDeviceInfo);
        }
    }
}
