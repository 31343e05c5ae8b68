/*
 * Ties a presenter to the activity lifecycle: the view from attachView() is attached after
 * super.onCreate and detached after super.onDestroy.
 */
package ir.obnevel.legacy.ui.base.mvp;

import android.os.Bundle;

import ir.obnevel.core.presentation.base.BaseActivity;
import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;

public abstract class BaseMvpActivity<V extends MvpView, P extends MvpPresenter<? super V>> extends BaseActivity implements MvpView {
    public abstract V attachView();

    public abstract P getPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getPresenter() must return a non-null presenter by this point, or this call throws
        // NullPointerException.
        getPresenter().attachView(attachView());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getPresenter().detachView();
    }
}
