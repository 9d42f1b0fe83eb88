/*
 * Shows a web page in an AgentWeb view inside the container layout and puts the title from the
 * intent in the title bar. While each page loads, the container is hidden. When loading finishes,
 * a five-second timer runs a script every 50 ms that hides three page elements by id, and the
 * container is shown one second later. The activity passes pause, resume and destroy on to
 * AgentWeb and cancels the timer on destroy.
 */
package com.torrovia.aten.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.torrovia.aten.R;
import com.torrovia.aten.views.widget.TitleBarView;

public class PravicyWebviewActivity extends BaseActivity{
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    private AgentWeb mAgentWeb;
    private String webTitle;
    private String webUrl;
    /**
     * This is created in initEventAndData before the page starts loading, because onPageFinished
     * calls start on it.
     */
    private CountDownTimer countDownTimer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        setContentView(R.layout.activity_privacy);
        ButterKnife.bind(this);
        // Both extras are read before initEventAndData, which starts loading webUrl right away.
        webTitle = getIntent().getStringExtra("weburl_title");
        webUrl=getIntent().getStringExtra("url");
        initEventAndData();
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
        mTitleBarView.setTvCenter(webTitle);
        mTitleBarView.setIvLeftOnclickListener(view -> finish());
    }

    /**
     * The received title is passed on unchanged, and the title bar keeps the title from the
     * intent.
     */
    private final WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    };

    private final WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The timer restarts on each finished page, giving 5000 / 50 = 100 ticks of the hiding
            // script. Elements that appear after the finish event are still hidden during that
            // window.
            countDownTimer.start();
            // With the one-second delay, about 1000 / 50 = 20 ticks run before the page becomes
            // visible.
            new Handler().postDelayed(() -> container.setVisibility(View.VISIBLE),1000);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Hiding the container at page start, together with the delayed show, keeps a page
            // from showing before its elements are hidden.
            container.setVisibility(View.INVISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }
    };

    private void hideUnuseHtml() {
        try {
            // Defines a global hideBottom function in the page. If getElementById returns null for
            // one id, the style access throws in the page and the remaining lines of the function
            // do not run. The try block only catches errors raised on the Java side.
            mAgentWeb.getWebCreator().getWebView().loadUrl("javascript:function hideBottom() { " +
                    "document.getElementById('legacy-titlebar').style.display='none';" +
                    "document.getElementById('workbench-float-widgets').style.display='none';" +
                    "document.getElementById('bottom-exposure-container').style.display='none';" +
                    "}");
            // This call runs in a second load, so the function must be defined first.
            mAgentWeb.getWebCreator().getWebView().loadUrl("javascript:hideBottom();");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    protected void initEventAndData() {
        // The timer runs 5000 ms in total with a 50 ms interval. Each tick runs the script, and
        // onFinish does nothing.
        countDownTimer = new CountDownTimer(5000, 50) {
            @Override
            public void onTick(long millisUntilFinished) {
                hideUnuseHtml();
            }

            @Override
            public void onFinish() {
            }
        };
        // The container stays hidden until the first page finishes and the delayed show runs.
        container.setVisibility(View.INVISIBLE);
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .closeIndicator()
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go(webUrl);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAgentWeb != null) {
            // Destroys the web view through AgentWeb's lifecycle handling when the activity is
            // destroyed.
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        if (countDownTimer != null) {
            // Cancelling stops further ticks from running the script against a destroyed web view.
            countDownTimer.cancel();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mAgentWeb != null) {
            // Pauses the web view while the activity is not in the foreground, and onResume below
            // resumes it.
            mAgentWeb.getWebLifeCycle().onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
    }
}
