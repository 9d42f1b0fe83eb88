/*
 * Robolectric tests of the scoring screen and the match records. The first test scores a
 * basketball match in CreateMatchActivity, saves it and finds it as the first row of the records
 * list in MainActivity. The second writes rows straight through OrderBeanService and checks the
 * newest-first order and the sport label OrderAdapter gives each type.
 */
package com.torrovia.aten;

import static com.torrovia.aten.TestSupport.click;
import static com.torrovia.aten.TestSupport.lastToast;
import static com.torrovia.aten.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovia.aten.activity.CreateMatchActivity;
import com.torrovia.aten.activity.MainActivity;
import com.torrovia.aten.adapter.OrderAdapter;
import com.torrovia.aten.bean.OrderBean;
import com.torrovia.aten.greendao.service.OrderBeanService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Scoring a match, saving it, and the match records tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchTest {
    @Test
    public void scoredMatchIsSavedAndShownOnRecordsTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.ll_main_tab_order);
        RecyclerView list = main.findViewById(R.id.rv_order);
        // A fresh database gives an empty records list.
        assertEquals(0, list.getAdapter().getItemCount());

        Intent intent = new Intent(main, CreateMatchActivity.class).putExtra("type", "lanqiu");
        CreateMatchActivity match = Robolectric.buildActivity(CreateMatchActivity.class, intent).setup().get();
        assertEquals("篮球比赛", text(match.getWindow().getDecorView(), R.id.tv_left));
        assertEquals("0", text(match.getWindow().getDecorView(), R.id.tv_oneScore));
        // tv_11 to tv_13 add 1, 2 and 3 points to the first team, and tv_21 to tv_23 do the same
        // for the second, so one tap on each gives 6 to 6.
        for (int id : new int[]{R.id.tv_11, R.id.tv_12, R.id.tv_13, R.id.tv_21, R.id.tv_22, R.id.tv_23}) {
            click(match, id);
        }
        assertEquals("6", text(match.getWindow().getDecorView(), R.id.tv_oneScore));
        assertEquals("6", text(match.getWindow().getDecorView(), R.id.tv_twoScore));
        click(match, R.id.tv_reset);
        assertEquals("0", text(match.getWindow().getDecorView(), R.id.tv_oneScore));
        assertEquals("0", text(match.getWindow().getDecorView(), R.id.tv_twoScore));
        // After the reset, tv_13 and tv_22 leave the score at 3 to 2, which the saved row must
        // show.
        click(match, R.id.tv_13);
        click(match, R.id.tv_22);

        // Save checks the match name before the team names, and each failed check keeps the screen
        // open.
        click(match, R.id.tv_save);
        assertEquals("请输入比赛名称", lastToast());
        ((EditText) match.findViewById(R.id.edt_matchName)).setText("周末友谊赛");
        ((EditText) match.findViewById(R.id.edt_oneName)).setText("红队");
        click(match, R.id.tv_save);
        assertEquals("请输入两队名称", lastToast());
        assertFalse(match.isFinishing());
        ((EditText) match.findViewById(R.id.edt_twoNamee)).setText("蓝队");
        click(match, R.id.tv_save);
        assertTrue(match.isFinishing());

        // Leaving the records tab and coming back makes the list show the newly saved row.
        click(main, R.id.ll_main_tab_index);
        click(main, R.id.ll_main_tab_order);
        // Measuring and laying out the list at 480 by 800 makes the RecyclerView create its child
        // rows, which the test then reads directly.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View row = list.getChildAt(0);
        assertEquals("篮球比赛", text(row, R.id.tv_match_type));
        assertEquals("周末友谊赛", text(row, R.id.tv_match_name));
        assertEquals("红队", text(row, R.id.tv_oneName));
        assertEquals("蓝队", text(row, R.id.tv_twoName));
        assertEquals("3", text(row, R.id.tv_oneScore));
        assertEquals("2", text(row, R.id.tv_twoScore));
        assertFalse(text(row, R.id.tv_CreateTime).isEmpty());
        ImageView icon = row.findViewById(R.id.iv_match_img);
        // The sport image loads asynchronously, so the test alternates short real sleeps with
        // looper idles, for up to about five seconds (100 × 50 ms), before it requires a drawable.
        for (int i = 0; i < 100 && icon.getDrawable() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        assertNotNull(icon.getDrawable());
    }

    @Test
    public void recordsAreNewestFirstAndLabelledBySport() {
        String[] types = {"zuqiu", "lanqiu", "paiqiu", "yumaoqiu", "wangqiu", "pinpangqiu"};
        String[] labels = {"足球比赛", "篮球比赛", "排球比赛", "羽毛球比赛", "网球比赛", "乒乓球比赛"};
        for (String type : types) {
            // The rows are saved in the order of types, so the last one, pinpangqiu, comes back
            // first.
            OrderBeanService.save(new OrderBean(type, type, "a", "b", "1", "0", "2026-12-18 10:00"));
        }
        List<OrderBean> orders = OrderBeanService.findAll();
        assertEquals("pinpangqiu", orders.get(0).getMatchType());

        OrderAdapter adapter = new OrderAdapter(R.layout.adapter_order);
        adapter.setNewData(new ArrayList<>(orders));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // Position types.length - 1 - i maps the newest-first data back to the order of types. For
        // i = 0 it binds position 5, the zuqiu row, which must show labels[0].
        for (int i = 0; i < types.length; i++) {
            BaseViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, types.length - 1 - i);
            assertEquals(labels[i], text(holder.itemView, R.id.tv_match_type));
        }
    }
}
