/*
 * Sets up a tabbed screen with a home tab and a system tab, using the mTabsAdapter inherited from
 * Pager. It also answers the confirm dialog by opening the phone dialer. When accept fires,
 * request code 1 prefills the first configured number and every other code prefills the second.
 * Cancel does nothing.
 */
package com.selriria.mySanMateo.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.actionbarsherlock.app.ActionBar;
import com.selriria.library.activity.Pager;
import com.selriria.library.activity.common.FieldOfficerCore;
import com.selriria.library.fragment.SystemFragment;
import com.selriria.library.fragment.dialog.AlertCancelAccept;
import com.selriria.mySanMateo.R;

public class Home extends Pager implements AlertCancelAccept.AlertCancelAcceptListener{
	
	private static final String TAG = Home.class.toString();
	
	/**
	 * Built at construction, before onCreate runs, and used here only to pick the window
	 * background color.
	 */
	FieldOfficerCore core = new FieldOfficerCore(Home.this); 

	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(true);

        // Tabs appear in the order added, this app's fragment Home first and then SystemFragment,
        // and neither gets arguments.
        mTabsAdapter.addTab(actionBar.newTab().setText("Home").setIcon(R.drawable.icon_home),
         com.selriria.mySanMateo.fragment.Home.class, null);
        mTabsAdapter.addTab(actionBar.newTab().setText("System"),
                SystemFragment.class, null);
        
        //Set default background color in case of transparency
        getWindow().getDecorView().setBackgroundColor(core.getBackgroundColor(Home.this));
}

	public Home() {}

	@Override
	public void onCancelAlertCancelAccept(int requestCode) {
		
	}

	@Override
	public void onAcceptAlertCancelAccept(int requestCode) {
		// Any code other than 1, such as 0 or 2, falls through to the second number.
		if(requestCode == 1){
		// ACTION_DIAL only opens the dialer with the number filled in; the user still places the
		// call.
		Intent dial = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:" + getString(R.string.number_1)));
		startActivity(dial);
		}
		
		else{
			Intent dial = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:" + getString(R.string.number_2)));
			startActivity(dial);			
		}
	}
	
}
