/*
 * WebView client that passes every request's URL to the loader given at construction and returns
 * its response. A null response lets the WebView fetch that request normally.
 */
package ir.obnevel.app.ui.chat;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.webkit.WebViewClientCompat;

import eq.n_2;

import q2.f_2;

public final class ChatWebViewClient extends WebViewClientCompat {
    
    final f_2 loader;

    ChatWebViewClient(f_2 loader) {
        this.loader = loader;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        n_2.g(view, "view");
        n_2.g(request, "request");
        return this.loader.a(request.getUrl());
    }
}
