/*
 * Stores and lists scored matches in the match_order table. save and findAll share COLUMNS, so
 * each column's position in COLUMNS must match both the getter order in save and the constructor
 * argument order in findAll.
 */
package com.torrovia.aten.greendao.service;

import android.content.ContentValues;
import android.database.Cursor;

import com.torrovia.aten.app.App;
import com.torrovia.aten.bean.OrderBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The scored matches.
 */
public class OrderBeanService {
    /**
     * The id column is left out because SQLite assigns it on insert; here it serves only to sort
     * the rows.
     */
    private static final String[] COLUMNS = {"matchType", "matchName", "oneName", "twoName",
            "oneScore", "twoScore", "createTime"};

    public static void save(OrderBean order) {
        String[] fields = {order.getMatchType(), order.getMatchName(), order.getOneName(), order.getTwoName(),
                order.getOneScore(), order.getTwoScore(), order.getCreateTime()};
        ContentValues values = new ContentValues();
        for (int i = 0; i < COLUMNS.length; i++) {
            values.put(COLUMNS[i], fields[i]);
        }
        App.getInstance().getDatabase().insert("match_order", null, values);
    }

    /**
     * Newest first.
     */
    public static List<OrderBean> findAll() {
        List<OrderBean> orders = new ArrayList<>();
        try (Cursor c = App.getInstance().getDatabase().query("match_order", COLUMNS,
                null, null, null, null, "id DESC")) {
            while (c.moveToNext()) {
                orders.add(new OrderBean(c.getString(0), c.getString(1), c.getString(2), c.getString(3),
                        c.getString(4), c.getString(5), c.getString(6)));
            }
        }
        return orders;
    }
}
