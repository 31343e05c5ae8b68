/*
 * Binds the activity_chat layout to typed fields: an app bar, a toolbar, a loading progress bar
 * and a web view under a root ConstraintLayout. inflate() builds the view tree and hands it to
 * bind(). bind() looks up each required child by id and throws if any is absent, so a returned
 * binding has every field set. The root is exposed both through getRoot() and as layoutRoot.
 */
package ir.obnevel.core.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import ir.obnevel.core.CoreResources;
import ir.obnevel.core.common.utils.view.RtlToolbar;

public final class ActivityChatBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final ConstraintLayout layoutRoot;

  public final ProgressBar pbLoading;

  public final RtlToolbar toolbar;

  public final WebView webView;

  private ActivityChatBinding(ConstraintLayout rootView, AppBarLayout appBar,
      ConstraintLayout layoutRoot, ProgressBar pbLoading,
      RtlToolbar toolbar, WebView webView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.layoutRoot = layoutRoot;
    this.pbLoading = pbLoading;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityChatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand afterwards, so bind() receives the
    // inflated root rather than the parent. If attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(CoreResources.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityChatBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = CoreResources.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // layoutRoot needs no lookup because it is the root view itself. The cast succeeds only if
      // the layout's top element is a ConstraintLayout.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = CoreResources.id.pbLoading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = CoreResources.id.toolbar;
      RtlToolbar toolbar = (RtlToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = CoreResources.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityChatBinding((ConstraintLayout) rootView, appBar, layoutRoot, pbLoading,
          toolbar, webView);
    }
    // Reached only through a break. id still holds the lookup that returned null, so the message
    // names the first missing view. For example, if appBar and pbLoading are found but toolbar is
    // not, the toolbar id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
