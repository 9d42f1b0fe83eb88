/*
 * Robolectric tests of secondary screens, list adapters and the two custom dialogs. GOOD is a
 * shared sample, passed as an extra to the order form and used as an item in the grid adapter.
 * awaitImage gives asynchronous image loading up to about five seconds of alternating sleeps and
 * looper idles before it asserts that a drawable is present.
 */
package com.torrovia.aten;

import static com.torrovia.aten.TestSupport.click;
import static com.torrovia.aten.TestSupport.lastToast;
import static com.torrovia.aten.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrovia.aten.activity.FeedbackActivity;
import com.torrovia.aten.activity.MsgActivity;
import com.torrovia.aten.activity.OrderDetailActivity;
import com.torrovia.aten.activity.OrderSubmitActivity;
import com.torrovia.aten.activity.PravicyWebviewActivity;
import com.torrovia.aten.adapter.DataNavAdapter;
import com.torrovia.aten.adapter.IndexGoodGridAdapter;
import com.torrovia.aten.bean.AppVersionBean;
import com.torrovia.aten.bean.DataNavBean;
import com.torrovia.aten.bean.GoodBean;
import com.torrovia.aten.dialog.TwoButtonDialog;
import com.torrovia.aten.dialog.VersionUpgradeDialog;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Feedback, messages, order form and detail, the agreement page, the lists and the dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    /**
     * As the assertions show, the arguments are the image resource, the name, the price and the
     * author name.
     */
    private static final GoodBean GOOD = new GoodBean(R.mipmap.ic_zuqiu_aten, "足球", "¥99", "老王");

    private static void awaitImage(ImageView image) throws InterruptedException {
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        assertNotNull(image.getDrawable());
    }

    @Test
    public void feedbackNeedsTenCharacters() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.edt_content)).setText("太短了");
        // Three characters is below the ten-character minimum, so a toast appears and the screen
        // stays open. The longer text passes and closes the screen.
        click(feedback, R.id.btn_submit);
        assertEquals("字数不能少于10个字！", lastToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.edt_content)).setText("希望增加更多的运动项目");
        click(feedback, R.id.btn_submit);
        assertEquals("感谢您的宝贵意见！", lastToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void orderFormShowsItsGoodAndDetailItsTitle() throws Exception {
        // The good travels as the goodBean extra, which the form uses to fill in its name, price
        // and image.
        Intent intent = new Intent().putExtra("goodBean", GOOD);
        Activity form = Robolectric.buildActivity(OrderSubmitActivity.class, intent).setup().get();
        assertEquals("足球", text(form.getWindow().getDecorView(), R.id.tv_good_name));
        assertEquals("¥99", text(form.getWindow().getDecorView(), R.id.tv_good_price));
        awaitImage(form.findViewById(R.id.iv_good_img));

        // The detail screen needs no extras and puts its title in the left text of the bar.
        Activity detail = Robolectric.buildActivity(OrderDetailActivity.class).setup().get();
        assertEquals("订单", text(detail.getWindow().getDecorView(), R.id.tv_left));
    }

    @Test
    public void agreementPageLoadsUrlAndShowsItOncePageFinished() {
        // url is the page to load, and weburl_title becomes the centre title.
        Intent intent = new Intent().putExtra("url", "http://127.0.0.1/agreement").putExtra("weburl_title", "用户协议");
        Activity page = Robolectric.buildActivity(PravicyWebviewActivity.class, intent).setup().get();
        assertEquals("用户协议", text(page.getWindow().getDecorView(), R.id.tv_center));
        LinearLayout container = page.findViewById(R.id.container);
        WebView webView = (WebView) container.getChildAt(0);
        assertEquals("http://127.0.0.1/agreement", shadowOf(webView).getLastLoadedUrl());
        // The container stays invisible until the page has finished loading.
        assertEquals(View.INVISIBLE, container.getVisibility());

        // The end of page loading is simulated by calling the client directly. After one second of
        // looper time, the container is shown and the last URL loaded is the hideBottom script
        // call.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "http://127.0.0.1/agreement");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals("javascript:hideBottom();", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void adaptersFillTheirRows() throws Exception {
        // MsgActivity supplies a context for the adapters and hosts the grid.
        Activity activity = Robolectric.buildActivity(MsgActivity.class).setup().get();
        // An empty colour string keeps the default text colour, while #FF0000 parses to Color.RED.
        List<DataNavBean> navs = Arrays.asList(new DataNavBean("赛事", "#FF0000"), new DataNavBean("资讯", ""));
        DataNavAdapter navAdapter = new DataNavAdapter(activity, navs);
        // With a null convertView and a null parent, getView inflates fresh rows.
        TextView red = (TextView) navAdapter.getView(0, null, null);
        TextView plain = (TextView) navAdapter.getView(1, null, null);
        assertEquals("赛事", red.getText().toString());
        assertEquals(Color.RED, red.getCurrentTextColor());
        assertEquals("资讯", plain.getText().toString());
        assertNotEquals(Color.RED, plain.getCurrentTextColor());

        GoodBean other = new GoodBean(R.mipmap.ic_lanqiu_aten, "篮球", "¥59", "小李");
        IndexGoodGridAdapter goodAdapter = new IndexGoodGridAdapter(activity, Arrays.asList(GOOD, other));
        GridView grid = new GridView(activity);
        // The grid is set as the content and the looper is idled so it lays out and creates its
        // child views; getChildAt(1) is then the second item.
        activity.setContentView(grid);
        grid.setAdapter(goodAdapter);
        ShadowLooper.idleMainLooper();
        View row = grid.getChildAt(1);
        assertEquals("篮球", text(row, R.id.tv_good_name));
        assertEquals("小李", text(row, R.id.tv_good_author_name));
        assertEquals("¥59", text(row, R.id.tv_good_price));
        awaitImage(row.findViewById(R.id.iv_good_img));
    }

    @Test
    public void dialogsCallTheirListenersAndHonourForcedUpgrade() {
        Activity activity = Robolectric.buildActivity(MsgActivity.class).setup().get();
        // A one-element array lets the lambdas record which listener fired.
        String[] clicked = new String[1];
        TwoButtonDialog twoButtons = new TwoButtonDialog.Builder(activity)
                .setIcon(R.drawable.queren)
                .setMessage(R.string.privacy_title)
                .setPositiveButton(R.string.privacy_agree, v -> clicked[0] = "positive")
                .setNegativeButton(R.string.privacy_disagree, v -> clicked[0] = "negative")
                .createTwoButtonDialog();
        twoButtons.show();
        assertEquals("用户协议和隐私政策", text(twoButtons.getWindow().getDecorView(), R.id.dialog_message));
        twoButtons.findViewById(R.id.positiveButton).performClick();
        assertEquals("positive", clicked[0]);
        // The close control triggers the negative listener.
        twoButtons.findViewById(R.id.dialog_close).performClick();
        assertEquals("negative", clicked[0]);

        VersionUpgradeDialog forced = new VersionUpgradeDialog.Builder(activity)
                .setAppVersionBean(new AppVersionBean("2", "<b>新</b>版本", ""))
                .createDialog();
        // With 2 as the first argument of AppVersionBean the dialog hides its negative button, and
        // with 1 it shows it. The description is shown with its HTML tags removed.
        assertEquals(View.INVISIBLE, forced.findViewById(R.id.negativeButton).getVisibility());
        assertEquals("新版本", text(forced.getWindow().getDecorView(), R.id.tv_desc));
        VersionUpgradeDialog optional = new VersionUpgradeDialog.Builder(activity)
                .setAppVersionBean(new AppVersionBean("1", "修复问题", ""))
                .setNegativeButton(v -> clicked[0] = "later")
                .createDialog();
        assertEquals(View.VISIBLE, optional.findViewById(R.id.negativeButton).getVisibility());
        // The negative button calls the listener given to setNegativeButton.
        optional.findViewById(R.id.negativeButton).performClick();
        assertEquals("later", clicked[0]);
    }
}
