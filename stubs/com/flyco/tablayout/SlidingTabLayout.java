// Stand-in for FlycoTabLayout's SlidingTabLayout (Java so that Kotlin callers can use both
// currentTab = x and setCurrentTab(x)): one TextView tab per title in a scrollable row, kept in step
// with a ViewPager or ViewPager2 both ways (tapping a tab moves the pager, paging selects the tab).
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

public class SlidingTabLayout extends HorizontalScrollView {
    private interface Pager { void select(int position); }

    private final LinearLayout tabs;
    private Pager pager;
    private int currentTab;

    public SlidingTabLayout(Context context) { this(context, null); }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager vp, String[] titles) {
        // FlycoTabLayout throws IllegalStateException when titles is empty or its length differs
        // from the pager's page count; this stub takes any array.
        setTitles(titles, vp::setCurrentItem);
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override public void onPageSelected(int position) { setCurrentTab(position); }
        });
        setCurrentTab(vp.getCurrentItem());
    }

    public void setViewPager(ViewPager2 vp, String[] titles) {
        setTitles(titles, vp::setCurrentItem);
        vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override public void onPageSelected(int position) { setCurrentTab(position); }
        });
        setCurrentTab(vp.getCurrentItem());
    }

    private void setTitles(String[] titles, Pager pager) {
        this.pager = pager;
        tabs.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            final int position = i;
            tab.setOnClickListener(v -> setCurrentTab(position));
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
    }

    public int getTabCount() { return tabs.getChildCount(); }

    /**
     * In FlycoTabLayout each tab is an inflated layout, and this returns the title TextView inside
     * it; here each tab is the TextView itself.
     */
    public TextView getTitleView(int tab) { return (TextView) tabs.getChildAt(tab); }

    public int getCurrentTab() { return currentTab; }

    /** Selects the tab and moves the pager to its page. */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        for (int i = 0; i < tabs.getChildCount(); i++) tabs.getChildAt(i).setSelected(i == currentTab);
        if (pager != null) pager.select(currentTab);
    }
}
