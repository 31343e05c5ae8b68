/*
 * Fills the main activity's coordinator, bottom navigation and drawer layout fields from its view
 * tree and nulls them on unbind. The one-argument constructor searches from the window's decor
 * view, so the views must already be in the activity's content when it runs, or the lookups throw.
 */
package ir.obnevel.app.ui.main;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.obnevel.app.R;

public class MainActivity_ViewBinding implements Unbinder {
   public MainActivity target;

   public MainActivity_ViewBinding(MainActivity target) {
      this(target, target.getWindow().getDecorView());
   }

   public MainActivity_ViewBinding(MainActivity target, View source) {
      this.target = target;

      target.mainCoordinator =
            Utils.findRequiredViewAsType(source, R.id.coordinator_main, "field 'mainCoordinator'",
                  CoordinatorLayout.class);
      target.bottomNavigationView =
            Utils.findRequiredViewAsType(source, R.id.bottom_nav_main, "field 'bottomNavigationView'",
                  BottomNavigationView.class);
      target.rootLayout = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'rootLayout'",
            DrawerLayout.class);
   }

   @Override
   public void unbind() {
      MainActivity target = this.target;
      // unbind works once; a second call throws because target is already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.mainCoordinator = null;
      target.bottomNavigationView = null;
      target.rootLayout = null;
   }
}
