/*
 * Launch screen that gates the app on a stored privacy consent and then asks a remote endpoint
 * where to go. Without consent a PrivacyDialog is shown: confirming saves the consent and
 * continues, while cancelling kills the process. The isWap field of the reply picks the
 * destination. A value of 1 opens the returned URL inside ThirdWebActivity and 2 hands it to an
 * external viewer. Any other value, a parse error or a failed request opens MainActivity. Every
 * route finishes this activity, so Back does not return here.
 */
package com.torrovia.aten.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.torrovia.aten.R;
import com.torrovia.aten.app.AuthPreferences;
import com.torrovia.aten.bean.MockResBean;
import com.torrovia.aten.dialog.PrivacyDialog;
import com.torrovia.aten.retrofit.HttpUtil;
import com.torrovia.aten.retrofit.NetCallBack;
import com.torrovia.aten.utils.DataUtils;

import java.util.LinkedHashMap;

public class WelcomeActivity extends BaseActivity {


    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 全屏幕,隐藏状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_welcome);

        mContext = this;
        checkIsAgreeYS();
    }

    /**
     * Consent is checked on each launch; once it is saved as true, the dialog is skipped and the
     * request starts at once.
     */
    private void checkIsAgreeYS() {
        if (!AuthPreferences.getIsAgreeYSAndXY()) {
            PrivacyDialog dialog = new PrivacyDialog(mContext);
            dialog.setOnConfirmListener(view -> {
                dialog.dismiss();
                AuthPreferences.saveIsAgreeYSAndXY(true);
                getMock();
            });
            // The cast selects the View.OnClickListener form of setOnCancelListener for this
            // lambda.
            dialog.setOnCancelListener((View.OnClickListener) view -> {
                dialog.dismiss();
                // Declining ends the whole process immediately instead of just finishing the
                // activity.
                android.os.Process.killProcess(android.os.Process.myPid());
            });
            dialog.show();
        } else {
            getMock();
        }
    }

    private void getMock() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        HttpUtil.getInstance().getRequestData("mock/YOUR_MOCK_PROJECT_ID/app/app", params, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                // Any exception while parsing or routing falls back to MainActivity, for example
                // malformed JSON, or empty input for which Gson's fromJson returns null.
                try {
                    MockResBean mockRes = DataUtils.getGson().fromJson(result, MockResBean.class);
                    if (mockRes.getIsWap() == 1) {
                        jumpIn(mockRes.getWapUrl());
                    } else if (mockRes.getIsWap() == 2) {
                        jumpOut(mockRes.getWapUrl());
                    } else {
                        startMainActivity();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    startMainActivity();
                }
            }

            @Override
            public void onFailure(int ret, String msg) {
                startMainActivity();
            }
        });
    }

    private void jumpOut(String wapUrl) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // The URL is passed through unchecked; if no installed app can handle it, startActivity
        // throws ActivityNotFoundException.
        intent.setData(Uri.parse(wapUrl));
        startActivity(intent);
        finish();
    }

    private void jumpIn(String wapUrl) {
        Intent intent = new Intent(this, ThirdWebActivity.class);
        intent.putExtra("wapUrl", wapUrl);
        startActivity(intent);
        finish();
    }

    private void startMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }


}
