/*
 * Confirmation dialog with Cancel and Accept buttons that reports the choice to its host activity,
 * along with the request code it was created with. newInstance packs the code and message into the
 * arguments bundle, and onCreateDialog reads them back from there, so they survive the fragment
 * being recreated.
 */
package com.selriria.library.fragment.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.actionbarsherlock.app.SherlockDialogFragment;

public class AlertCancelAccept extends SherlockDialogFragment {

	public interface AlertCancelAcceptListener {
		void onCancelAlertCancelAccept(int requestCode);
		void onAcceptAlertCancelAccept(int requestCode);
	}

	public static AlertCancelAccept newInstance(int requestCode, String message) {
		Bundle args = new Bundle();
		args.putInt("requestCode", requestCode);
		args.putString("message", message);
		AlertCancelAccept fragment = new AlertCancelAccept();
		fragment.setArguments(args);
		return fragment;
	}

	public Dialog onCreateDialog(Bundle savedInstanceState) {
		int requestCode = getArguments().getInt("requestCode");
		// Throws ClassCastException if the host activity does not implement the listener.
		AlertCancelAcceptListener listener = (AlertCancelAcceptListener) getActivity();
		return new AlertDialog.Builder(getActivity()).setMessage(getArguments().getString("message"))
				.setNegativeButton("Cancel", (dialog, which) -> listener.onCancelAlertCancelAccept(requestCode))
				.setPositiveButton("Accept", (dialog, which) -> listener.onAcceptAlertCancelAccept(requestCode)).create();
	}
}
