/*
 * Robolectric tests of the Home activity covering tab and page syncing, the report prompt leading
 * to a dial intent, and ACRA sending a silent crash report. The crash test points ACRA at a local
 * HTTP server, which fills a queue on its own thread that the test then reads.
 */
package com.selriria.mySanMateo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.net.InetSocketAddress;
import java.util.concurrent.*;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;

import org.acra.ACRA;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import com.actionbarsherlock.app.ActionBar;
import com.selriria.mySanMateo.activity.Home;
import com.sun.net.httpserver.HttpServer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * JUnit makes a new instance for each test method, so every test gets a freshly created,
	 * started and resumed Home.
	 */
	private final Home home = Robolectric.setupActivity(Home.class);

	@Test
	public void start() {
		ActionBar bar = home.getSupportActionBar();
		assertEquals("Home System", bar.getTabAt(0).getText() + " " + bar.getTabAt(1).getText());
		bar.selectTab(bar.getTabAt(1));
		ViewPager pager = (ViewPager) home.findViewById(R.id.pager);
		// The shown page's text must match the release and model that the test runtime reports.
		assertEquals("Android 15\nrobolectric", ShadowView.innerText(pager.getChildAt(pager.getCurrentItem())));
		pager.setCurrentItem(0);
		// Moving the pager back selects tab 0 through the page change listener.
		assertEquals(0, bar.getSelectedNavigationIndex());
		assertEquals(0xfff3f3f3, ((ColorDrawable) home.getWindow().getDecorView().getBackground()).getColor());
	}

	@Test
	public void report() {
		home.findViewById(R.id.report).performClick();
		ShadowLooper.idleMainLooper();
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(home.getString(R.string.report_prompt), shadowOf(prompt).getMessage());
		prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("tel:5550100#Intent;action=android.intent.action.DIAL;end", shadowOf(home).getNextStartedActivity().toUri(0));
	}

	/* A local HTTP server stands in for the crash-report server. */
	@Test
	public void crashReport() throws Exception {
		LinkedBlockingQueue<String> puts = new LinkedBlockingQueue<>();
		// Port 0 lets the system pick a free port, which is then read back from getAddress.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			puts.add(exchange.getRequestMethod() + exchange.getRequestURI() + exchange.getRequestHeaders().values() + new String(exchange.getRequestBody().readAllBytes()));
			exchange.sendResponseHeaders(201, -1);
			exchange.close();
		});
		server.start();
		assertTrue(ACRA.getConfig().formUri().startsWith("https:"));
		ACRA.getConfig().setFormUri("http://127.0.0.1:" + server.getAddress().getPort() + "/acra");
		ACRA.getErrorReporter().handleSilentException(new Exception("test crash"));
		// Waits up to 30 seconds for the upload. On timeout, poll returns null and the test fails
		// at the next check.
		String put = puts.poll(30, TimeUnit.SECONDS);
		server.stop(0);
		// Checks for a PUT under /acra/ that carries a Basic authorization header, a JSON content
		// type and the thrown exception's stack trace.
		assertTrue(put.startsWith("PUT/acra/") && put.contains("[Basic UkVQT1JURVJfTE9HSU46UkVQT1JURVJfUEFTU1dPUkQ=], [application/json]")
				&& put.contains("\"STACK_TRACE\":\"java.lang.Exception: test crash"));
	}
}
