/*
 * Shows the first screen of opening a new account, with a start action and a skip action that are
 * both handed to the presenter. When the view is created, it tells the presenter the view is ready
 * and then wires the two buttons. The presenter responds through setButtonText and the three
 * navigation methods. Both in-flow navigations begin with a fresh navigation model, while
 * navigateToLoginAndFinish leaves the flow for the login screen and closes the current activity.
 */
package ir.obnevel.app.ui.opennewaccount.intro;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.AnimationRes;
import app.LayoutRes;
import app.OpenAccountNavigation;

import bindingdelegate.ViewBindingDelegates;

import databinding.FragmentOpenNewAccountIntroBinding;

import introstep.MvpPresenter;
import introstep.OpenNewAccountIntroPresenter;
import introstep.OpenNewAccountIntroView;

import ir.obnevel.app.data.model.openNewAccount.OpenNewAccountNavModel;
import ir.obnevel.app.ui.login.LoginActivity;
import ir.obnevel.app.util.viewbinding.FragmentViewBindingDelegate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import navigationutil.NavigationHelper;

public final class OpenNewAccountIntroFragment extends BaseIntroFragment<OpenNewAccountIntroView, MvpPresenter> implements OpenNewAccountIntroView {
    /**
     * Property descriptor passed to the binding delegate on each read.
     */
    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(OpenNewAccountIntroFragment.class, "binding", "getBinding()Lir/obnevel/app/databinding/FragmentOpenNewAccountIntroBinding;", 0))};
    /**
     * Public and set from outside; getOpenNewAccountIntroPresenter throws if it is read before
     * being set.
     */
    public OpenNewAccountIntroPresenter openNewAccountIntroPresenter;
    private final FragmentViewBindingDelegate binding = ViewBindingDelegates.viewBinding(this, BindingFunction.instance);

    private final FragmentOpenNewAccountIntroBinding getBinding() {
        return (FragmentOpenNewAccountIntroBinding) binding.getValue(this, delegatedProperties[0]);
    }

    private static final void onStartClicked$lambda$0(OpenNewAccountIntroFragment openNewAccountIntroFragment, View view) {
        Intrinsics.checkNotNullParameter(openNewAccountIntroFragment, "this$0");
        openNewAccountIntroFragment.getPresenter().onStart();
    }

    private static final void onSkipClicked$lambda$1(OpenNewAccountIntroFragment openNewAccountIntroFragment, View view) {
        Intrinsics.checkNotNullParameter(openNewAccountIntroFragment, "this$0");
        openNewAccountIntroFragment.getPresenter().onSkip();
    }

    public final OpenNewAccountIntroPresenter getOpenNewAccountIntroPresenter() {
        OpenNewAccountIntroPresenter openNewAccountIntroPresenter = this.openNewAccountIntroPresenter;
        if (openNewAccountIntroPresenter != null) {
            return openNewAccountIntroPresenter;
        }
        // This call always throws, so the null return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("openNewAccountIntroPresenter");
        return null;
    }

    @Override
    public MvpPresenter getPresenter() {
        return getOpenNewAccountIntroPresenter();
    }

    @Override
    public OpenNewAccountIntroView getMvpView() {
        return this;
    }

    @Override
    protected void onBeforeInit(Bundle bundle) {
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // onViewReady is sent before the buttons get listeners, so the presenter can set the skip
        // button's text first, and no click reaches the presenter before it knows the view is
        // ready.
        getPresenter().onViewReady();
        OpenNewAccountIntroFragment fragment = this;
        getBinding().startButton.setOnClickListener(view1 -> onStartClicked$lambda$0(fragment, view1));
        getBinding().skipButton.setOnClickListener(view1 -> onSkipClicked$lambda$1(fragment, view1));
    }

    @Override
    protected int getLayoutResId(Bundle bundle) {
        return LayoutRes.fragment_open_new_account_intro;
    }

    @Override
    public void setButtonText(int i) {
        // The presenter passes a string resource id, which is resolved here; the text goes on the
        // skip button, not the start button.
        getBinding().skipButton.setText(getString(i));
    }

    @Override
    public void navigateToNameAndFamily() {
        // Starts the flow at the name step with a new navigation model built with null for every
        // constructor value.
        NavigationHelper.navigate(FragmentKt.findNavController(this), OpenAccountNavigation.OpenAccountNavigationHelper.toNameAndFamily$default(OpenAccountNavigation.INSTANCE, new OpenNewAccountNavModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097151, null), false, 2, null));
    }

    @Override
    public void navigateToDeposit() {
        // Goes to the deposit step with a model built the same way and true as the direction's
        // flag.
        NavigationHelper.navigate(FragmentKt.findNavController(this), OpenAccountNavigation.INSTANCE.toDeposit(new OpenNewAccountNavModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097151, null), true));
    }

    @Override
    public void navigateToLoginAndFinish() {
        // Login is started first; the transition override that follows applies to this switch, and
        // finish then closes the current activity.
        startActivity(LoginActivity.COMPANION.newIntent(Ub()));
        // The transition API depends on the SDK level (API 34 added overrideActivityTransition);
        // both branches use the same enter and exit animations.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.overrideActivityTransition(1, AnimationRes.enterAnim, AnimationRes.exitAnim);
            }
        } else {
            Activity activity2 = getActivity();
            if (activity2 != null) {
                activity2.overridePendingTransition(AnimationRes.enterAnim, AnimationRes.exitAnim);
            }
        }
        // Each activity step checks for null on its own because getActivity can return null when
        // the fragment is not attached.
        Activity activity3 = getActivity();
        if (activity3 != null) {
            activity3.finish();
        }
    }
}
