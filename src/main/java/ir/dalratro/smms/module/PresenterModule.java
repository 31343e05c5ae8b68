package ir.dalratro.smms.module;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/**
 * Gives the signers the executor that their biometric prompt calls back on: the main thread.
 */
public class PresenterModule {

    private PresenterModule() {
    }

    public static Executor getExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
