/*
 * Robolectric tests of MainActivity, built and set up once per test in a field so that recreation
 * and lifecycle calls act on the same controller. assertTab checks that exactly one tab item is
 * selected and that the expected fragment, found by its fragment manager tag, is visible. The
 * other tests cover tab switches sent through EventBus, the double back press, the static start
 * helper, the login gate on the home sport tiles and the links on the mine tab.
 */
package com.torrovia.aten;

import static com.torrovia.aten.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torrovia.aten.activity.ChangePswdActivity;
import com.torrovia.aten.activity.CreateMatchActivity;
import com.torrovia.aten.activity.FeedbackActivity;
import com.torrovia.aten.activity.LoginActivity;
import com.torrovia.aten.activity.MainActivity;
import com.torrovia.aten.activity.PravicyWebviewActivity;
import com.torrovia.aten.app.AuthPreferences;
import com.torrovia.aten.bean.base.EventBusBean;
import com.torrovia.aten.bean.base.EventTag;
import com.torrovia.aten.fragment.IndexFragment;
import com.torrovia.aten.fragment.MineFragment;
import com.torrovia.aten.fragment.OrderFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The main window with its three tabs: home, match records and mine.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    /**
     * Not final because the recreation test replaces it with the new activity instance.
     */
    private MainActivity main = controller.get();

    private Fragment fragment(String tag) {
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private void assertTab(int tabId, String tag, Class<?> fragmentClass) {
        for (int id : new int[]{R.id.ll_main_tab_index, R.id.ll_main_tab_order, R.id.ll_main_tab_mine}) {
            // isSelected must be true for the given tab and false for the other two.
            assertEquals(id == tabId, main.findViewById(id).isSelected());
        }
        assertTrue(fragmentClass.isInstance(fragment(tag)));
        assertTrue(fragment(tag).isVisible());
    }

    private String nextStarted() {
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void tabsSwitchFragmentsAndSurviveRecreation() {
        assertTab(R.id.ll_main_tab_index, "fragment_data", IndexFragment.class);
        click(main, R.id.ll_main_tab_order);
        // The tags do not follow the tab names: the records tab holds fragment_find and the home
        // tab holds fragment_data.
        assertTab(R.id.ll_main_tab_order, "fragment_find", OrderFragment.class);
        assertFalse(fragment("fragment_data").isVisible());
        click(main, R.id.ll_main_tab_mine);
        assertTab(R.id.ll_main_tab_mine, "fragment_mine", MineFragment.class);

        // After recreate the mine tab is still selected and home stays hidden, so the chosen tab
        // and the fragments' visibility survive recreation.
        main = controller.recreate().get();
        assertTab(R.id.ll_main_tab_mine, "fragment_mine", MineFragment.class);
        assertFalse(fragment("fragment_data").isVisible());
    }

    @Test
    public void eventBusSwitchesTabAndBackTwiceGoesHome() {
        EventBus.getDefault().post(new EventBusBean<>(EventTag.goto_news_fg));
        // The looper is idled after each post so that any work queued on the main thread runs
        // before the check.
        ShadowLooper.idleMainLooper();
        assertTab(R.id.ll_main_tab_order, "fragment_find", OrderFragment.class);
        EventBus.getDefault().post(new EventBusBean<>(EventTag.to_index));
        ShadowLooper.idleMainLooper();
        assertTab(R.id.ll_main_tab_index, "fragment_data", IndexFragment.class);

        // Keys other than back are not consumed.
        assertFalse(main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        // The first back press is consumed and starts nothing. The second starts an intent that
        // carries the home category.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(shadowOf(main).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void startOpensMainAndFinishesOtherScreens() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // start finishes the calling screen but not the MainActivity that is already open in this
        // test.
        MainActivity.start(login);
        assertTrue(login.isFinishing());
        assertFalse(main.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeSportsNeedLoginThenOpenScoringWithType() throws InterruptedException {
        // Without a saved username, a sport tile opens the login screen.
        click(main, R.id.ll_zuqiu);
        assertEquals(LoginActivity.class.getName(), nextStarted());

        AuthPreferences.saveUsername("13800138000");
        // ids and types are parallel arrays: each tile starts CreateMatchActivity with its sport
        // code as the type extra.
        int[] ids = {R.id.ll_zuqiu, R.id.ll_lanqiu, R.id.ll_paiqiu, R.id.ll_yumaoqiu, R.id.ll_wangqiu, R.id.ll_pinpangqiu};
        String[] types = {"zuqiu", "lanqiu", "paiqiu", "yumaoqiu", "wangqiu", "pinpangqiu"};
        for (int i = 0; i < ids.length; i++) {
            click(main, ids[i]);
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(CreateMatchActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(types[i], next.getStringExtra("type"));
        }
        // After one second of looper time, the text shown by the banner starts with the welcome
        // greeting.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        android.widget.TextSwitcher banner = main.findViewById(R.id.textSwitcher);
        assertTrue(((TextView) banner.getCurrentView()).getText().toString().startsWith("欢迎"));

        // Once the screen is destroyed the banner stops turning.
        controller.pause().stop().destroy();
        // Real sleeps and looper idles are both used so that the banner has a chance to turn
        // whichever clock drives it. Comparing the view before and after the 1.2 s gap shows that
        // it stayed put.
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
        View shown = banner.getCurrentView();
        Thread.sleep(1200);
        ShadowLooper.idleMainLooper();
        assertEquals(shown, banner.getCurrentView());
    }

    @Test
    public void mineTabFollowsLoginAndOpensItsLinks() {
        click(main, R.id.ll_main_tab_mine);
        TextView name = main.findViewById(R.id.tv_nickname);
        // When signed out, the mine tab shows the login prompt label and hides the sign-out
        // button, and the feedback row opens login.
        assertEquals("登录/注册", name.getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.btn_loginout).getVisibility());
        click(main, R.id.ll_yjfk);
        assertEquals(LoginActivity.class.getName(), nextStarted());

        AuthPreferences.saveUsername("13800138000");
        // Switching away and back refreshes the mine tab so that it shows the saved username.
        click(main, R.id.ll_main_tab_index);
        click(main, R.id.ll_main_tab_mine);
        assertEquals("13800138000", name.getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.btn_loginout).getVisibility());
        click(main, R.id.ll_yjfk);
        assertEquals(FeedbackActivity.class.getName(), nextStarted());
        click(main, R.id.ll_changePswd);
        assertEquals(ChangePswdActivity.class.getName(), nextStarted());
        // The version row answers with a toast saying the app is up to date.
        click(main, R.id.ll_version);
        assertEquals("已是最新版本", TestSupport.lastToast());

        click(main, R.id.tv_agreement);
        // The agreement and privacy links both open the web view screen and are told apart by the
        // weburl_title extra.
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(PravicyWebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("用户协议", page.getStringExtra("weburl_title"));
        click(main, R.id.tv_privacy);
        assertEquals("隐私政策", shadowOf(main).getNextStartedActivity().getStringExtra("weburl_title"));

        // Signing out opens login and leaves the username as an empty string rather than null.
        click(main, R.id.btn_loginout);
        assertEquals(LoginActivity.class.getName(), nextStarted());
        assertEquals("", AuthPreferences.getUsername());
    }
}
