package com.torrovia.aten.dialog;

import android.content.Context;

import com.torrovia.aten.R;

/**
 * Asks for consent to the user agreement and the privacy policy at first start.
 */
public class PrivacyDialog extends ConCanlContentDialog {
    public PrivacyDialog(Context context) {
        super(context, context.getString(R.string.privacy_title), context.getString(R.string.privacy_content));
        tvConfirm.setText(R.string.privacy_agree);
        tvCancel.setText(R.string.privacy_disagree);
        setCancelable(false);
    }
}
