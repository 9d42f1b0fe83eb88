/*
 * Nickname editor. On create it fills the edit box with the nickname stored in AuthPreferences.
 * The submit button saves the trimmed text back to AuthPreferences and closes the screen. Other
 * screens open it through start, which needs only a Context.
 */
package com.torrovia.aten.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.torrovia.aten.R;
import com.torrovia.aten.app.AuthPreferences;
import com.torrovia.aten.utils.ViewUtil;
import com.torrovia.aten.views.widget.TitleBarView;

public class NickNameEditActivity extends BaseActivity {
    private Context mContext;
    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.edt_nickname)
    EditText edt_nickname;
    public static void start(Context context){
        // No extras are passed, because the screen reads its starting value from AuthPreferences.
        Intent intent = new Intent(context, NickNameEditActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();

        setContentView(R.layout.activity_nickname_edit);
        ButterKnife.bind(this);
        mContext = this;
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
        mTitleBarView.setTvLeft("修改昵称");
        // The left icon only closes the screen, and nothing is saved on that path.
        mTitleBarView.setIvLeftOnclickListener(view -> finish());
        initData();

    }

    private void initData() {
        edt_nickname.setText(AuthPreferences.getNickName());
    }

    @OnClick({R.id.btn_submit})
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.btn_submit:
                // The text is trimmed first, so input made only of spaces, such as "   ", counts
                // as empty. It shows the warning toast and the screen stays open.
                if(TextUtils.isEmpty(edt_nickname.getText().toString().trim())){
                    ViewUtil.showCenterToast(mContext,"昵称不能为空！");
                }else{
                    // The trimmed value is stored, so " Tom " is saved as "Tom", and then the
                    // activity finishes.
                    AuthPreferences.saveNickName(edt_nickname.getText().toString().trim());
                    ViewUtil.showCenterToast(mContext,"修改成功！");
                    finish();
                }
                break;
        }
    }

}
