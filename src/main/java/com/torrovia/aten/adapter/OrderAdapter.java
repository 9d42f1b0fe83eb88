/*
 * Renders each OrderBean as a match record row in a BaseQuickAdapter list. The match type picks a
 * sport icon and a Chinese type label. The remaining fields fill in the match name, the two sides'
 * names and scores, and the creation time. The caller supplies the row layout through the
 * constructor's resource id, and that layout must contain every id used in convert.
 */
package com.torrovia.aten.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torrovia.aten.R;
import com.torrovia.aten.bean.OrderBean;

public class OrderAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

    public OrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean model) {
        RoundedImageView iv_match_img = (RoundedImageView) helper.getView(R.id.iv_match_img);

        // Six codes are recognised, and each loads its own mipmap icon and label; for example
        // "lanqiu" gives the basketball icon and 篮球比赛 (basketball match). Any other code leaves
        // both the image and the label as they were, and a null match type throws
        // NullPointerException because a switch on a String dereferences it.
        switch (model.getMatchType()) {
            case "zuqiu":
                Glide.with(mContext)
                        .load(R.mipmap.ic_zuqiu_aten)
                        .into(iv_match_img);
                helper.setText(R.id.tv_match_type, "足球比赛");
                break;
            case "lanqiu":
                Glide.with(mContext)
                        .load(R.mipmap.ic_lanqiu_aten)
                        .into(iv_match_img);
                helper.setText(R.id.tv_match_type, "篮球比赛");
                break;
            case "paiqiu":
                Glide.with(mContext)
                        .load(R.mipmap.ic_paiqiu_aten)
                        .into(iv_match_img);
                helper.setText(R.id.tv_match_type, "排球比赛");
                break;
            case "yumaoqiu":
                Glide.with(mContext)
                        .load(R.mipmap.ic_yumaoqiu_aten)
                        .into(iv_match_img);
                helper.setText(R.id.tv_match_type, "羽毛球比赛");
                break;
            case "wangqiu":
                Glide.with(mContext)
                        .load(R.mipmap.ic_wangqiu_aten)
                        .into(iv_match_img);
                helper.setText(R.id.tv_match_type, "网球比赛");
                break;
            case "pinpangqiu":
                Glide.with(mContext)
                        .load(R.mipmap.ic_pinpangqiu_aten)
                        .into(iv_match_img);
                helper.setText(R.id.tv_match_type, "乒乓球比赛");
                break;
            default:
                break;
        }

        // These are set for every row whatever the match type, so they never carry over from a
        // recycled row.
        helper.setText(R.id.tv_match_name, model.getMatchName());
        helper.setText(R.id.tv_oneName, model.getOneName());
        helper.setText(R.id.tv_twoName, model.getTwoName());
        helper.setText(R.id.tv_oneScore, model.getOneScore());
        helper.setText(R.id.tv_twoScore, model.getTwoScore());
        helper.setText(R.id.tv_CreateTime, model.getCreateTime());

    }

}
