/*
 * Shows the profile menu screen, with one row for editing the account and one for changing the
 * phone number. onViewCreated sets the toolbar title and back navigation, wires the row click
 * listeners, then calls the presenter's onViewReady. The account row is sent through the
 * presenter, which calls back into navigateToEditProfile. The phone row navigates straight away.
 * The presenter also drives setPhoneNumberVisible, and the presenter field is filled by
 * injectDependencies from the activity component.
 */
package ir.obnevel.app.ui.profile.menu;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import ir.obnevel.app.R;
import ir.obnevel.app.UiExtensionsKt;
import ir.obnevel.app.ViewId;
import ir.obnevel.app.data.model.user.UserMini;
import ir.obnevel.app.injection.component.ActivityComponent;
import ir.obnevel.app.presentation.base.FragmentExtensionsKt;
import ir.obnevel.app.presentation.base.ProfileView;
import ir.obnevel.app.presentation.base.fragment.BaseFragment;
import ir.obnevel.app.util.navigation.NavigationHelper;
import ir.obnevel.app.util.view.SimpleRowView;

import kotlin.b0.d.m_2;

public final class ProfileMenuFragment extends BaseFragment implements ProfileMenuView {

    /**
     * Filled by activityComponent.inject in injectDependencies; it stays null when no activity
     * component is available.
     */
    public ProfileMenuPresenter presenter;

    public ProfileMenuFragment() {
    }


    /*
     * Private methods
     * */

    private void setupClickListeners() {
        // getView() is null before the view exists or after it is destroyed; in that case the
        // lookup yields null and the row gets no listener.
        View view = getView();
        SimpleRowView txtAccountChange = (SimpleRowView)(view == null ? null : view.findViewById(ViewId.editAccountTextView));
        if (txtAccountChange != null) {
            txtAccountChange.setOnClickListener((v)-> this.onEditAccountClick((View)v));
        }
        View phoneView = getView();
        SimpleRowView txtPhoneChange = (SimpleRowView)(phoneView == null ? null : phoneView.findViewById(ViewId.editPhoneNumberTextView));
        if (txtPhoneChange != null) {
            txtPhoneChange.setOnClickListener((v)-> this.onEditPhoneClick((View)v));
        }
    }

    private final void onEditAccountClick(View selectedView) {

        // No navigation happens here; the presenter decides and later calls navigateToEditProfile
        // with the user data.
        this.getPresenter().onEditAccountClicked();
    }

    private final void onEditPhoneClick(View selectedView) {

        // Changing the phone number needs no data, so this navigates directly without asking the
        // presenter.
        NavigationHelper.navigate(androidx.navigation.fragment.a.a(this),
                ProfileMenuFragmentDirections.Companion.actionToEditPhoneNumber());
    }


    @Override
    public void navigateToEditProfile(UserMini userMini) {
        // The UserMini handed over by the presenter becomes the argument of the edit-profile
        // destination.
        NavigationHelper.navigate(androidx.navigation.fragment.a.a(this),
                ProfileMenuFragmentDirections.Companion.actionToEditProfile(userMini));
    }

    @Override
    public void setPhoneNumberVisible(boolean visible) {
        // The phone row and its hint text are shown or hidden together, so the hint never appears
        // without the row; any view not found is skipped.
        View view = getView();
        SimpleRowView linearlayout = (SimpleRowView)(view == null ? null : view.findViewById(ViewId.editPhoneNumberTextView));
        if (linearlayout != null) {
            UiExtensionsKt.setVisible(linearlayout, visible);
        }
        View hintView = getView();
        AppCompatTextView textView = (AppCompatTextView)(hintView == null ? null : hintView.findViewById(ViewId.changeNumberHintTextView));
        if (textView != null) {
            UiExtensionsKt.setVisible(textView, visible);
        }
    }

    @Override
    public ProfileView getBaseView() {
        return (ProfileView)this.getProfileView();
    }

    @Override
    public PresenterContract getPresenterContract() {
        return (PresenterContract)this.getPresenter();
    }

    public final ProfileMenuPresenter getPresenter() {
        // Reads the injected field; when it is null, m_2.s is called before the value is returned.
        ProfileMenuPresenter modifiedProfileMenuPresenter = this.presenter;
        if (modifiedProfileMenuPresenter == null) {
            m_2.s("profileMenuPresenter");
        }

        return modifiedProfileMenuPresenter;
    }

    @Override
    protected void injectDependencies() {
        // Injection is skipped when there is no activity component, which leaves presenter null.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
        }
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        super.onViewCreated(savedInstanceState);
        setToolbarTitle(getString(R.string.title_activity_edit_profile));
        FragmentExtensionsKt.setupBackNavigation$default(this, 0, 1, null);
        setupClickListeners();
        // Called last, so by the time the presenter calls back, for example into
        // setPhoneNumberVisible, the toolbar and row listeners are already set up.
        getPresenter().onViewReady();
    }

    public ProfileMenuView getProfileView() {
        // The fragment itself acts as the ProfileMenuView, and getBaseView hands it out as the
        // ProfileView.
        return (ProfileMenuView)this;
    }

    @Override
    protected void onStateRestored(Bundle savedInstanceState) {
    }

    /**
     * Nothing is read from savedInstanceState; the screen is set up again in onViewCreated.
     */
    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.fragment_profile_menu;
    }
}
