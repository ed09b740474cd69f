/*
 * Declares the app's Application class, inheriting all behavior from AppOrderApplication.
 * ReportsCrashes configures ACRA to send crash reports as JSON by HTTP PUT with basic
 * authentication.
 */
package com.selriria.mySanMateo;

import com.selriria.library.AppOrderApplication;

import org.acra.annotation.ReportsCrashes;
import org.acra.sender.HttpSender;

@ReportsCrashes(formKey = "",
formUri = "https://203.0.113.10:5984/acra-mysanmateo/_design/acra-storage/_update/report",
reportType = HttpSender.Type.JSON,
httpMethod = HttpSender.Method.PUT,
formUriBasicAuthLogin = "REPORTER_LOGIN",
formUriBasicAuthPassword = "REPORTER_PASSWORD"
)
public class mySanMateoApplication extends AppOrderApplication {
}
