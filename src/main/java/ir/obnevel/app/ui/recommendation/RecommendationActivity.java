/*
 * Shows a recommendation, with a header image, title and description, plus accept and ignore
 * buttons driven by a RecommendationPresenter. onCreate inflates the binding, attaches the
 * presenter, wires the buttons and back handling, and passes the intent's data Uri to the
 * presenter. Accept goes straight to the presenter, while ignore first opens a confirmation dialog
 * whose checkbox state is handed to onIgnoreConfirmed. Confirming the load-error dialog sets the
 * skipped flag and hides both buttons. After that, Back finishes with a refresh result instead of
 * a plain finish. A bottom sheet offers a terms link and a button that dismisses the sheet and
 * calls onTermsConfirmed.
 */
package ir.obnevel.app.ui.recommendation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;

import base.BaseActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;

import databinding.RecommendationBinding;

import drawable.ContextDrawables;

import extensions.ViewExtensions;

import ir.obnevel.app.data.model.club.ClubLevel;
import ir.obnevel.app.data.model.recommender.Recommander;
import ir.obnevel.app.ui.club.ClubDetailActivity;
import ir.obnevel.app.ui.club.termsdetail.ClubTermsAndConditionsActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import recommender.RecommendationPresenter;
import recommender.RecommendationView;

import res.ColorRes;
import res.DrawableRes;
import res.StringRes;

import sheet.SheetContentView;

import util.BottomSheetFactory;
import util.DialogHelper;

import widget.TermsCheckBox;

public final class RecommendationActivity extends BaseRecommendationActivity implements RecommendationView {
    public static final RecommendationActivity.Companion companion = new Companion(null);

    /**
     * Must be assigned before onCreate runs, because onCreate reads it through
     * getRecommendationPresenter, which throws when it is unset.
     */
    public RecommendationPresenter recommendationPresenter;
    private RecommendationBinding binding;
    /**
     * Cleared when the ignore-confirmation dialog opens and changed by its checkbox. Its value is passed to the
     * presenter when that dialog is confirmed.
     */
    private boolean termsAccepted;
    /**
     * Set only by markSkipped, which runs when the load-error dialog's OK is pressed.
     * BackPressAction reads it to choose between finishWithRefresh and a plain finish.
     */
    private boolean skipped;

    public final RecommendationPresenter getRecommendationPresenter() {
        RecommendationPresenter recommendationPresenter1 = recommendationPresenter;
        if (recommendationPresenter1 != null) {
            return recommendationPresenter1;
        }
        // This throws, so the return below is never reached and callers never receive null.
        Intrinsics.throwUninitializedPropertyAccessException("recommendationPresenter");
        return null;
    }

    @Override
    public void showLoadErrorDialog() {
        String title = getString(StringRes.LOAD_ERROR_TITLE);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String text = getString(StringRes.LOAD_ERROR_MESSAGE);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        showErrorDialog(title, text);
    }

    @Override
    public void showRecommender(Recommander recommender) {
        Intrinsics.checkNotNullParameter(recommender, "recommander");
        loadHeaderImage(recommender.getImage());

        RecommendationBinding recommendationBinding = binding;
        RecommendationBinding recommendationBinding1 = null;
        if (recommendationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            recommendationBinding = null;
        }
        recommendationBinding.titleTextView.setText(recommender.getTitle());
        recommendationBinding1 = binding;
        if (recommendationBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            recommendationBinding1 = null;
        }
        recommendationBinding1.descriptionTextView.setText(recommender.getDescription());

    }

    /**
     * The image loads only when the placeholder drawable resolves. If ContextDrawables returns
     * null, the header is left untouched and no load is started.
     */
    private void loadHeaderImage(String imageUrl) {
        AppCompatImageView appCompatImageView;
        Drawable drawable;
        RecommendationBinding recommendationBinding = null;
        drawable = ContextDrawables.getDrawable(this, DrawableRes.PLACEHOLDER_IMAGE);
        if (drawable != null) {
            recommendationBinding = binding;
            if (recommendationBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                recommendationBinding = null;
            }
            appCompatImageView = recommendationBinding.headerImageView;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "headerImageView");
            ViewExtensions.loadImage(appCompatImageView, imageUrl, drawable, false, false, null, 28, null);
        }
    }

    @Override
    public void hideActionButtons() {
        MaterialButton ignoreButton;
        MaterialButton acceptButton;
        RecommendationBinding recommendationBinding = null;

        recommendationBinding = binding;
        if (recommendationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            recommendationBinding = null;
        }
        ignoreButton = recommendationBinding.ignoreButton;
        Intrinsics.checkNotNullExpressionValue(ignoreButton, "ignoreButton");
        ViewExtensions.hide(ignoreButton);


        recommendationBinding = binding;
        if (recommendationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            recommendationBinding = null;
        }
        acceptButton = recommendationBinding.acceptButton;
        Intrinsics.checkNotNullExpressionValue(acceptButton, "acceptButton");
        ViewExtensions.hide(acceptButton);

    }

    @Override
    public void showSnackBar(String message) {
        RecommendationBinding recommendationBinding = null;
        recommendationBinding = binding;
        if (recommendationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            recommendationBinding = null;
        }

        MotionLayout root = recommendationBinding.layoutRoot;
        Intrinsics.checkNotNullExpressionValue(root, "layoutRoot");
        // Only null falls back to the default text. An empty string is shown as is, unlike the
        // deposit fragment's snackbar, which also replaces empty messages.
        if (message == null) {
            message = getString(StringRes.DEFAULT_ERROR_MESSAGE);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        }
        ViewExtensions.showSnackBar(root, message, 0, 0, null, null, null, 62, null);
    }

    @Override
    public void openUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        ViewExtensions.openLink(this, url, null, 2, null);

    }

    @Override
    public void finishWithRefresh() {
        Intent intent = new Intent();
        intent.putExtra("EXTRA_OBNEVEL_FRAGMENT_REFRESH_EVENT", true);

        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is set first because bindClickListeners and every view method throw while it
        // is unset.
        binding = RecommendationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The view is attached before onIntentData, so callbacks the presenter makes while
        // handling the Uri reach this activity. onDestroy detaches it.
        getRecommendationPresenter().attachView(this);
        bindClickListeners();
        initToolbar("");
        BaseActivity.setupBackButton(this, null, 1, null);
        // A null intent sends null to the presenter instead of failing here.
        getRecommendationPresenter().onIntentData(getIntent() != null ? getIntent().getData() : null);

        // Back presses are routed to BackPressAction, so the skipped flag decides whether a
        // refresh result is returned.
        ViewExtensions.addCallback(getOnBackPressedDispatcher(), this, false, new BackPressAction(), 2, null);
    }

    @Override
    protected void onDestroy() {
        // The view is detached before super.onDestroy, so the presenter stops calling this
        // activity as it is torn down.
        getRecommendationPresenter().detachView();

        super.onDestroy();
    }


    private void markSkipped() {
        skipped = true;
        hideActionButtons();
    }


    @Override
    public void showFinishMessage() {
        String message = getString(StringRes.FINISH_MESSAGE);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        ViewExtensions.showToast(this, message);
        finish();
    }

    private void bindClickListeners() {
        RecommendationActivity recommendationActivity = this;
        RecommendationBinding recommendationBinding = null;
        recommendationBinding = binding;
        if (recommendationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            recommendationBinding = null;
        }

        recommendationBinding.acceptButton.setOnClickListener(view -> onAcceptClicked(recommendationActivity, view));

        recommendationBinding = binding;
        if (recommendationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            recommendationBinding = null;
        }

        recommendationBinding.ignoreButton.setOnClickListener(view -> onIgnoreClicked(recommendationActivity, view));
    }

    /**
     * Accept has no confirmation step: the click goes straight to the presenter.
     */
    private static void onAcceptClicked(RecommendationActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.getRecommendationPresenter().onAcceptClicked();

    }

    /**
     * Ignore does not reach the presenter directly; it only opens the confirmation dialog.
     */
    private static void onIgnoreClicked(RecommendationActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        activity.showConfirmDialog();
    }

    private void showConfirmDialog() {
        // Reset on every opening, so a box ticked in an earlier dialog does not carry over. If the
        // user ticks and then unticks, false is what gets submitted.
        termsAccepted = false;
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        String title = getString(StringRes.TERMS_TITLE);
        SpannableString content = new SpannableString(getString(StringRes.TERMS_MESSAGE));
        TermsCheckBox customLayout = new TermsCheckBox(this);
        customLayout.setText(getString(StringRes.TERMS_CHECKBOX_TEXT));

        RecommendationActivity recommendationActivity = this;

        customLayout.setOnCheckedChangeListener((button, isChecked) -> onTermsCheckChanged(recommendationActivity, button, isChecked));

        // Runs when Confirm is pressed and passes termsAccepted as it stands at that moment.
        // Cancel is a NoAction item and calls nothing.
        final class SubmitAction extends Lambda implements Function0 {
            SubmitAction() {
                super(0);
            }

            public final void act() {
                getRecommendationPresenter().onIgnoreConfirmed(isAccepted(RecommendationActivity.this));
            }

            @Override
            public Object invoke() {
                act();
                return Unit.INSTANCE;
            }
        }

        DialogHelper.showDialog(
                dialogHelper,
                this,
                null,
                title,
                content,
                customLayout,
                DialogHelper.Orientation.Horizontal,
                CollectionsKt.listOf(
                        new DialogHelper.ActionItem(
                                StringRes.CANCEL_BUTTON,
                                DialogHelper.ActionItem.ActionType.NoAction,
                                null,
                                4,
                                null
                        ),
                        new DialogHelper.ActionItem(StringRes.CONFIRM_BUTTON, null, new SubmitAction(), 2, null)
                ),
                false,
                130,
                null
        );
    }

    private static void onTermsCheckChanged(RecommendationActivity activity, CompoundButton button, boolean isChecked) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.termsAccepted = isChecked;
    }

    /**
     * Reads the flag from the activity passed in, not from this instance. Every caller here passes
     * RecommendationActivity.this, so the two are the same.
     */
    private boolean isAccepted(RecommendationActivity recommendationActivity) {
        return recommendationActivity.termsAccepted;
    }

    private void showErrorDialog(String title, String message) {
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        SpannableString content = new SpannableString(message);

        // The dialog's only button runs this action, so confirming any error shown here sets
        // skipped and hides the action buttons.
        final class SkipAction extends Lambda implements Function0 {
            SkipAction() {
                super(0);
            }

            public final void act() {
                onSkipClicked(RecommendationActivity.this);
            }

            @Override
            public Object invoke() {
                act();
                return Unit.INSTANCE;
            }
        }

        DialogHelper.showDialog(
                dialogHelper,
                this,
                new DialogHelper.IconConfig(DrawableRes.DIALOG_ICON, ColorRes.DIALOG_COLOR),
                title,
                content,
                null,
                null,
                CollectionsKt.listOf(
                        new DialogHelper.ActionItem(StringRes.OK_BUTTON, null, new SkipAction(), 2, null)
                ),
                false,
                176,
                null
        );
    }

    private static void onSkipClicked(RecommendationActivity recommendationActivity) {
        recommendationActivity.markSkipped();
    }

    private boolean isSkipped(RecommendationActivity recommendationActivity) {
        return recommendationActivity.skipped;
    }

    @Override
    public void showBottomSheet() {
        // The holder is created empty so DismissSheetAction can capture it before the dialog
        // exists. It is filled in after createDialog returns.
        Ref.ObjectRef<Dialog> dialogRef = new Ref.ObjectRef<>();
        BottomSheetFactory factory = BottomSheetFactory.INSTANCE;
        SheetContentView content = new SheetContentView(this, null, 0, 6, null);

        final class OpenTermsAction extends Lambda implements Function0 {
            OpenTermsAction() {
                super(0);
            }

            public final void act() {
                ClubTermsAndConditionsActivity.Companion.start(RecommendationActivity.this);
            }

            @Override
            public Object invoke() {
                act();
                return Unit.INSTANCE;
            }
        }

        // The first action opens the club terms screen. The last one dismisses the sheet and
        // notifies the presenter.
        content.setButtons(new OpenTermsAction(), false, new DismissSheetAction(dialogRef, this));
        Dialog dialog = BottomSheetFactory.createDialog(factory, this, content, null, null, false, 28, null);
        dialogRef.element = dialog;
        dialog.show();
    }

    @Override
    public void openClubDetail(ClubLevel level, long clubMembershipId, ArrayList stepDescriptions, String comment) {
        Intrinsics.checkNotNullParameter(level, "level");
        ClubDetailActivity.Launcher.start(this, level, clubMembershipId, stepDescriptions, comment);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    final class BackPressAction extends Lambda implements Function0 {
        BackPressAction() {
            super(0);
        }

        /**
         * When skipped is true, Back returns the refresh result. Otherwise it finishes with no
         * result set.
         */
        public final void act() {
            if (isSkipped(RecommendationActivity.this)) {
                finishWithRefresh();
            } else {
                finish();
            }
        }

        @Override
        public Object invoke() {
            act();
            return Unit.INSTANCE;
        }
    }

    final class DismissSheetAction extends Lambda implements Function0 {
        final Ref.ObjectRef<Dialog> dialogRef;
        final RecommendationActivity activity;

        DismissSheetAction(Ref.ObjectRef<Dialog> dialogRef, RecommendationActivity recommendationActivity) {
            super(0);
            this.dialogRef = dialogRef;
            this.activity = recommendationActivity;
        }

        public final void dismissAndNotify() {
            // If the holder is still empty, dismissal is skipped, but the presenter is notified
            // regardless.
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogRef.element;
            if (bottomSheetDialog != null) {
                bottomSheetDialog.dismiss();
            }
            activity.getRecommendationPresenter().onTermsConfirmed();
        }

        @Override
        public Object invoke() {
            dismissAndNotify();
            return Unit.INSTANCE;
        }
    }
}
