/*
 * Mutable holder for a report's free-text details, filled in through its setter.
 */
package com.selriria.library;

public class ReportType {

	private String details;

	public void setDetails(String details) {
		this.details = details;
	}
}
