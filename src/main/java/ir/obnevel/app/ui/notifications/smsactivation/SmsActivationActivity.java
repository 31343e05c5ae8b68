/*
 * Hosts the SMS activation screen. onCreate inflates its binding, makes the root the content view
 * and attaches this activity to the presenter, and onDestroy detaches it. Other screens open it
 * only through companion.start, which builds an explicit Intent for this class from the caller's
 * Context.
 */
package ir.obnevel.app.ui.notifications.smsactivation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import databinding.SmsActivationBinding;

import eq.h_2;
import eq.n_2;

import smsactivation.SmsActivationPresenter;
import smsactivation.SmsActivationView;

public final class SmsActivationActivity extends SmsActivationBaseActivity implements SmsActivationView {
    public static final SmsActivationActivity.Companion companion = new SmsActivationActivity.Companion(null);
    private SmsActivationBinding binding;
    public SmsActivationPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SmsActivationBinding binding = SmsActivationBinding.inflate(this.getLayoutInflater());
        n_2.f(binding, "inflate(...)");
        this.binding = binding;
        if (binding == null) {
            n_2.u("binding");
            binding = null;
        }

        setContentView(binding.getRoot());

        // The presenter field must already be set here, because getPresenter has no presenter to
        // return otherwise.
        this.getPresenter().attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches after super.onDestroy, pairing with the attachView call in onCreate.
        this.getPresenter().detachView();
    }

    public final SmsActivationPresenter getPresenter() {
        SmsActivationPresenter smsActivationPresenter = this.presenter;
        if (smsActivationPresenter != null) {
            return smsActivationPresenter;
        } else {
            n_2.u("smsActivationPresenter");
            return null;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Puts no extras on the Intent, so this screen gets no input data from its caller and
         * starts only from the given Context.
         */
        public final void start(Context context) {
            n_2.g(context, "context");
            Intent intent = new Intent(context, SmsActivationActivity.class);
            context.startActivity(intent);
        }

        public Companion(h_2 marker) {
            this();
        }
    }
}
