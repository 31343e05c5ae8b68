/*
 * Runs the display settings screen, where the user picks the app theme. onCreate inflates the
 * layout binding, sets the toolbar title and back navigation, registers a listener on the theme
 * radio control and then sets that control to the option matching the current theme. A user choice
 * goes from the control through the listener to presenter.toTheme and then presenter.changeTheme,
 * while onThemeSelected applies a theme it is given. The public displaySettingPresenter field must
 * be assigned before onCreate, because updateTheme reads it there.
 */
package ir.obnevel.app.ui.theme;

import databinding.DisplaySettingBinding;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;

import dq.l_2;

import eq.h_2;
import eq.n_2;
import eq.o_2;

import ir.obnevel.app.data.model.Theme;
import ir.obnevel.app.util.view.ThemeRadioButton;

import displaysetting.BasePresenter;
import displaysetting.DisplaySettingPresenter;
import displaysetting.DisplaySettingView;

import base.BaseActivity;

import resources.StringRes;

import sp.u_2;

public final class DisplaySettingActivity extends BaseThemeActivity implements DisplaySettingView {
   /**
    * Static entry point, used as DisplaySettingActivity.Companion.start(activity).
    */
   public static final Launcher Companion = new Launcher(null);
   private DisplaySettingBinding binding;
   /**
    * Public and assigned from outside, since nothing in this class sets it.
    */
   public DisplaySettingPresenter displaySettingPresenter;

   public final DisplaySettingPresenter getDisplaySettingPresenter() {
      // When the field is unassigned, the field name goes to n_2.u and null is returned.
      DisplaySettingPresenter presenter = this.displaySettingPresenter;
      if (presenter != null) {
         return presenter;
      } else {
         n_2.u("displaySettingPresenter");
         return null;
      }
   }

   @Override
   public void onThemeSelected(Theme newTheme) {
      // Hands the theme straight to the inherited applyTheme and does no other work here.
      n_2.g(newTheme, "newTheme");
      this.applyTheme(newTheme);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The binding is stored before the setup calls below because setupThemeListener and
      // updateTheme both read it.
      DisplaySettingBinding newBinding = DisplaySettingBinding.inflate(this.getLayoutInflater());
      n_2.f(newBinding, "inflate(...)");
      this.binding = newBinding;
      DisplaySettingBinding currentBinding = this.binding;
      if (currentBinding == null) {
         n_2.u("binding");
         currentBinding = null;
      }

      this.setContentView(currentBinding.getRoot());
      this.setupToolbar();
      // The listener is registered before updateTheme sets the initial option.
      this.setupThemeListener();
      this.updateTheme();
   }

   private final void setupToolbar() {
      this.setToolbarTitle(this.getString(StringRes.displaySettingTitle));
      // Default-argument variant: mask 1 leaves the optional listener unset
      BaseActivity.setupBackNavigation(this, null, 1, null);
   }

   private final void setupThemeListener() {
      DisplaySettingBinding currentBinding = this.binding;
      if (currentBinding == null) {
         n_2.u("binding");
         currentBinding = null;
      }

      final class ThemeSelectionListener extends o_2 implements l_2 {
         public final void onSelected(ThemeRadioButton.ThemeOption selectedTheme) {
            n_2.g(selectedTheme, "selectedTheme");
            // The chosen ThemeOption is first turned into a Theme by the presenter, and only then
            // passed to changeTheme.
            DisplaySettingActivity.this.getDisplaySettingPresenter().changeTheme(DisplaySettingActivity.this.getDisplaySettingPresenter().toTheme(selectedTheme));
         }

         @Override
         public Object invoke(Object o) {
            onSelected((ThemeRadioButton.ThemeOption) o);
            return u_2.a;
         }

         ThemeSelectionListener() {
            super(1);
         }
      }
      currentBinding.themeRadioButton.setOnSwitchCheckedChangeListener(new ThemeSelectionListener());
   }

   private final void updateTheme() {
      DisplaySettingBinding currentBinding = this.binding;
      if (currentBinding == null) {
         n_2.u("binding");
         currentBinding = null;
      }

      // toThemeOption gets both the stored theme and isNightMode(), so the option shown depends on
      // both values.
      currentBinding.themeRadioButton.setTheme(this.getDisplaySettingPresenter().toThemeOption(this.getDisplaySettingPresenter().getCurrentTheme(), this.isNightMode()));
   }

   @Override
   public DisplaySettingView getView() {
      return this;
   }

   @Override
   public BasePresenter getPresenter() {
      return this.getDisplaySettingPresenter();
   }

   public static final class Launcher {
      private Launcher() {
      }

      public final void start(Activity activity) {
         n_2.g(activity, "activity");
         Intent intent = new Intent(activity, DisplaySettingActivity.class);
         // The options bundle makes the new screen open with a scene transition animation from the
         // calling activity.
         ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity);
         activity.startActivity(intent, options.toBundle());
      }

      public Launcher(h_2 marker) {
         this();
      }
   }
}
