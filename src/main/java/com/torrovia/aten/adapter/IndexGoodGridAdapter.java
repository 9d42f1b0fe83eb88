/*
 * Fills a grid of goods: for each GoodBean it inflates a card and shows the product image, name,
 * author name and price. The adapter holds the caller's list itself, so changes to that list show
 * up on the next getCount and getView once the adapter is notified.
 */
package com.torrovia.aten.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torrovia.aten.R;
import com.torrovia.aten.bean.GoodBean;

import java.util.List;

public class IndexGoodGridAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<GoodBean> goodBeanList;

    public IndexGoodGridAdapter(Context context, List<GoodBean> goodBeanList) {
        this.goodBeanList = goodBeanList;
        mContext = context;
    }

    @Override
    public int getCount() {
        return goodBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return goodBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Each call inflates a new card; convertView is not reused.
        View view = View.inflate(mContext, R.layout.adapter_grid_index_good, null);

        RoundedImageView iv_goodImg = view.findViewById(R.id.iv_good_img);
        TextView tv_goodName = view.findViewById(R.id.tv_good_name);
        RoundedImageView iv_authorImg = view.findViewById(R.id.iv_author_img);
        TextView tv_goodAuthorName = view.findViewById(R.id.tv_good_author_name);
        TextView tv_goodPrice = view.findViewById(R.id.tv_good_price);

        GoodBean goodBean = goodBeanList.get(position);

        // Glide loads the image resource asynchronously and fades it in over 1000 ms; Glide.with
        // ties the request to mContext's lifecycle.
        Glide.with(mContext)
                .load(goodBean.getImgRes())
                .crossFade(1000)
                .into(iv_goodImg);
        tv_goodName.setText(goodBean.getName());
        tv_goodAuthorName.setText(goodBean.getAuthorName());
        tv_goodPrice.setText(goodBean.getPrice());

        return view;
    }
}
