/*
 * Builds a themed dialog with an icon, a message and two buttons on a layout that the Builder
 * inflates once, in its constructor. The setters only record resource ids and listeners. Nothing
 * reaches the views until createTwoButtonDialog copies them onto the layout, so every setter must
 * run before that call. The close view shares the negative button's listener. The finished dialog
 * can be cancelled with the back key but not by a touch outside it.
 */
package com.torrovia.aten.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrovia.aten.R;

public class TwoButtonDialog extends Dialog {
    public TwoButtonDialog(Context context) {
        super(context);
    }

    public TwoButtonDialog(Context context, int themeId) {
        super(context, themeId);
    }

    /**
     * Each Builder owns exactly one dialog and one layout, both made in its constructor, so
     * calling createTwoButtonDialog again rebinds and returns that same dialog instance.
     */
    public static class Builder {
        private int iconId;
        private int message;
        private View.OnClickListener positiveButtonClickListener;
        private View.OnClickListener negativeButtonClickListener;
        private int positiveButtonTextRes;
        private int negativeButtonTextRes;

        private View layout;
        private TwoButtonDialog dialog;

        public Builder(Context context) {
            dialog = new TwoButtonDialog(context, R.style.Dialog);
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The null root means the inflated layout gets its size from the LayoutParams passed
            // to addContentView below, not from a parent.
            layout = inflater.inflate(R.layout.dialog_two_button_layout, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        public Builder setIcon(int icon) {
            this.iconId = icon;
            return this;
        }

        public Builder setMessage(int message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(int textRes,
                                         View.OnClickListener listener) {
            this.positiveButtonTextRes = textRes;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(int textRes,
                                         View.OnClickListener listener) {
            this.negativeButtonTextRes = textRes;
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * The message and both button texts are applied with setText(int), so they need their
         * setters first. An unset field stays 0, which is not a valid string resource id. The same
         * holds for the icon id.
         */
        public TwoButtonDialog createTwoButtonDialog() {
            layout.findViewById(R.id.positiveButton).setOnClickListener(positiveButtonClickListener);
            layout.findViewById(R.id.negativeButton).setOnClickListener(negativeButtonClickListener);
            ((TextView) layout.findViewById(R.id.positiveButton)).setText(positiveButtonTextRes);
            ((TextView) layout.findViewById(R.id.negativeButton)).setText(negativeButtonTextRes);
            ((ImageView) layout.findViewById(R.id.dialog_icon)).setImageResource(iconId);
            ((TextView) layout.findViewById(R.id.dialog_message)).setText(message);
            // The close view reuses the negative listener, so closing behaves like the negative
            // button. That listener then receives the close view rather than the negative button
            // as its argument.
            layout.findViewById(R.id.dialog_close).setOnClickListener(negativeButtonClickListener);
            // setContentView puts back the same layout that the constructor already added,
            // replacing the earlier content.
            dialog.setContentView(layout);
            // The back key cancels the dialog, but touches outside it are ignored.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
    }
}
