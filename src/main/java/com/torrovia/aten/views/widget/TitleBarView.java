/*
 * Inflates the title bar layout into this horizontal LinearLayout and exposes setters for its five
 * child views. Callers choose which parts show through setTitleVisibility, then set the texts, the
 * right icon and the click handlers. Only the left icon, the right text and the right icon can
 * take listeners.
 */
package com.torrovia.aten.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrovia.aten.R;

/**
 * The title bar each screen draws: left icon, left text, centre text, right text, right icon.
 */
public class TitleBarView extends LinearLayout {
    private final ImageView ivLeft;
    private final TextView tvLeft;
    private final TextView tvCenter;
    private final TextView tvRight;
    private final ImageView ivRight;

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Centres the inflated children vertically within the height of the bar.
        setGravity(Gravity.CENTER_VERTICAL);
        // Inflating with this view as root attaches the layout's views directly to it, so the
        // lookups below search this view's own subtree.
        LayoutInflater.from(context).inflate(R.layout.view_title_bar, this);
        ivLeft = findViewById(R.id.iv_left);
        tvLeft = findViewById(R.id.tv_left);
        tvCenter = findViewById(R.id.tv_center);
        tvRight = findViewById(R.id.tv_right);
        ivRight = findViewById(R.id.iv_right);
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE for each part, from left to right. For example, GONE,
     * VISIBLE, VISIBLE, GONE, GONE shows only the left and centre texts.
     */
    public void setTitleVisibility(int ivLeftVisibility, int tvLeftVisibility, int tvCenterVisibility,
                                   int tvRightVisibility, int ivRightVisibility) {
        ivLeft.setVisibility(ivLeftVisibility);
        tvLeft.setVisibility(tvLeftVisibility);
        tvCenter.setVisibility(tvCenterVisibility);
        tvRight.setVisibility(tvRightVisibility);
        ivRight.setVisibility(ivRightVisibility);
    }

    public void setTvLeft(String text) {
        tvLeft.setText(text);
    }

    public void setTvCenter(String text) {
        tvCenter.setText(text);
    }

    public void setTvRight(String text) {
        tvRight.setText(text);
    }

    public void setIvRight(int resId) {
        ivRight.setImageResource(resId);
    }

    public void setIvLeftOnclickListener(View.OnClickListener listener) {
        ivLeft.setOnClickListener(listener);
    }

    public void setTvRightOnclickListener(View.OnClickListener listener) {
        tvRight.setOnClickListener(listener);
    }

    public void setIvRightOnclickListener(View.OnClickListener listener) {
        ivRight.setOnClickListener(listener);
    }
}
