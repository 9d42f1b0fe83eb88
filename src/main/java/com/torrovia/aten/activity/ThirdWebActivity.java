/*
 * Shows a web page, whose address comes from the launching intent's "wapUrl" extra, in a MyWebView
 * that fills the whole content area.
 */
package com.torrovia.aten.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.torrovia.aten.views.widget.MyWebView;

public class ThirdWebActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // A window feature must be requested before any content is set, so this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        String wapUrl = intent.getStringExtra("wapUrl");

        MyWebView webView = new MyWebView(this);
        setContentView(webView);
        webView.loadUrl(wapUrl);

    }
}
