/*
 * Helpers bound to one host activity: one reads the theme's background colour, and one opens the
 * new-report confirmation dialog through that activity's fragment manager.
 */
package com.selriria.library.activity.common;

import android.app.Activity;
import android.content.Context;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.selriria.library.R;
import com.selriria.library.fragment.dialog.AlertCancelAccept;

public class FieldOfficerCore {

	private SherlockFragmentActivity activity;

	public FieldOfficerCore(SherlockFragmentActivity activity) {
		this.activity = activity;
	}

	public int getBackgroundColor(Context context) {
		return context.obtainStyledAttributes(new int[] {android.R.attr.colorBackground}).getColor(0, 0);
	}

	public void startNewReport(Activity activity) {
		// Uses request code 1, and the host activity must implement AlertCancelAcceptListener,
		// because the dialog casts its activity to that listener.
		AlertCancelAccept.newInstance(1, activity.getString(R.string.report_prompt)).show(this.activity.getSupportFragmentManager(), "report");
	}
}
