/*
 * Inflates the citizen home layout and wires its report button to start a fresh report. On each
 * click it sets the details of the application's working report type to null, then builds a
 * FieldOfficerCore from the host activity and calls startNewReport.
 */
package com.selriria.mySanMateo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.actionbarsherlock.app.SherlockFragment;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.selriria.library.AppOrderApplication;
import com.selriria.library.activity.common.FieldOfficerCore;
import com.selriria.mySanMateo.R;

public class Home extends SherlockFragment {
	
	public static final int ALPHA = 287;
	public static final String[] ITEMS = {"Avondale News Flash", "Avondale Events"};
	
	
	protected FieldOfficerCore fieldOfficerCore = new FieldOfficerCore((SherlockFragmentActivity) getActivity());
	private static final String TAG = Home.class.toString();
	
	private static final String MSG = "If this is a life threatening emergency or a crime in progress, call 911. Would you like to call Metro Sheriffs?";

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View ret = inflater.inflate(R.layout.citizen_home, container, false);

		ret.findViewById(R.id.report).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AppOrderApplication app = (AppOrderApplication) getActivity().getApplication();
				// The working report type lives on the Application and is shared across screens,
				// so its details are set to null before a new report begins.
				app.getWorkingReportType().setDetails(null);

				// Built inside the click, when the fragment is attached and getActivity() returns
				// the host.
				FieldOfficerCore fieldOfficerCore = new FieldOfficerCore((SherlockFragmentActivity) getActivity());
				fieldOfficerCore.startNewReport(getActivity());
			}
		});
		return ret;
	}
	
	
}
