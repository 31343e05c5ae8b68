/*
 * Shows a web page inside an embedded WebView, with the page title and URL taken from intent
 * extras. onCreate sets the layout and toolbar, keeps link loads inside the WebView with
 * JavaScript on, then applies the title extra and loads the URL extra when each is present.
 */
package ir.obnevel.app.ui.webview;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ir.obnevel.app.R;
import ir.obnevel.app.ViewId;
import ir.obnevel.app.presentation.base.BaseActivity;

public final class WebViewActivity extends BaseActivity {
    private String webViewUrl;

    public WebViewActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_web_view);
        this.setToolbarSubtitle("");
        this.setupToolbar();
        ((WebView)this.findViewById(ViewId.webView)).setWebViewClient((WebViewClient)(new WebViewClient()));
        ((WebView)this.findViewById(ViewId.webView)).getSettings().setJavaScriptEnabled(true);
        // This local holds the title extra and shadows the field of the same name; only the field
        // holds the URL.
        String webViewUrl;
        if (this.getIntent().hasExtra("EXTRA_ACTIVITY_TITLE_WEB_VIEW")) {
            webViewUrl = this.getIntent().getStringExtra("EXTRA_ACTIVITY_TITLE_WEB_VIEW");
            this.setActivityTitle(webViewUrl);
        }

        // Without the URL extra nothing is loaded and the WebView stays empty.
        if (this.getIntent().hasExtra("EXTRA_ACTIVITY_WEB_VIEW_URL")) {
            this.webViewUrl = this.getIntent().getStringExtra("EXTRA_ACTIVITY_WEB_VIEW_URL");
            ((WebView)this.findViewById(ViewId.webView)).loadUrl(this.webViewUrl);
        }
    }
}
