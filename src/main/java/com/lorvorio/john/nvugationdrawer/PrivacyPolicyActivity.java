/*
 * Loads a web page into a WebView, taking the address from the starting intent's "urlOne" extra.
 */
package com.lorvorio.john.nvugationdrawer;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;

public final class PrivacyPolicyActivity extends android.support.v7.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_policy_activity);
        ((WebView)findCachedViewById(AppResources.ViewIds.webView)).setWebViewClient(new WebViewClient());
        // The starter must supply extras with a "urlOne" string; a missing bundle or key makes
        // these lines throw before anything loads.
        Bundle bandelOne = getIntent().getExtras();
        String  url = bandelOne.getString("urlOne");
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(url, "bandelOne.getString(\"urlOne\")");
        ((WebView)findCachedViewById(AppResources.ViewIds.webView)).loadUrl(url);
    }

    private HashMap viewCache;

    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = this.findViewById(id);
            viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }
}
