/*
 * Shows the notification settings screen and is the view its presenter talks to. onCreate inflates
 * the binding, makes its root the content, attaches this activity to the presenter, sets the
 * toolbar title and then wires the SMS activation button. onDestroy detaches the view, so the
 * presenter holds this activity only between those two callbacks. The public presenter field is
 * read only through getPresenter, so it has to be assigned before onCreate reaches attachView; an
 * unset field takes getPresenter's else branch.
 */
package ir.obnevel.app.ui.notifications;

import android.os.Bundle;
import android.view.View;

import base.BaseActivity;

import databinding.NotificationSettingsBinding;

import eq.h_2;
import eq.n_2;

import ir.obnevel.app.ui.notifications.smsactivation.SmsActivationActivity;

import notificationsettings.NotificationSettingsPresenter;
import notificationsettings.NotificationSettingsView;

import resources.StringRes;

public final class NotificationSettingsActivity extends NotificationBaseActivity implements NotificationSettingsView {
    /**
     * Shared companion built through the h_2 constructor with null, which only delegates to the
     * private no-argument constructor.
     */
    public static final NotificationSettingsActivity.Companion companion = new NotificationSettingsActivity.Companion(null);
    private NotificationSettingsBinding binding;
    public NotificationSettingsPresenter presenter;

    /**
     * Must run after onCreate has stored the binding, which is why onCreate calls it last.
     */
    private final void setupClickListeners() {
        NotificationSettingsBinding notificationSettingsBinding =
                this.binding;
        if (notificationSettingsBinding == null) {
            n_2.u("binding");
            notificationSettingsBinding =
                    null;
        }

        // The click passes this activity as the Context, so the SMS activation screen is started
        // on top of this one.
        notificationSettingsBinding.smsActivationButton.setOnClickListener((view) ->
        openSmsActivation(NotificationSettingsActivity.this, view));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        NotificationSettingsBinding binding = NotificationSettingsBinding.inflate(NotificationSettingsActivity.this.getLayoutInflater());
        n_2.f(binding, "inflate(...)");
        this.binding = binding;
        if (binding == null) {
            n_2.u("binding");
            binding = null;
        }

        setContentView(binding.getRoot());

        // The view is attached before the toolbar and click setup, so presenter callbacks can
        // reach it as soon as the screen is built.
        this.getPresenter().attachView(this);
        this.setToolbarTitle(this.getString(StringRes.notification_settings));

        BaseActivity.setupToolbar$default(this, null, 1, null);

        this.setupClickListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.getPresenter().detachView();
    }

    public final NotificationSettingsPresenter getPresenter() {
        NotificationSettingsPresenter notificationSettingsPresenter = this.presenter;
        if (notificationSettingsPresenter != null) {
            return notificationSettingsPresenter;
        } else {
            n_2.u("notificationSettingsPresenter");
            return null;
        }
    }

    /**
     * Static target of the button lambda, which hands it the enclosing activity explicitly as
     * this$0.
     */
    private static final void openSmsActivation(NotificationSettingsActivity this$0, View v) {
        n_2.g(this$0, "this$0");
        SmsActivationActivity.companion.start(this$0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(h_2 marker) {
            this();
        }
    }
}
