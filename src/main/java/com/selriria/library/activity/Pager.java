/*
 * Shows swipeable pages in a ViewPager that stays in step with the action-bar tabs. Subclasses
 * call mTabsAdapter.addTab after onCreate, and each call creates the page fragment once, keeps it
 * and adds a matching tab. Swiping selects the tab at the same position, and selecting a tab moves
 * the pager, so either control drives the other.
 */
package com.selriria.library.activity;

import java.util.ArrayList;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.selriria.library.R;

public class Pager extends SherlockFragmentActivity {

	protected TabsAdapter mTabsAdapter;
	private ViewPager mPager;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mPager = new ViewPager(this);
		mPager.setId(R.id.pager);
		setContentView(mPager);
		getSupportActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		mTabsAdapter = new TabsAdapter();
		mPager.setAdapter(mTabsAdapter);
		mPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			public void onPageSelected(int position) {
				getSupportActionBar().setSelectedNavigationItem(position);
			}
		});
	}

	public class TabsAdapter extends FragmentPagerAdapter implements ActionBar.TabListener {

		private final ArrayList<Fragment> mPages = new ArrayList<>();

		TabsAdapter() {
			super(getSupportFragmentManager());
		}

		public void addTab(ActionBar.Tab tab, Class<?> clss, Bundle args) {
			mPages.add(Fragment.instantiate(Pager.this, clss.getName(), args));
			// The adapter is notified before the tab is added, so the pager already counts this
			// page when selecting the tab moves the pager to it.
			notifyDataSetChanged();
			getSupportActionBar().addTab(tab.setTabListener(this));
		}

		public Fragment getItem(int position) {
			// Returns the stored instance, so each position always gets the fragment made in
			// addTab.
			return mPages.get(position);
		}

		public int getCount() {
			return mPages.size();
		}

		public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
			mPager.setCurrentItem(tab.getPosition());
		}

		public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {}

		public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {}
	}
}
