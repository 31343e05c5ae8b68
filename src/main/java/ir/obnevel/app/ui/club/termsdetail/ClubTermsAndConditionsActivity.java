/*
 * Shows the club terms and conditions in a screen that moves between three states: loading,
 * loaded, and error with retry. onCreate inflates the layout, sets up the toolbar and asks the
 * presenter to load the terms. The presenter answers through showLoading, showTerms or
 * showErrorState. Each of these hides one of the two content views, the terms card and the state
 * view, and shows the other. The presenter sits in a public field set from outside, so it has to
 * be assigned before onCreate runs. A retry on the error state calls loadTerms again, which starts
 * the same cycle over.
 */
package ir.obnevel.app.ui.club.termsdetail;

import databinding.ActivityClubTermsAndConditionsBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

import base.BaseActivity;

import clubterms.ClubTermsAndConditionsPresenter;
import clubterms.ClubTermsAndConditionsView;

import kotlin.jvm.functions.Function1;

import eq.DefaultConstructorMarker;
import eq.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ir.obnevel.app.util.view.StateView;

import extensions.ViewExtensions;

import res.StringRes;

import kotlin.Unit;

public final class ClubTermsAndConditionsActivity extends BaseTermsAndConditionsActivity implements ClubTermsAndConditionsView {
    public ClubTermsAndConditionsPresenter clubTermsAndConditionsPresenter;
    private ActivityClubTermsAndConditionsBinding binding;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * Starts the screen with an intent that carries no extras, since everything shown comes
         * from the presenter.
         */
        public final void start(Context context) {
            Intrinsics.g(context, "context");
            context.startActivity(new Intent(context, (Class<?>) ClubTermsAndConditionsActivity.class));
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Hands the base activity the same presenter that getPresenter returns.
     */
    @Override
    public ClubTermsAndConditionsPresenter providePresenter() {
        return getPresenter();
    }

    /**
     * The activity itself implements the terms view, so it is returned as the view the presenter
     * talks to.
     */
    @Override
    public ClubTermsAndConditionsView getTermsView() {
        return this;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The content view and binding are set up before loadTerms is called, because every view
        // callback below reaches its widgets through this.binding.
        super.onCreate(bundle);
        ActivityClubTermsAndConditionsBinding inflatedBinding = ActivityClubTermsAndConditionsBinding.inflate(getLayoutInflater());
        Intrinsics.f(inflatedBinding, "inflate(...)");
        this.binding = inflatedBinding;
        if (inflatedBinding == null) {
            Intrinsics.u("binding");
            inflatedBinding = null;
        }
        setContentView(inflatedBinding.getRoot());
        setupToolbar();
        getPresenter().loadTerms();
    }

    /**
     * Sets the club terms title and turns on the toolbar back button through BaseActivity's
     * helper.
     */
    public final void setupToolbar() {
        setToolbarTitle(getString(StringRes.title_club_terms_and_conditions));
        BaseActivity.showToolbarBackButton(this, null, 1, null);
    }

    /**
     * Returns the injected presenter when the field is set; a null field goes to Intrinsics.u
     * instead.
     */
    public final ClubTermsAndConditionsPresenter getPresenter() {
        ClubTermsAndConditionsPresenter clubTermsAndConditionsPresenter = this.clubTermsAndConditionsPresenter;
        if (clubTermsAndConditionsPresenter != null) {
            return clubTermsAndConditionsPresenter;
        }
        Intrinsics.u("clubTermsAndConditionsPresenter");
        return null;
    }

    @Override
    public void showLoading(boolean isLoading) {
        ActivityClubTermsAndConditionsBinding activityClubTermsAndConditionsBinding = this.binding;
        if (activityClubTermsAndConditionsBinding == null) {
            Intrinsics.u("binding");
            activityClubTermsAndConditionsBinding = null;
        }
        CardView clubTermsCardView = activityClubTermsAndConditionsBinding.clubTermsCardView;
        Intrinsics.f(clubTermsCardView, "clubTermsCardView");
        ViewExtensions.gone(clubTermsCardView);
        ActivityClubTermsAndConditionsBinding activityClubTermsAndConditionsBinding2 = this.binding;
        if (activityClubTermsAndConditionsBinding2 == null) {
            Intrinsics.u("binding");
            activityClubTermsAndConditionsBinding2 = null;
        }
        StateView clubStateView = activityClubTermsAndConditionsBinding2.clubStateView;
        Intrinsics.checkNotNull(clubStateView);
        ViewExtensions.visible(clubStateView);
        clubStateView.showProgress();
    }

    @Override
    public void showTerms(String termsAndConditions) {
        Intrinsics.g(termsAndConditions, "terms");
        ActivityClubTermsAndConditionsBinding activityClubTermsAndConditionsBinding = this.binding;
        if (activityClubTermsAndConditionsBinding == null) {
            Intrinsics.u("binding");
            activityClubTermsAndConditionsBinding = null;
        }
        StateView clubStateView = activityClubTermsAndConditionsBinding.clubStateView;
        Intrinsics.f(clubStateView, "clubStateView");
        ViewExtensions.gone(clubStateView);
        ActivityClubTermsAndConditionsBinding activityClubTermsAndConditionsBinding2 = this.binding;
        if (activityClubTermsAndConditionsBinding2 == null) {
            Intrinsics.u("binding");
            activityClubTermsAndConditionsBinding2 = null;
        }
        CardView clubTermsCardView = activityClubTermsAndConditionsBinding2.clubTermsCardView;
        Intrinsics.f(clubTermsCardView, "clubTermsCardView");
        ViewExtensions.visible(clubTermsCardView);
        ActivityClubTermsAndConditionsBinding activityClubTermsAndConditionsBinding3 = this.binding;
        if (activityClubTermsAndConditionsBinding3 == null) {
            Intrinsics.u("binding");
            activityClubTermsAndConditionsBinding3 = null;
        }
        activityClubTermsAndConditionsBinding3.clubTermsTextView.setText(termsAndConditions);
    }

    @Override
    public void showErrorState(String message) {
        ActivityClubTermsAndConditionsBinding activityClubTermsAndConditionsBinding = this.binding;
        if (activityClubTermsAndConditionsBinding == null) {
            Intrinsics.u("binding");
            activityClubTermsAndConditionsBinding = null;
        }
        CardView clubTermsCardView = activityClubTermsAndConditionsBinding.clubTermsCardView;
        Intrinsics.f(clubTermsCardView, "clubTermsCardView");
        ViewExtensions.gone(clubTermsCardView);
        ActivityClubTermsAndConditionsBinding activityClubTermsAndConditionsBinding2 = this.binding;
        if (activityClubTermsAndConditionsBinding2 == null) {
            Intrinsics.u("binding");
            activityClubTermsAndConditionsBinding2 = null;
        }
        StateView clubStateView = activityClubTermsAndConditionsBinding2.clubStateView;
        Intrinsics.checkNotNull(clubStateView);
        ViewExtensions.visible(clubStateView);
        // Reloads the terms when the retry button is clicked
        final class RetryAction extends Lambda implements Function1 {
            RetryAction() {
                super(1);
            }

            @Override
            public Object invoke(Object view) {
                onRetryClick((View) view);
                return Unit.INSTANCE;
            }

            public final void onRetryClick(View view) {
                Intrinsics.g(view, "<anonymous parameter 0>");
                ClubTermsAndConditionsActivity.this.getPresenter().loadTerms();
            }
        }
        Function1 function1 = new RetryAction();
        // A null message chooses the plain retry state; any non-null message goes to
        // showRetryMessage together with its text.
        if (message == null) {
            clubStateView.showRetryState(view -> invokeFirstClick(function1, view));
        } else {
            clubStateView.showRetryMessage(message, view -> invokeSecondClick(function1, view));
        }
    }

    /**
     * Both static adapters forward the clicked view to the shared RetryAction, so either retry
     * button ends in getPresenter().loadTerms().
     */
    private static final void invokeFirstClick(Function1 function, View view) {
        Intrinsics.g(function, "$tmp0");
        function.invoke(view);
    }

    private static final void invokeSecondClick(Function1 function, View view) {
        Intrinsics.g(function, "$tmp0");
        function.invoke(view);
    }

    @Override
    public void showMessage(String message) {
    }
}
