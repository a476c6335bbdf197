/*
 * Screen with a WebView that loads the address from the key_url extra, and closes with the
 * back-slide animation when li_back is tapped.
 */
package com.torririo.xykd.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.torririo.xykd.R;
import com.torvalio.util.BundleUtil;

/**
 * 网页浏览:加载key_url指定的地址
 */
public class BrowserActivity extends BaseActivity {

    WebView webview;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_browser);
        webview = (WebView) mContentView.findViewById(R.id.webview);
    }

    @Override
    protected void setListener() {
        mContentView.findViewById(R.id.li_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithAnimation();
            }
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // With no extras, or no key_url, the default empty string is passed to loadUrl.
        webview.loadUrl(BundleUtil.getStringFormBundle(getIntent().getExtras(), "key_url", ""));
    }
}
