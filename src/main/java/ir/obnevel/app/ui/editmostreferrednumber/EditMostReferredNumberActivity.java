/*
 * Shows a screen for editing the title of one MostReferred entry: the launch intent carries the
 * entry, onCreate hands it to the presenter, and the presenter drives the screen back through the
 * EditMostReferredNumberView callbacks (titles, loading, errors, finishWithResult). The layout
 * comes from getBindingInflater, and views are reached through getBinding(). The back and save
 * buttons are wired after the entry is loaded, and save passes the field's current text to the
 * presenter. The edited entry goes back to the caller under the same extra key that was used to
 * launch the screen.
 */
package ir.obnevel.app.ui.editmostreferrednumber;

import ad.ActivityEditMostReferredNumberBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.functions.Function1;

import eq.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import fj.EditMostReferredNumberBasePresenter;
import fj.EditMostReferredNumberPresenter;
import fj.EditMostReferredNumberView;

import ir.obnevel.app.data.model.mostreferred.MostReferred;
import ir.obnevel.app.util.view.ObnevelEditText;
import ir.obnevel.app.util.view.StateView;

import po.ViewExtensions;

import qc.StringRes;

import kotlin.Unit;

public final class EditMostReferredNumberActivity extends BaseEditMostReferredNumberActivity implements EditMostReferredNumberView {

    /**
     * Shared factory for launch intents; the null marker only selects the public constructor,
     * which forwards to the private one.
     */
    public static final EditMostReferredNumberActivity.Launcher launcher = new EditMostReferredNumberActivity.Launcher(null);
    private final Function1 bindingInflater;
    public EditMostReferredNumberPresenter presenter;

    public static final class Launcher {

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        private Launcher() {
        }

        /**
         * Builds an explicit intent and stores the entry under EXTRA_MOST_REFERRED, the key that
         * loadMostReferredFromIntent reads back; the activity is not started here.
         */
        public final Intent createIntent(Activity activity, MostReferred mostReferred) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(mostReferred, "mostReferred");
            Intent intent = new Intent(activity, EditMostReferredNumberActivity.class);
            intent.putExtra("EXTRA_MOST_REFERRED", mostReferred);
            return intent;
        }
    }

    public EditMostReferredNumberActivity() {
        super();
        this.bindingInflater = ActivityBindingInflater.INSTANCE;
    }

    private final void loadMostReferredFromIntent() {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");

        MostReferred mostReferred;
        // From API 33 the typed getParcelableExtra overload is used; older releases use the
        // untyped call, and the instanceof check turns a value of another type into null.
        if (Build.VERSION.SDK_INT >= 33) {
            mostReferred = intent.getParcelableExtra("EXTRA_MOST_REFERRED", MostReferred.class);
        } else {
            Object obj = intent.getParcelableExtra("EXTRA_MOST_REFERRED");
            if (!(obj instanceof MostReferred)) {
                obj = null;
            }
            mostReferred = (MostReferred) obj;
        }

        MostReferred referred = mostReferred;
        // A missing or wrongly typed extra leaves the presenter without an entry, and nothing is
        // reported.
        if (referred != null) {
            getPresenter().setMostReferred(referred);
        }

    }


    private final void setupClickListeners() {
        final EditMostReferredNumberActivity activity = this;

        ((ActivityEditMostReferredNumberBinding) getBinding()).appbar.backButton.setOnClickListener(view -> onBackClick(activity, view));

        ((ActivityEditMostReferredNumberBinding) getBinding()).saveButton.setOnClickListener(view -> onSaveClick(activity, view));

    }

    private static final void onBackClick(EditMostReferredNumberActivity editMostReferredNumberActivity, View view) {
        Intrinsics.checkNotNullParameter(editMostReferredNumberActivity, "this$0");

        editMostReferredNumberActivity.getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Validation is left to the presenter; the raw text of titleEditText is passed as it is, with
     * no trimming here.
     */
    private static final void onSaveClick(EditMostReferredNumberActivity editMostReferredNumberActivity, View view) {
        Intrinsics.checkNotNullParameter(editMostReferredNumberActivity, "this$0");

        editMostReferredNumberActivity.getPresenter().onSaveClicked(((ActivityEditMostReferredNumberBinding) editMostReferredNumberActivity.getBinding()).titleEditText.getText());
    }


    @Override
    public void finishWithResult(MostReferred mostReferred) {
        Intrinsics.checkNotNullParameter(mostReferred, "mostReferredResult");
        Intent intent = new Intent();
        intent.putExtra("EXTRA_MOST_REFERRED", mostReferred);
        Unit unit = Unit.INSTANCE;
        // -1 is Activity.RESULT_OK. The result intent reuses the launch key, so the caller reads
        // the edited entry the same way it sent it, and the back dispatch then closes the screen.
        setResult(-1, intent);
        getOnBackPressedDispatcher().onBackPressed();
    }


    @Override
    public Function1 getBindingInflater() {
        return this.bindingInflater;
    }

    @Override
    public EditMostReferredNumberView getView() {
        return this;
    }


    /**
     * Throws UninitializedPropertyAccessException if presenter was never assigned, so the return
     * null after it is not reached.
     */
    public final EditMostReferredNumberPresenter getPresenter() {
        EditMostReferredNumberPresenter editMostReferredNumberPresenter = this.presenter;
        if (editMostReferredNumberPresenter != null) {
            return editMostReferredNumberPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("editMostReferredNumberPresenter");
        return null;
    }

    @Override
    public EditMostReferredNumberBasePresenter getBasePresenter() {
        return getPresenter();
    }

    /**
     * Hides the content group and shows the state view while loading, and does the reverse
     * afterwards, both driven by the same flag.
     */
    @Override
    public void setLoading(boolean isLoading) {
        Group contentGroup = ((ActivityEditMostReferredNumberBinding) getBinding()).contentGroup;
        Intrinsics.checkNotNullExpressionValue(contentGroup, "contentGroup");
        ViewExtensions.setVisible(contentGroup, !isLoading);
        StateView stateView = ((ActivityEditMostReferredNumberBinding) getBinding()).stateView;
        Intrinsics.checkNotNullExpressionValue(stateView, "stateView");
        ViewExtensions.setShown(stateView, isLoading);
    }

    @Override
    public void showError(String message) {
        CoordinatorLayout layoutRoot = ((ActivityEditMostReferredNumberBinding) getBinding()).layoutRoot;
        Intrinsics.checkNotNullExpressionValue(layoutRoot, "layoutRoot");
        String string = message;
        // A null message falls back to the general error text, so a snackbar is shown either way.
        if (message == null) {
            string = getString(StringRes.error_general);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        }
        ViewExtensions.showSnackbar$default(layoutRoot, string, 0, 0, null, null, null, 62, null);
    }

    @Override
    public void showEmptyNumberError() {
        ((ActivityEditMostReferredNumberBinding) getBinding()).titleEditText.setState(new ObnevelEditText.State.Error(getString(StringRes.error_empty_title)));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Both steps run after super.onCreate, and the click listeners reach their views through
        // getBinding().
        super.onCreate(bundle);
        loadMostReferredFromIntent();
        setupClickListeners();
    }

    @Override
    public void showTitles(String appbarTitle, String title) {
        Intrinsics.checkNotNullParameter(appbarTitle, "appbarTitle");
        Intrinsics.checkNotNullParameter(title, "title");
        ((ActivityEditMostReferredNumberBinding) getBinding()).appbar.titleTextView.setText(appbarTitle);
        ((ActivityEditMostReferredNumberBinding) getBinding()).titleEditText.setText(title);
    }
}
