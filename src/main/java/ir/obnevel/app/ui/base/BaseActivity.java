/*
 * Base activity that, in onCreate, swaps the declared theme for its normal or payment-mode
 * variant, creates the Firebase Analytics instance and creates a progress dialog. initToolbar must
 * run before any toolbar helper except clearToolbarMenu, since those use the toolbar field without
 * a null check and it is assigned only there. The dependency-injection component is built on the
 * first getActivityComponent call and reused after that. The progress dialog is shown or hidden
 * through showProgress and dismissed in onDestroy.
 */
package ir.obnevel.app.ui.base;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import ir.obnevel.app.AppModeManager;
import ir.obnevel.app.ObnevelApplication;
import ir.obnevel.app.R;
import ir.obnevel.app.SnackbarUtil;
import ir.obnevel.app.di.component.ActivityComponent;
import ir.obnevel.app.di.component.ActivityComponentFactory;
import ir.obnevel.app.di.module.ActivityModule;
import ir.obnevel.app.util.AndroidVersionUtil;
import ir.obnevel.app.util.AnimationUtil;
import ir.obnevel.app.util.ProgressDialogUtil;
import ir.obnevel.app.util.view.RtlToolbar;

public class BaseActivity extends AppCompatActivity {

    static {
        // Runs once when the class is first loaded, before any subclass instance exists, so every
        // activity built on this one can load vector drawables from resources through AppCompat.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    private RtlToolbar toolbar;
    /**
     * Created in onCreate; showProgressDialog recreates it if it is still null.
     */
    private androidx.appcompat.app.c progressDialog;
    private ActivityComponent activityComponent;
    /**
     * Null until onCreate has run.
     */
    public FirebaseAnalytics mFireBaseAnalytics;


    /**
     * Fades the title out over 250 ms, sets the new text when the fade ends, then fades it back in
     * over 250 ms. If the toolbar has no TextView child, the title is not changed at all.
     */
    private void animateToolbarTitle(final String string) {
        final TextView textView = findToolbarTextView();
        if (textView != null) {
            AnimationUtil.INSTANCE.fadeOut(textView, 250, new AnimationUtil.AnimationEndListener() {
                @Override
                public void onAnimationEnded() {
                    toolbar.setTitle(string);
                    AnimationUtil.INSTANCE.fadeIn(textView, 250);
                }
            });
        }
    }

    /**
     * getDimension returns pixels, so the size is applied in COMPLEX_UNIT_PX to avoid scaling it a
     * second time as sp.
     */
    private void animateToolbarTitleAndSize(final String string, final int dimen) {
        final TextView textView = findToolbarTextView();
        if (textView != null) {
            AnimationUtil.INSTANCE.fadeOut(textView, 250, new AnimationUtil.AnimationEndListener() {
                @Override
                public void onAnimationEnded() {
                    toolbar.setTitle(string);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(dimen));
                    AnimationUtil.INSTANCE.fadeIn(textView, 250);
                }
            });
        }
    }

    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Scans only direct children and returns the first TextView found, or null if there is none.
     */
    @Nullable
    private TextView findToolbarTextView() {
        TextView textView = null;
        for (int x = 0; x < toolbar.getChildCount(); x++) {
            View view = toolbar.getChildAt(x);
            if (view instanceof TextView) {
                textView = (TextView) view;
                break;
            }
        }
        return textView;
    }

    private void createProgressDialog() {
        progressDialog = ProgressDialogUtil.INSTANCE.createProgressDialog(this, getString(R.string.msg_progress_dialog));
    }

    /**
     * Keeps the activity's declared layout family (full screen or bottom sheet) and picks the
     * variant for the current app mode. For example, AppTheme while the mode is PAYMENT becomes
     * PaymentModeAppTheme, and PaymentBottomSheetActivity outside that mode becomes
     * BottomSheetActivity. Any other theme is left as it is. setTheme affects only views inflated
     * afterwards.
     */
    private void applyActivityTheme() {
        ObnevelApplication mApplication = ObnevelApplication.Companion.get(this);
        AppModeManager mAppModeManager = new AppModeManager(mApplication.getComponent().localStorageManager());
        int screenTheme = SnackbarUtil.getThemeId(this);
        if (screenTheme == R.style.AppTheme || screenTheme == R.style.PaymentModeAppTheme) {
            if (mAppModeManager.getAppMode() == AppModeManager.AppMode.PAYMENT) {
                setTheme(R.style.PaymentModeAppTheme);
            } else {
                setTheme(R.style.AppTheme);
            }
        } else if (screenTheme == R.style.BottomSheetActivity || screenTheme == R.style.PaymentBottomSheetActivity) {
            if (mAppModeManager.getAppMode() == AppModeManager.AppMode.PAYMENT) {
                setTheme(R.style.PaymentBottomSheetActivity);
            } else {
                setTheme(R.style.BottomSheetActivity);
            }
        }
    }

    /**
     * The null check covers calls made before onCreate has created the dialog.
     */
    private void showProgressDialog() {
        if (progressDialog == null) {
            createProgressDialog();
        }
        progressDialog.show();
    }

    protected void changeToolbarTitle(String title) {
        toolbar.setTitle(title);
    }

    protected void changeToolbarTitleWithAnimation(String title) {
        // The animation is skipped when the titles match ignoring case, so changing "Home" to
        // "HOME" leaves the old text in place.
        if (!toolbar.getTitle().toString().equalsIgnoreCase(title)) {
            animateToolbarTitle(title);
        }
    }

    protected void clearToolbarMenu() {
        if (toolbar != null && toolbar.getMenu() != null) {
            toolbar.getMenu().clear();
        }
    }

    /**
     * The component is cached per activity instance, so repeated calls return the same graph.
     */
    public ActivityComponent getActivityComponent() {
        if (activityComponent == null) {
            activityComponent = ActivityComponentFactory.builder()
                    .activityModule(new ActivityModule(this))
                    .applicationComponent(ObnevelApplication.Companion.get(this).getComponent())
                    .build();
        }
        return activityComponent;
    }

    public void hideToolbarHomeButton() {
        toolbar.setNavigationIcon(null);
    }

    /**
     * Needs a layout containing R.id.toolbar to be set first. The toolbar is registered as the
     * support action bar, which setSubtitle relies on.
     */
    protected void initToolbar(String title) {
        toolbar = (RtlToolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setSubtitleTextColor(ContextCompat.getColor(this, R.color.transparent_white));
        toolbar.setOverflowIcon(support.content.res.compat.ResourceLoader.getDrawable(this, R.drawable.ic_more));
        setSupportActionBar(toolbar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyActivityTheme();
        mFireBaseAnalytics = FirebaseAnalytics.getInstance(this);
        createProgressDialog();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so it is not left attached to a window
        // that is being destroyed.
        dismissProgressDialog();
        super.onDestroy();
    }

    protected void setNavigationIcon(@DrawableRes int res, final NavigationClickListener listener) {
        toolbar.setNavigationIcon(res);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick();
            }
        });
    }

    protected void setStatusBarColor(@ColorRes int color) {
        // Window.setStatusBarColor exists only from API 21, so on older devices this does nothing.
        if (AndroidVersionUtil.INSTANCE.is21AndAbove()) {
            Window window = getWindow();

            // let the window draw the system bar backgrounds:
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // finally change the color
            window.setStatusBarColor(ContextCompat.getColor(this, color));
        }
    }

    protected void setSubtitle(final String subtitle) {
        // The subtitle is posted to the toolbar's queue, so it is applied after the current
        // main-thread work finishes. If there is no support action bar by then, the call has no
        // effect.
        toolbar.post(new Runnable() {
            @Override
            public void run() {
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setSubtitle(subtitle);
                }
            }
        });
    }

    public void setTitleSize(@DimenRes int dimensionResource) {
        final TextView textView = findToolbarTextView();
        if (textView != null) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(dimensionResource));
        }
    }

    /**
     * Requires the toolbar to be a direct child of AppBarLayout, or the cast fails. fix=true keeps
     * only SNAP, and without SCROLL the toolbar stays pinned. fix=false lets the toolbar scroll
     * away, come back on any downward scroll, and snap fully open or closed.
     */
    public void setToolbarFixFlag(boolean fix) {
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
        if (fix) {
            layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
        } else {
            layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
        }
    }

    /**
     * color is a color resource id, resolved through ContextCompat, not an ARGB value.
     */
    protected void setToolbarTitleColor(int color) {
        toolbar.setTitleTextColor(ContextCompat.getColor(this, color));
    }

    /**
     * true shows the dialog, creating it first if needed; false dismisses it only if it is
     * showing.
     */
    public void showProgress(boolean show) {
        if (show) {
            showProgressDialog();
        } else {
            dismissProgressDialog();
        }
    }

    /**
     * GONE also frees the toolbar's space in the layout, unlike INVISIBLE.
     */
    protected void showToolbar(boolean show) {
        if (show) {
            toolbar.setVisibility(View.VISIBLE);
        } else {
            toolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike setNavigationIcon, a tap always goes to onBackPressed.
     */
    public void showToolbarHomeButton(@DrawableRes int drawableResId) {
        toolbar.setNavigationIcon(drawableResId);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    protected void changeToolbarTitleWithAnimation(String title, @DimenRes int dimension) {
        if (!toolbar.getTitle().toString().equalsIgnoreCase(title)) {
            animateToolbarTitleAndSize(title, dimension);
        }
    }

    /**
     * Callback for setNavigationIcon, called with no arguments on each navigation-icon tap.
     */
    interface NavigationClickListener {
        void onClick();
    }
}
