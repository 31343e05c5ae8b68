/*
 * Groups the launcher screen's presenter and view interfaces. The presenter picks the start
 * destination from two error flags, and the view offers the four outcomes the presenter can
 * choose.
 */
package ir.obnevel.legacy.ui.launcher;

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;

public final class LauncherContract {
  public static final int $stable = 0;

  public interface Presenter extends MvpPresenter<LauncherContract.View> {

    void getProperActivityToShow(boolean hasError, boolean hasOneTimeLoginError);
  }



  public interface View extends MvpView {

    void goToLoginActivity();

    void gotoOpenNewAccountPage();

    void showError();

    void showOneTimeLoginError();
  }
}
