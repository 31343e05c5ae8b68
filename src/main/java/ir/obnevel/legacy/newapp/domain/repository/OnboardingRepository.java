/*
 * Loads the list of OnboardingPackage values through one argument-free coroutine call.
 */
package ir.obnevel.legacy.newapp.domain.repository;

import ir.obnevel.legacy.newapp.domain.models.update.OnboardingPackage;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface OnboardingRepository {
    Object getOnboardingPackages(Continuation<? super List<OnboardingPackage>> continuation);
}
