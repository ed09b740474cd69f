/*
 * Page fragment whose whole view is one TextView built in code, with the Android release on the
 * first line and the device model on the second.
 */
package com.selriria.library.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragment;

public class SystemFragment extends SherlockFragment {

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		TextView text = new TextView(getActivity());
		text.setText("Android " + Build.VERSION.RELEASE + "\n" + Build.MODEL);
		return text;
	}
}
