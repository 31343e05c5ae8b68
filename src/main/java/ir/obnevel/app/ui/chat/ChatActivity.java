/*
 * Shows a chat web page inside a WebView and passes the user's and device's details to it.
 * onCreate attaches the presenter and asks it to load the user info. The presenter answers through
 * onUserInfoLoaded, which builds sessionMap and only then sets up and loads the WebView. When the
 * page reports full progress, the chrome client hides the spinner and injects a script built from
 * sessionMap. When the page asks for a file, the request goes through filePickerLauncher, and
 * fileCallback holds the page's pending callback until the picker returns.
 */
package ir.obnevel.app.ui.chat;

import databinding.ChatBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import chatmvp.ChatPresenter;
import chatmvp.ChatView;

import eq.h_2;
import eq.n_2;

import ir.obnevel.app.data.model.DeviceInfo;

import java.util.Map;

import org.json.JSONObject;

import helpers.ActivityNavigator;

import extensions.ViewExtensions;

import q2.f_2;

import resources.StringRes;

import session.SessionKeys;

import sp.l_2;
import sp.r_2;

import tp.d0_2;

import base.BaseActivity;

public final class ChatActivity extends ChatBaseActivity implements ChatView {

    private ChatBinding binding;

    /**
     * Fixed page address set in the constructor and loaded at the end of setupWebView.
     */
    private final String chatUrl;

    /**
     * The page's pending file callback. It is non-null only while a picker started from
     * onShowFileChooser awaits its result, and it is cleared once answered.
     */
    private ValueCallback fileCallback;
    private final ActivityResultLauncher filePickerLauncher;
    /**
     * Assigned in onUserInfoLoaded before the WebView starts loading. Both branches store the same
     * five keys: email, name, about, phone and avatar.
     */
    private Map sessionMap;

    public ChatPresenter presenter;

    public DeviceInfo deviceInfo;

    public static final Companion Companion = new Companion(null);

    public final ChatPresenter getPresenter() {
        ChatPresenter chatPresenter = this.presenter;
        if (chatPresenter != null) {
            return chatPresenter;
        }
        n_2.u("presenter");
        return null;
    }

    /**
     * The result launcher is registered during construction because AndroidX requires registration
     * before the activity is started. Results are routed to handleFileResult.
     */
    public ChatActivity() {
        chatUrl = "https://goftino.com/c/WIDGET_ID";
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new d.d_2(),
                result -> ChatActivity.handleFileResult(ChatActivity.this, (ActivityResult) result));
        n_2.f(launcher, "registerForActivityResult(...)");
        this.filePickerLauncher = launcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatBinding inflate = ChatBinding.inflate(getLayoutInflater());
        n_2.f(inflate, "inflate(...)");
        this.binding = inflate;
        if (inflate == null) {
            n_2.u("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        getPresenter().attachView(this);
        setToolbarTitle(getString(StringRes.chatTitle));
        BaseActivity.initToolbar$default(this, null, 1, null);
        // Starts the flow. The WebView stays unconfigured until the presenter calls
        // onUserInfoLoaded.
        getPresenter().loadUserInfo();
    }

    /**
     * Asks for openable content of any image MIME type, so the page's file request can only be
     * answered with images.
     */
    private final void openFilePicker() {
        ActivityResultLauncher activityResultLauncher = this.filePickerLauncher;
        Intent intent = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setType("image/*");
        activityResultLauncher.launch(intent);
    }

    /**
     * Returns early when no page request is pending. On RESULT_OK (-1) with data, the URIs parsed
     * from the result go to the page. The callback is cleared on both paths, so a later result
     * cannot answer an old request.
     */
    private static final void handleFileResult(ChatActivity chatActivity, ActivityResult activityResult) {
        n_2.g(chatActivity, "this$0");
        if (chatActivity.fileCallback == null) {
            return;
        }
        if (activityResult.getResultCode() == -1 && activityResult.getData() != null) {
            ValueCallback valueCallback = chatActivity.fileCallback;
            if (valueCallback != null) {
                valueCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(activityResult.getResultCode(), activityResult.getData()));
            }
            chatActivity.fileCallback = null;
        } else {
            // The WebView waits for an answer; a cancelled pick has to release it.
            chatActivity.fileCallback.onReceiveValue(null);
            chatActivity.fileCallback = null;
        }
    }

    // Escapes a value for use inside a double-quoted JavaScript string literal.
    private static String escapeJs(Object value) {
        String quoted = JSONObject.quote(String.valueOf(value));
        return quoted.substring(1, quoted.length() - 1);
    }

    @Override // chatmvp.ChatView
    public void onUserInfoLoaded(Bundle userBundle, DeviceInfo deviceInfo) {
        n_2.g(deviceInfo, "deviceInfo");
        ActivityNavigator.INSTANCE.hideKeyboard(this);
        if (userBundle != null) {
            SessionKeys.Companion companion = SessionKeys.Companion;
            String email = userBundle.getString(companion.getEmailKey());
            String firstName = userBundle.getString(companion.getFirstNameKey());
            String lastName = userBundle.getString(companion.getLastNameKey());
            String avatar = userBundle.getString(companion.getAvatarKey());
            String phone = userBundle.getString(companion.getPhoneKey());
            String id = userBundle.getString(companion.getIdKey());
            String cif = userBundle.getString(companion.getCifKey());
            Map aboutMap = d0_2.f(new l_2("id", id), new l_2("cif", cif), new l_2("brand", deviceInfo.getBrand()),
                    new l_2("brandModel", deviceInfo.getBrandModel()), new l_2("os", deviceInfo.getOs()),
                    new l_2("osVersion", deviceInfo.getOsVersion()), new l_2("deviceUid", deviceInfo.getDeviceUid()),
                    new l_2("appVersion", deviceInfo.getAppVersion()));
            // String.valueOf turns a missing entry into the text null. The name joins the first
            // and last names with one space, so A and B give "A B".
            l_2 pair = r_2.a("email", String.valueOf(email));
            l_2 pair2 = r_2.a("name", firstName + " " + lastName);
            l_2 pair3 = r_2.a("about", String.valueOf(aboutMap));
            l_2 pair4 = r_2.a("phone", String.valueOf(phone));
            l_2 pair5 = r_2.a("avatar", String.valueOf(avatar));

            Map map = d0_2.f(pair, pair2, pair3, pair4, pair5);

            this.sessionMap = map;

        }

        if (userBundle == null) {
            Map map = d0_2.f(r_2.a("email", ""), r_2.a("name", ""), r_2.a("about", ""), r_2.a("phone", ""), r_2.a("avatar", ""));
            this.sessionMap = map;
        }

        // Reached on both branches only after sessionMap has been assigned. The progress handler
        // relies on this when it reads the map.
        setupWebView();
    }

    /**
     * Clears the WebView cache, history and all cookies before loading, so each visit starts
     * without state stored by an earlier one. It then installs a client backed by an /assets/
     * loader and turns on JavaScript, DOM storage, database storage and automatic window opening.
     */
    private final void setupWebView() {
        ChatBinding chatBinding = this.binding;
        if (chatBinding == null) {
            n_2.u("binding");
            chatBinding = null;
        }

        chatBinding.webView.setWebViewClient(new WebViewClient());
        chatBinding.webView.setWebChromeClient(new ChatWebChromeClient());
        chatBinding.webView.clearCache(true);
        chatBinding.webView.clearHistory();


        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();

        // The loader binds the /assets/ path to a handler built with this activity.
        // ChatWebViewClient consults it for every request.
        final f_2 webViewAssetLoader = new f_2.b_2().a("/assets/", new f_2.a_2(this)).b();
        n_2.f(webViewAssetLoader, "build(...)");

        chatBinding.webView.setWebViewClient(new ChatWebViewClient(webViewAssetLoader));
        WebSettings settings = chatBinding.webView.getSettings();

        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);


        chatBinding.webView.loadUrl(this.chatUrl);
    }

    public final class ChatWebChromeClient extends WebChromeClient {
        public ChatWebChromeClient() {
        }

        @Override // android.webkit.WebChromeClient
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (newProgress == 100) {
                ChatBinding chatBinding = ChatActivity.this.binding;
                if (chatBinding == null) {
                    n_2.u("binding");
                    chatBinding = null;
                }
                ProgressBar progressBar = chatBinding.pbLoading;
                n_2.f(progressBar, "pbLoading");
                ViewExtensions.hide(progressBar);
                Map emailMap = ChatActivity.this.sessionMap;
                if (emailMap == null) {
                    n_2.u("sessionMap");
                    emailMap = null;
                }
                Object email = emailMap.get("email");
                Map nameMap = ChatActivity.this.sessionMap;
                if (nameMap == null) {
                    n_2.u("sessionMap");
                    nameMap = null;
                }
                Object name = nameMap.get("name");

                Map aboutMap = ChatActivity.this.sessionMap;
                if (aboutMap == null) {
                    n_2.u("sessionMap");
                    aboutMap = null;
                }
                Object about = aboutMap.get("about");

                Map phoneMap = ChatActivity.this.sessionMap;
                if (phoneMap == null) {
                    n_2.u("sessionMap");
                    phoneMap = null;
                }
                Object phone = phoneMap.get("phone");
                Map avatarMap = ChatActivity.this.sessionMap;
                if (avatarMap == null) {
                    n_2.u("sessionMap");
                    avatarMap = null;
                }
                Object avatar = avatarMap.get("avatar");

                // Hands the session details to the chat widget once it is ready, then opens it.
                StringBuilder sb = new StringBuilder();
                // Each value goes through escapeJs before it is placed between double quotes, so a
                // quote or newline in, for example, the name cannot end the string literal early.
                // The widget is opened 100 ms after setUser runs.
                sb.append("javascript:window.addEventListener(\"goftino_ready\", function(e) {\n  window.Goftino.setUser({\n    email: \"");
                sb.append(escapeJs(email));
                sb.append("\",\n    name: \"");
                sb.append(escapeJs(name));
                sb.append("\",\n    about: \"");
                sb.append(escapeJs(about));
                sb.append("\",\n    phone: \"");
                sb.append(escapeJs(phone));
                sb.append("\",\n    avatar: \"");
                sb.append(escapeJs(avatar));
                sb.append("\",\n    forceUpdate: true,\n  });\n\n  setTimeout(function() {\n    window.Goftino.open();\n  }, 100);\n});\n");
                if (view != null) {
                    view.evaluateJavascript(sb.toString(), null);
                }
            }
        }

        @Override // android.webkit.WebChromeClient
        public boolean onShowFileChooser(WebView webView, ValueCallback filePathCallback, FileChooserParams fileChooserParams) {
            ChatActivity.this.fileCallback = filePathCallback;
            ChatActivity.this.openFilePicker();
            return true;
        }
    }

    public static final class Companion {
        /**
         * Opens the chat screen from the given Context with an explicit intent that carries no
         * extras.
         */
        public final void start(Context context) {
            n_2.g(context, "context");
            Intent intent = new Intent(context, (Class<?>) ChatActivity.class);
            context.startActivity(intent);
        }

        private Companion() {
        }

        public Companion(h_2 defaultConstructorMarker) {
            this();
        }
    }
}
