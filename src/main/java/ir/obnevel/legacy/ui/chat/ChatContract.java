/*
 * Groups the chat screen's MVP pair: the presenter gathers user data and device info and passes
 * both to the view's initChat.
 */
package ir.obnevel.legacy.ui.chat;

import android.os.Bundle;

import ir.obnevel.legacy.data.model.DeviceInfo;
import ir.obnevel.legacy.ui.base.MvpPresenter;
import ir.obnevel.legacy.ui.base.MvpView;

public final class ChatContract {
    public interface View extends MvpView {
        void initChat(Bundle userData, DeviceInfo deviceInfo);
    }

    public interface Presenter extends MvpPresenter<View> {
        void getChatNeededData();
    }
}
