package com.torrovia.aten.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.torrovia.aten.R;

/**
 * A title, a text and confirm / cancel buttons.
 */
public class ConCanlContentDialog extends Dialog {
    protected final TextView tvConfirm;
    protected final TextView tvCancel;

    public ConCanlContentDialog(Context context, String title, String content) {
        super(context, R.style.Dialog);
        setContentView(R.layout.dialog_con_canl_content);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel = findViewById(R.id.tv_cancel);
    }

    /**
     * The clear-cache row of the Mine tab and of the settings screen: confirming only resets the
     * label to "0kb"; no files are deleted.
     */
    public static void confirmClearCache(Context context, TextView label) {
        ConCanlContentDialog dialog = new ConCanlContentDialog(context, "清空缓存", "是否清除缓存，清除后不影响登录");
        dialog.setOnCancelListener((View.OnClickListener) v -> dialog.dismiss());
        dialog.setOnConfirmListener(v -> {
            dialog.dismiss();
            label.setText("0kb");
        });
        dialog.show();
    }

    public void setOnConfirmListener(View.OnClickListener listener) {
        tvConfirm.setOnClickListener(listener);
    }

    public void setOnCancelListener(View.OnClickListener listener) {
        tvCancel.setOnClickListener(listener);
    }
}
