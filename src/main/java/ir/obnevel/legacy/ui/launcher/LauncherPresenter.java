/*
 * Decides where the app goes at launch and tells the attached view. getProperActivityToShow
 * checks, in order, a general error, whether any account exists, a one-time login error, and
 * whether the open-new-account page was seen. The view reference lives between attachView and
 * detachView, and with no view attached, each branch does nothing.
 */
package ir.obnevel.legacy.ui.launcher;

import androidx.annotation.NonNull;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.data.local.LocalStorageManager;

import kotlin.jvm.internal.Intrinsics;

public final class LauncherPresenter implements LauncherContract.Presenter {
    public static final int $stable = 8;
    private final AccountHelper accountHelper;
    /**
     * This is null while no view is attached, and every branch checks it before calling.
     */
    private LauncherContract.View mLauncherContractView;
    private final LocalStorageManager storeManager;

    @Override // ir.obnevel.core.presentation.base.MvpPresenter
    public void attachView(@NonNull LauncherContract.View mvpView) {
        Intrinsics.checkNotNullParameter(mvpView, "mvpView");
        this.mLauncherContractView = mvpView;
    }

    /**
     * Both collaborators are required; a null argument fails at once.
     */
    public LauncherPresenter(AccountHelper accountHelper, LocalStorageManager storeManager) {
        Intrinsics.checkNotNullParameter(accountHelper, "accountHelper");
        Intrinsics.checkNotNullParameter(storeManager, "storeManager");
        this.accountHelper = accountHelper;
        this.storeManager = storeManager;
    }

    @Override // ir.obnevel.core.presentation.base.MvpPresenter
    public void detachView() {
        this.mLauncherContractView = null;
    }

    @Override // ir.obnevel.legacy.ui.launcher.LauncherContract.Presenter
    public void getProperActivityToShow(boolean hasError, boolean hasOneTimeLoginError) {
        // A general error takes priority over every other check, including the account lookup.
        if (hasError) {
            LauncherContract.View view = this.mLauncherContractView;
            if (view != null) {
                view.showError();
                return;
            }
            return;
        }
        LauncherContract.View newAccountView = null;
        // With no accounts, the new-account page opens even if hasOneTimeLoginError is true,
        // because that flag is checked only afterwards.
        if (!this.accountHelper.isThereAnyObnevelAccounts()) {
            LauncherContract.View view = this.mLauncherContractView;
            if (view != null) {
                newAccountView = view;
            }
            if (newAccountView == null) {
                return;
            }
            newAccountView.gotoOpenNewAccountPage();
        } else if (hasOneTimeLoginError) {
            LauncherContract.View view = this.mLauncherContractView;
            if (view != null) {
                view.showOneTimeLoginError();
            }
        } else if (this.storeManager.isSeenOpenNewAccountPage()) {
            LauncherContract.View view = this.mLauncherContractView;
            if (view != null) {
                view.goToLoginActivity();
            }
        } else {
            LauncherContract.View view = this.mLauncherContractView;
            if (view != null) {
                newAccountView = view;
            }
            if (newAccountView == null) {
                return;
            }
            newAccountView.gotoOpenNewAccountPage();
        }
    }
}
