/*
 * Supplies one text row per DataNavBean to a list-style AdapterView, showing the bean's title and,
 * when one is given, its colour. The position doubles as the item id.
 */
package com.torrovia.aten.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torrovia.aten.R;
import com.torrovia.aten.bean.DataNavBean;

import java.util.List;

public class DataNavAdapter extends BaseAdapter {
    private Context mContext;
    private List<DataNavBean> navlist;

    public DataNavAdapter(Context context, List<DataNavBean> navlist) {
        this.navlist = navlist;
        mContext = context;
    }

    @Override
    public int getCount() {
        return navlist.size();
    }

    @Override
    public Object getItem(int position) {
        return navlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call; convertView is not reused.
        View view = View.inflate(mContext, R.layout.adapter_data_nav, null);

        TextView tv_name = view.findViewById(R.id.tv_name);

        tv_name.setText(navlist.get(position).getTitle());
        tv_name.setOnClickListener(v -> {
        });
        // A null or empty colour keeps the layout's text colour; otherwise the string must be one
        // Color.parseColor accepts, such as "#FF8800", or it throws.
        if (!TextUtils.isEmpty(navlist.get(position).getColor()))
            tv_name.setTextColor(Color.parseColor(navlist.get(position).getColor()));


        return view;
    }
}
