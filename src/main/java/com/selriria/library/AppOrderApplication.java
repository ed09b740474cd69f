/*
 * Starts ACRA crash reporting when the process starts and holds one ReportType, shared app-wide
 * for the process's lifetime.
 */
package com.selriria.library;

import org.acra.ACRA;

import android.app.Application;

public class AppOrderApplication extends Application {

	private ReportType workingReportType = new ReportType();

	public void onCreate() {
		super.onCreate();
		ACRA.init(this);
	}

	public ReportType getWorkingReportType() {
		return workingReportType;
	}
}
