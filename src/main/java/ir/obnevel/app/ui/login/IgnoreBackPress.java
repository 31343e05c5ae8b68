/*
 * Provides one shared, stateless lambda for the back-press dispatcher's addCallback. Its body only
 * checks that the callback is not null, so registering it makes back presses do nothing.
 */
package ir.obnevel.app.ui.login;

import androidx.activity.OnBackPressedCallback;

import functions.Function1;

import runtime.Intrinsics;
import runtime.Lambda;

import core.Unit;

// Consumes back presses without doing anything
final class IgnoreBackPress extends Lambda implements Function1 {
	public static final IgnoreBackPress INSTANCE = new IgnoreBackPress();

	IgnoreBackPress() {
		super(1);
	}

	@Override
	public Object invoke(Object obj) {
		invoke((OnBackPressedCallback) obj);
		return Unit.INSTANCE;
	}

	/**
	 * Leaves the callback enabled and never calls it, so every back press stops here.
	 */
	public final void invoke(OnBackPressedCallback callback) {
		Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
	}
}
