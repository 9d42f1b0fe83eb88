/*
 * Shows an app-upgrade prompt filled from an AppVersionBean: an HTML description, an image loaded
 * by Glide from the bean's URL, and two buttons. The Builder inflates the layout in its
 * constructor, and the setters only store the bean and listeners. createDialog reads the bean
 * straight away, so setAppVersionBean must be called before it. The finished dialog can't be
 * cancelled by the back key or by an outside touch, so only the button listeners act on it.
 */
package com.torrovia.aten.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torrovia.aten.R;
import com.torrovia.aten.bean.AppVersionBean;

public class VersionUpgradeDialog extends Dialog {
    public VersionUpgradeDialog(Context context) {
        super(context);
    }

    public VersionUpgradeDialog(Context context, int themeId) {
        super(context, themeId);
    }

    public static class Builder {
        private View.OnClickListener positiveButtonClickListener;
        private View.OnClickListener negativeButtonClickListener;
        private AppVersionBean appVersionBean;
        private View layout;
        /**
         * The context is kept because Glide needs it in createDialog to scope the image load.
         */
        private Context context;
        private VersionUpgradeDialog dialog;

        public Builder(Context context) {
            dialog = new VersionUpgradeDialog(context, R.style.Dialog);
            this.context = context;
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            layout = inflater.inflate(R.layout.dialog_version_upgrade, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        public Builder setAppVersionBean(AppVersionBean appVersionBean) {
            this.appVersionBean = appVersionBean;
            return this;
        }

        public Builder setPositiveButton(View.OnClickListener listener) {
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(View.OnClickListener listener) {
            this.negativeButtonClickListener = listener;
            return this;
        }

        public VersionUpgradeDialog createDialog() {
            layout.findViewById(R.id.positiveButton).setOnClickListener(positiveButtonClickListener);
            layout.findViewById(R.id.negativeButton).setOnClickListener(negativeButtonClickListener);

            // When the state string is exactly "2", the negative button becomes INVISIBLE, which
            // keeps its space so the positive button doesn't move. Any other state shows both
            // buttons. A null state throws here.
            if (appVersionBean.getState().equals("2"))
                layout.findViewById(R.id.negativeButton).setVisibility(View.INVISIBLE);
            ((TextView) layout.findViewById(R.id.tv_desc)).setText(Html.fromHtml(appVersionBean.getDesc()));
            // Glide loads the image asynchronously, so the icon may still be empty when the dialog
            // first appears.
            Glide.with(context).load(appVersionBean.getImageurl()).into((ImageView) layout.findViewById(R.id.dialog_icon));
            dialog.setContentView(layout);
            // Unlike TwoButtonDialog, the back key can't cancel this dialog either.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

            // Assigning flags replaces every window flag with FLAG_DIM_BEHIND alone, dropping any
            // the theme set. dimAmount 0.5 darkens the screen behind the dialog by half.
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.dimAmount = 0.5f;
            dialog.getWindow().setAttributes(params);
            return dialog;
        }
    }
}
