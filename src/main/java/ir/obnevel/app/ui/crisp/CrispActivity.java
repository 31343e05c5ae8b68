/*
 * Support chat screen: once injected it attaches itself to the presenter, sets up analytics and
 * the toolbar, then asks the presenter for the chat's data. initCrisp merges optional bundle ids
 * and device details into one string map for Crisp.Session. Link taps from the chat fragment
 * arrive through LinkListener and open a dialer or an email composer. Views come from a lazily
 * built id-to-view cache.
 */
package ir.obnevel.app.ui.crisp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Pair;

import cf.MapsKt;

import fc.CrispPresenter;
import fc.CrispView;

import ia.CrispKeys;

import ha.ClipboardUtil;
import ha.ViewIds;

import ir.obnevel.app.R;
import ir.obnevel.app.ui.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import mf.DefaultConstructorMarker;

import oa.DeviceInfo;

import q8.Crisp;

public final class CrispActivity extends BaseActivity implements CrispView,
        CrispChildFragment.LinkListener {
  /**
   * Only onMailClicked reads this field; initCrisp uses the DeviceInfo passed to it instead.
   */
  @Inject
  public DeviceInfo deviceInfo;

  @Inject
  public CrispPresenter presenter;

  public HashMap _$_findViewCache;

  public final DeviceInfo getDeviceInfo() {
    return deviceInfo;
  }

  public final CrispPresenter getPresenter() {
    return presenter;
  }

  public final void setDeviceInfo(DeviceInfo deviceInfo) {
    this.deviceInfo = deviceInfo;
  }

  public final void setPresenter(CrispPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_crisp);

    // Injection must come before attachView, since presenter stays null until the component fills
    // it.
    this.getActivityComponent().inject(this);
    presenter.attachView(this);
    mFireBaseAnalytics.setCurrentScreen(CrispActivity.this, getString(R.string.title_activity_crisp), null/* class override */);
    initToolbar(getString(R.string.title_activity_crisp));
    showToolbarHomeButton(R.drawable.ic_arrow);
    // This is the last step, so the presenter already has this view attached when the request
    // starts.
    presenter.getCrispNeededData();
  }

  @Override
  public void initCrisp(Bundle bundle, DeviceInfo deviceInfo) {
    Crisp.getInstance().setLocale("fa");

    // Each plus result is reassigned to data, so pairs build up across the steps below, and keys
    // whose bundle value is null are left out.
    Map<String, String> data = MapsKt.emptyMap();

    if (bundle != null) {
      String email = bundle.getString(CrispKeys.Companion.getKEY_EMAIL());
      if (email != null) {
        ((Crisp.User) null).setEmail(email);
      }
    }
    if (bundle != null) {
      String name = bundle.getString(CrispKeys.Companion.getKEY_NAME());
      if (name != null) {
        ((Crisp.User) null)
                .setNickname(name);
      }
    }
    if (bundle != null) {
      String userProfileImage = bundle.getString(CrispKeys.Companion.getKEY_IMAGE_URL());
      if (userProfileImage != null) {
        ((Crisp.User) null).setAvatar(userProfileImage);
      }
    }
    if (bundle != null) {
      String phoneNumber = bundle.getString(CrispKeys.Companion.getKEY_PHONE_NUMBER());
      if (phoneNumber != null) {
        ((Crisp.User) null).setPhone(phoneNumber);
      }
    }

    if (bundle != null) {
      String userId = bundle.getString(CrispKeys.Companion.getKEY_ID());
      if (userId != null) {
        data = MapsKt.plus(data,  new Pair<String, String>("userId", userId));
      }
    }

    if (bundle != null) {
      String cId = bundle.getString(CrispKeys.Companion.getKEY_CIF());
      if (cId != null) {
        data = MapsKt.plus(data,  new Pair<String, String>("cif", cId));
      }
    }

    // Device fields are added even when bundle is null. For example, a bundle holding only the id
    // key yields seven entries: userId and the six device keys.
    data = MapsKt.plus(data, new Pair<String, String>("brand", deviceInfo.getBrand()));
    data = MapsKt.plus(data,  new Pair<String, String>("brandModel", deviceInfo.getBrandModel()));
    data = MapsKt.plus(data,  new Pair<String, String>("os", deviceInfo.getOs()));
    data = MapsKt.plus(data, new Pair<String, String>("osVersion", deviceInfo.getOsVersion()) );
    data = MapsKt.plus(data,  new Pair<String, String>("deviceUid", deviceInfo.getDeviceUid()));
    data = MapsKt.plus(data, new Pair<String, String>("appVersion", deviceInfo.getAppVersion()));

    Crisp.Session.setData(data);
  }

  @Override
  public void onPhoneClicked(String telUrl) {
    try {
      // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
      Intent intent = new Intent(Intent.ACTION_DIAL);
      intent.setData(Uri.parse(telUrl));
      startActivity(intent);
    } catch (Exception e) {
      ClipboardUtil.showSnackBar((ConstraintLayout) _$_findCachedViewById(ViewIds.layoutRoot), getString(R.string.msg_no_application_to_handle_intent), 0);
    }
  }

  @Override
  public void onMailClicked(String mailTo) {
    String[] addresses = {"support@company.example"};
    // The body begins with blank lines and a dashed separator, then lists one device detail per
    // line, so the user can type above them.
    String messageBody = "\n\n" + "--------------" + "\n" + deviceInfo.getAppVersion() + "\n" + deviceInfo.getBrand() + "\n"
            + deviceInfo.getBrandModel() + "\n" + deviceInfo.getOs() + "\n" + deviceInfo.getOsVersion();
    Intent intent = new Intent(Intent.ACTION_SENDTO);
    // A bare mailto: URI with ACTION_SENDTO limits the choice to email apps, and the recipients
    // come from EXTRA_EMAIL.
    intent.setData(Uri.parse("mailto:"));
    intent.putExtra(Intent.EXTRA_EMAIL, addresses);
    intent.putExtra(Intent.EXTRA_SUBJECT, "ارتباط با پشتیبانی");
    intent.putExtra(Intent.EXTRA_TEXT, messageBody);
    // If no app resolves the intent, nothing is shown and the tap is dropped.
    if (intent.resolveActivity(getPackageManager()) != null) {
      startActivity(intent);
    }
  }

  public void _$_clearFindViewByIdCache() {
    if (_$_findViewCache != null) {
      _$_findViewCache.clear();
    }
  }

  public View _$_findCachedViewById(int id) {
    if (_$_findViewCache == null) {
      _$_findViewCache = new HashMap();
    }

    // A miss calls findViewById and caches the result even when it is null, so an absent id is
    // looked up again on each call.
    View view = (View) _$_findViewCache.get(id);
    if (view == null) {
      view = findViewById(id);
      _$_findViewCache.put(id, view);
    }

    return view;
  }

  public static final Launcher Companion = new Launcher(null);

  public static final class Launcher {
    public Launcher() {
    }

    public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public final void start(Context context) {
      context.startActivity(new Intent(context, CrispActivity.class));
    }
  }
}
