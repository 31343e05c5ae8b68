/*
 * Shows a screen offering to turn on biometric login: onCreate inflates its own layout, attaches
 * itself to the presenter and wires the not-now and enable buttons to presenter calls, and
 * onDestroy detaches it. The presenter asks back through authenticateWithBiometric, which runs a
 * prompt through BiometricUtil and reports success to the presenter; only the too-many-attempts
 * error reaches the user, as a toast. presenter and biometricUtil are public fields that must be
 * set before they are used, since their getters throw when the fields are unset, and onCreate
 * calls getPresenter.
 */
package ir.obnevel.app.ui.fingerprint;

import ad.ActivityFingerPrintHintBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bf.BaseActivity;

import kotlin.jvm.functions.Function1;

import eq.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import hj.FingerPrintHintPresenter;
import hj.FingerPrintHintView;

import ir.obnevel.app.ui.login.BiometricUtil;

import oo.BiometricSupport;

import po.ViewExtensions;

import qc.StringRes;

import kotlin.Unit;

public final class FingerPrintHintActivity extends BaseFingerPrintHintActivity implements FingerPrintHintView {

    public static final FingerPrintHintActivity.Launcher launcher = new FingerPrintHintActivity.Launcher(null);

    private ActivityFingerPrintHintBinding binding;
    public BiometricUtil biometricUtil;
    public FingerPrintHintPresenter presenter;

    public static final class Launcher {

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        private Launcher() {
        }

        /**
         * Only builds the intent; the caller starts it.
         */
        public final Intent createIntent(Activity context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, FingerPrintHintActivity.class);
        }
    }

    public FingerPrintHintActivity() {
        super();
    }


    private static final void onNotNowClick(FingerPrintHintActivity fingerPrintHintActivity, View view) {
        Intrinsics.checkNotNullParameter(fingerPrintHintActivity, "this$0");

        fingerPrintHintActivity.getPresenter().onNotNowClicked();
    }

    private static final void onEnableClick(FingerPrintHintActivity fingerPrintHintActivity, View view) {
        Intrinsics.checkNotNullParameter(fingerPrintHintActivity, "this$0");
        fingerPrintHintActivity.getPresenter().onEnableClicked();
    }

    @Override
    public void authenticateWithBiometric(String title) {
        // Returns without prompting when the title is null or BiometricSupport.isAvailable() is
        // false, so the presenter gets no callback in those cases.
        if (title == null)
            return;

        if (!BiometricSupport.INSTANCE.isAvailable())
            return;

        final class OnAuthenticated extends Lambda implements Function1 {
            OnAuthenticated() {
                super(1);
            }

            /**
             * The string passed on success is ignored; only the fact of success reaches the
             * presenter.
             */
            public final void invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                FingerPrintHintActivity.this.getPresenter().onBiometricAuthenticated();
            }

            /**
             * Bridges the erased Function1 call to the typed invoke and returns Unit, as Kotlin
             * expects.
             */
            @Override
            public Object invoke(Object p1) {
                invoke((String) p1);
                return Unit.INSTANCE;
            }
        }

        final class OnAuthenticationError extends Lambda implements Function1 {
            OnAuthenticationError() {
                super(1);
            }

            public final void invoke(BiometricUtil.BiometricError biometricError) {
                Intrinsics.checkNotNullParameter(biometricError, "biometricError");
                // Every other error kind is dropped silently; only TooManyAttempts shows a toast.
                if (biometricError == BiometricUtil.BiometricError.TooManyAttempts) {
                    FingerPrintHintActivity activity = FingerPrintHintActivity.this;
                    String string = activity.getString(StringRes.msg_biometric_too_many_attempts);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ViewExtensions.showToast(activity, string);
                }
            }

            @Override
            public Object invoke(Object p1) {
                invoke((BiometricUtil.BiometricError) p1);
                return Unit.INSTANCE;
            }
        }

        // The success and error callbacks are local classes, so they can reach this activity
        // through FingerPrintHintActivity.this.
        BiometricUtil.authenticate$default(
                getBiometricUtil(),
                this,
                title,
                new OnAuthenticated(),
                null,
                new OnAuthenticationError(),
                8, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is kept in a field because the listener setup below reads it again.
        ActivityFingerPrintHintBinding inflate = ActivityFingerPrintHintBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        binding = inflate;

        ActivityFingerPrintHintBinding binding1 = null;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());

        // The presenter is attached before the listeners exist, so no click can reach it before it
        // has its view.
        getPresenter().attachView(this);

        // The toolbar gets the fingerprint title and a back button with default arguments.
        initToolbar(getString(StringRes.title_fingerprint));
        BaseActivity.showBackButton$default(this, null, 1, null);

        ActivityFingerPrintHintBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        final FingerPrintHintActivity activity = this;
        // Each listener calls a static helper with the captured activity; the view argument is not
        // used.
        binding2.notNowButton.setOnClickListener(view -> onNotNowClick(activity, view));

        ActivityFingerPrintHintBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding1 = binding3;
        }
        binding1.enableButton.setOnClickListener(view -> onEnableClick(activity, view));
    }

    @Override
    protected void onDestroy() {
        // Pairs with attachView in onCreate; detaching happens before super.onDestroy.
        getPresenter().detachView();
        super.onDestroy();
    }

    /**
     * Throws UninitializedPropertyAccessException while the field is still null, and
     * authenticateWithBiometric depends on it.
     */
    public final BiometricUtil getBiometricUtil() {
        BiometricUtil biometricUtil = this.biometricUtil;
        if (biometricUtil != null) {
            return biometricUtil;
        }
        Intrinsics.throwUninitializedPropertyAccessException("biometricUtil");
        return null;
    }

    /**
     * Same pattern as getBiometricUtil, but the exception names mFingerPrintHintPresenter.
     */
    public final FingerPrintHintPresenter getPresenter() {
        FingerPrintHintPresenter fingerPrintHintPresenter = this.presenter;
        if (fingerPrintHintPresenter != null) {
            return fingerPrintHintPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mFingerPrintHintPresenter");
        return null;
    }
}
