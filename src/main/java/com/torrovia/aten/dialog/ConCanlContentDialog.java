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

    public void setOnConfirmListener(View.OnClickListener listener) {
        tvConfirm.setOnClickListener(listener);
    }

    public void setOnCancelListener(View.OnClickListener listener) {
        tvCancel.setOnClickListener(listener);
    }
}
