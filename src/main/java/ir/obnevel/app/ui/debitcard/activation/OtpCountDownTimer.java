/*
 * Counts down the OTP resend wait on the activation screen, writing the remaining time into the
 * timer view once per second; when time runs out it sets the send-again label and has the activity
 * show that button.
 */
package ir.obnevel.app.ui.debitcard.activation;

import ad.OtpLayoutBinding;

import android.os.CountDownTimer;

import oo.MoneyFormatter;

import qc.StringRes;

public final class OtpCountDownTimer extends CountDownTimer {
    final DebitActivationActivity activity;
    final OtpLayoutBinding binding;

    OtpCountDownTimer(long j, OtpLayoutBinding otpLayoutBinding, DebitActivationActivity debitActivationActivity) {
        // Ticks every 1000 ms over the span computed by startTimer; a span of 0 goes straight to
        // onFinish.
        super(j, 1000L);
        this.binding = otpLayoutBinding;
        this.activity = debitActivationActivity;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        this.binding.sendAgainTextView.setText(this.activity.getString(StringRes.sendAgainText));
        DebitActivationActivity.onOtpTimerFinished(this.activity);
    }

    @Override // android.os.CountDownTimer
    public void onTick(long j) {
        this.binding.timerView.setText(MoneyFormatter.INSTANCE.formatTime(j));
    }
}
