/*
 * Host screen with three bottom tabs, each backed by one fragment in R.id.fragment_container. A
 * tab click passes through onViewClick to onTabSelect. In one transaction onTabSelect hides the
 * visible tab fragments and updates which tab is selected, and selectedFragment creates the chosen
 * fragment on first use and shows it. The current tag is saved in the instance state; after
 * recreation, restoreFragments reconnects the surviving fragments and hides them before initData
 * clicks the saved tab again. The activity listens on EventBus from initData until onDestroy.
 */
package com.torrovia.aten.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.torrovia.aten.R;
import com.torrovia.aten.app.ActivityManager;
import com.torrovia.aten.bean.base.EventBusBean;
import com.torrovia.aten.bean.base.EventTag;
import com.torrovia.aten.fragment.IndexFragment;
import com.torrovia.aten.fragment.MineFragment;
import com.torrovia.aten.fragment.OrderFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Arrays;

/**
 * func : 主Activity
 */

public class MainActivity extends BaseActivity {

    private Context mContext;
    @BindView(R.id.ll_main_tab_index)
    LinearLayout ll_main_tab_index;
    @BindView(R.id.ll_main_tab_order)
    LinearLayout ll_main_tab_order;
    @BindView(R.id.ll_main_tab_mine)
    LinearLayout ll_main_tab_mine;
    /**
     * fragment tag
     */
    private static final String FRAGMENT_TAG_INDEX = "fragment_data";
    /**
     * The FragmentManager finds each tab's fragment by these tags, so they must stay unique and
     * stable across recreation.
     */
    private static final String FRAGMENT_TAG_ORDER = "fragment_find";
    private static final String FRAGMENT_TAG_MINE = "fragment_mine";

    /**
     * This is the Bundle key under which onSaveInstanceState stores mFragmentCurrentTag for
     * onCreate to read back.
     */
    private static final String KEY_FRAGMENT_TAG = "fragment_tag";

    /**
     * fragment实例
     */
    private IndexFragment mIndexFragment;
    /**
     * Each fragment field stays null until its tab is first selected or until restoreFragments
     * finds it. selectedFragment uses that null to decide whether to add a new instance.
     */
    private OrderFragment mOrderFragment;
    private MineFragment mMineFragment;

    /**
     * 依次添加Tag
     */
    private final String[] mFragmentTags = {
            FRAGMENT_TAG_INDEX,
            FRAGMENT_TAG_ORDER,
            FRAGMENT_TAG_MINE
    };
    /**
     * 当前显示的Fragment的Tag
     */
    private String mFragmentCurrentTag = FRAGMENT_TAG_INDEX;
    /**
     * Holds the tab views in the same order as mFragmentTags, so an index in one array matches the
     * other.
     */
    private View[] mLayouts = null;

    /**
     * This holds the time of the back press that armed exit; the initial 0 makes the first press
     * only arm.
     */
    private long time = 0;    //退出用

    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
        EventBus.getDefault().post(new EventBusBean<>(EventTag.relogin_refresh_list));
        ActivityManager.getInstance().finishAllActivitiesWithout(MainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restoring before initData makes the fields point at the fragments the FragmentManager
        // recreated. selectedFragment then reuses them instead of adding a second fragment under
        // the same tag.
        if (savedInstanceState != null) {
            // Fragment实例恢复
            restoreFragments();
            // Tag恢复
            mFragmentCurrentTag = savedInstanceState.getString(KEY_FRAGMENT_TAG);
        }
        // Activity透明度效果
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        setContentView(R.layout.activity_main);
        mContext = MainActivity.this;
        ButterKnife.bind(this);
        initData();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Bundle缓存
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // 缓存Tag
        outState.putString(KEY_FRAGMENT_TAG, mFragmentCurrentTag);
        super.onSaveInstanceState(outState);
    }


    private void initData() {
        // indexOf on the current tag picks which tab to click. Example: after recreation with
        // "fragment_mine" saved, indexOf returns 2 and ll_main_tab_mine is clicked; on a fresh
        // start the tag "fragment_data" gives index 0.
        mLayouts = new View[]{ll_main_tab_index, ll_main_tab_order, ll_main_tab_mine};
        // Registered once per instance here and unregistered in onDestroy; EventBus throws if the
        // same subscriber registers twice.
        EventBus.getDefault().register(this);
        // 默认选中，重建后选中恢复的Tab
        mLayouts[Arrays.asList(mFragmentTags).indexOf(mFragmentCurrentTag)].performClick();
    }

    @OnClick({R.id.ll_main_tab_index, R.id.ll_main_tab_mine, R.id.ll_main_tab_order})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_main_tab_index:
            case R.id.ll_main_tab_mine:
            case R.id.ll_main_tab_order:
                onTabSelect(view);
                break;
            default:
        }

    }

    /**
     * 点击FOOTERBAR后对应事件处理
     */
    public void onTabSelect(View view) {
        int viewId = view.getId();
        // 开启Fragment事务
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The hide, the optional add and the show all go into this one transaction and are
        // committed together.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // 隐藏currentFragment
        hideFragments(fragmentManager, fragmentTransaction);
        for (View tview : mLayouts) {
            tview.setSelected(false);
        }
        view.setSelected(true);
        // A view whose id matches no tab still has the fragments hidden and the transaction
        // committed, which leaves no fragment shown.
        if (viewId == R.id.ll_main_tab_index) {
            // 替换并显示需要显示的Fragment
            selectedFragment(fragmentTransaction, FRAGMENT_TAG_INDEX);
        } else if (viewId == R.id.ll_main_tab_order) {
            selectedFragment(fragmentTransaction, FRAGMENT_TAG_ORDER);
        } else if (viewId == R.id.ll_main_tab_mine) {
            selectedFragment(fragmentTransaction, FRAGMENT_TAG_MINE);
        }
        fragmentTransaction.commit();
    }

    /**
     * Fragment显示并替换管理
     */
    private void selectedFragment(FragmentTransaction fragmentTransaction, String tag) {
        // 下面会替换并显示tag对应的Fragment，更换currentTag
        mFragmentCurrentTag = tag;
        // Example: the first tap on the order tab finds mOrderFragment null, creates it and adds
        // it under "fragment_find". Later taps skip the add and only show that same instance.
        switch (mFragmentCurrentTag) {
            case FRAGMENT_TAG_INDEX:
                if (mIndexFragment == null) {
                    mIndexFragment = IndexFragment.newInstance();
                    fragmentTransaction.add(R.id.fragment_container, mIndexFragment, tag);
                }
                fragmentTransaction.show(mIndexFragment);
                ll_main_tab_index.setSelected(true);
                ll_main_tab_order.setSelected(false);
                ll_main_tab_mine.setSelected(false);
                break;
            case FRAGMENT_TAG_ORDER:
                if (mOrderFragment == null) {
                    mOrderFragment = OrderFragment.newInstance();
                    fragmentTransaction.add(R.id.fragment_container, mOrderFragment,tag);
                }
                fragmentTransaction.show(mOrderFragment);
                ll_main_tab_index.setSelected(false);
                ll_main_tab_order.setSelected(true);
                ll_main_tab_mine.setSelected(false);
                break;
            case FRAGMENT_TAG_MINE:
                if (mMineFragment == null) {
                    mMineFragment = MineFragment.newInstance();
                    fragmentTransaction.add(R.id.fragment_container, mMineFragment, tag);
                }
                fragmentTransaction.show(mMineFragment);
                ll_main_tab_index.setSelected(false);
                ll_main_tab_order.setSelected(false);
                ll_main_tab_mine.setSelected(true);
                break;
            default:
                break;
        }

    }

    /**
     * 隐藏所有Fragment
     */
    private void hideFragments(FragmentManager fragmentManager, FragmentTransaction fragmentTransaction) {
        // Only the fragments that are visible right now are hidden, and each is found by its tag.
        for (String tag : mFragmentTags) {
            Fragment fragment = fragmentManager.findFragmentByTag(tag);
            if (null != fragment && fragment.isVisible()) {
                fragmentTransaction.hide(fragment);
            }
        }
    }

    /**
     * 恢复应用恢复后Activity重建后要实例化Fragment
     */
    private void restoreFragments() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Every fragment found is hidden, so after recreation only the tab that initData clicks
        // ends up shown.
        for (String tag : mFragmentTags) {
            Fragment fragment = fragmentManager.findFragmentByTag(tag);
            // The fields are matched by fragment class, not by tag.
            if (fragment instanceof IndexFragment) {
                mIndexFragment = (IndexFragment) fragment;
            } else if (fragment instanceof OrderFragment) {
                mOrderFragment = (OrderFragment) fragment;
            } else if (fragment instanceof MineFragment) {
                mMineFragment = (MineFragment) fragment;
            }

            if (null != fragment) {
                fragmentTransaction.hide(fragment);
            }
        }
        fragmentTransaction.commit();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed here, so it never finishes this activity; exit decides
        // whether to leave.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 双击返回键退出App
     */
    private void exit() {
        // Example: presses at 10000 ms and 11500 ms are 1500 ms apart, so the second one opens the
        // home screen. A press more than 2000 ms after the arming press only re-arms the timer.
        if ((System.currentTimeMillis() - time) > 2000) {
            time = System.currentTimeMillis();
        } else {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
        }
    }

    /**
     * Runs on the main thread because the handlers switch tabs and change views; tags other than
     * the three listed are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(EventBusBean obj) {
        switch (obj.getTag()) {
            case get_msgnum://获取消息数量
                new Handler().postDelayed(() -> {
                }, 500);
                break;
            // to_index and goto_news_fg select a tab the same way a click on it would, including
            // hiding the current fragment.
            case to_index:
                onTabSelect(ll_main_tab_index);
                break;
            case goto_news_fg://跳转news fg
                onTabSelect(ll_main_tab_order);
                new Handler().postDelayed(() -> {
                }, 500);
                break;
            default:
                break;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
