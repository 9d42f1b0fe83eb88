/*
 * Match scoring screen: the sport comes from the "type" intent extra, and the score buttons add
 * one, two or three points to either side or reset both to zero. save checks the three names,
 * stamps the current time and stores an OrderBean, then closes. The scores live only in the two
 * int fields, and they go into the record as strings.
 */
package com.torrovia.aten.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.torrovia.aten.R;
import com.torrovia.aten.bean.OrderBean;
import com.torrovia.aten.greendao.service.OrderBeanService;
import com.torrovia.aten.utils.ViewUtil;
import com.torrovia.aten.views.widget.TitleBarView;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * Scores a match of the sport in the "type" extra and stores it.
 */
public class CreateMatchActivity extends BaseActivity {
    /**
     * TYPES and SPORT_NAMES are parallel arrays: the type at an index in TYPES selects the title
     * text at the same index in SPORT_NAMES.
     */
    private static final String[] TYPES = {"zuqiu", "lanqiu", "paiqiu", "yumaoqiu", "wangqiu", "pinpangqiu"};
    private static final String[] SPORT_NAMES = {"足球", "篮球", "排球", "羽毛球", "网球", "乒乓球"};

    private Context mContext;
    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.edt_matchName)
    EditText edt_matchName;
    @BindView(R.id.edt_oneName)
    EditText edt_oneName;
    @BindView(R.id.edt_twoNamee)
    EditText edt_twoNamee;
    @BindView(R.id.tv_oneScore)
    TextView tv_oneScore;
    @BindView(R.id.tv_twoScore)
    TextView tv_twoScore;
    private String type;
    private int oneScore;
    private int twoScore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_create_match);
        ButterKnife.bind(this);
        mContext = this;
        type = getIntent().getStringExtra("type");
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
        // The extra must be one of TYPES. For example, "lanqiu" is at index 1, so the title
        // becomes 篮球 followed by 比赛.
        mTitleBarView.setTvLeft(SPORT_NAMES[Arrays.asList(TYPES).indexOf(type)] + "比赛");
        mTitleBarView.setIvLeftOnclickListener(view -> finish());
        // Draws the initial 0 and 0 from the int fields' default values.
        showScores();
    }

    /**
     * Each score id changes one field, then the shared showScores call redraws both labels;
     * tv_save returns early because save finishes the screen.
     */
    @OnClick({R.id.tv_11, R.id.tv_12, R.id.tv_13, R.id.tv_21, R.id.tv_22, R.id.tv_23, R.id.tv_save, R.id.tv_reset})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_11:
                // Example: two taps on tv_13 and one on tv_11 give oneScore 3 + 3 + 1 = 7.
                oneScore += 1;
                break;
            case R.id.tv_12:
                oneScore += 2;
                break;
            case R.id.tv_13:
                oneScore += 3;
                break;
            case R.id.tv_21:
                twoScore += 1;
                break;
            case R.id.tv_22:
                twoScore += 2;
                break;
            case R.id.tv_23:
                twoScore += 3;
                break;
            case R.id.tv_reset:
                oneScore = 0;
                twoScore = 0;
                break;
            case R.id.tv_save:
                save();
                return;
        }
        showScores();
    }

    private void showScores() {
        tv_oneScore.setText(String.valueOf(oneScore));
        tv_twoScore.setText(String.valueOf(twoScore));
    }

    private void save() {
        String matchName = edt_matchName.getText().toString().trim();
        String oneName = edt_oneName.getText().toString().trim();
        String twoName = edt_twoNamee.getText().toString().trim();
        if (TextUtils.isEmpty(matchName)) {
            ViewUtil.showCenterToast(mContext, "请输入比赛名称");
            return;
        }
        // The match name is checked first, so with all three inputs empty only the match-name
        // toast appears.
        if (TextUtils.isEmpty(oneName) || TextUtils.isEmpty(twoName)) {
            ViewUtil.showCenterToast(mContext, "请输入两队名称");
            return;
        }
        // Zero-padded year-month-day and 24-hour hour:minute, so every stored time has the same
        // fixed numeric layout.
        String createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        // Scores are stored as decimal strings, for example 7 becomes "7".
        OrderBeanService.save(new OrderBean(type, matchName, oneName, twoName,
                String.valueOf(oneScore), String.valueOf(twoScore), createTime));
        ViewUtil.showCenterToast(mContext, "保存成功");
        finish();
    }
}
