package io.dcloud.xxb.zhangkai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import io.dcloud.common.DHInterface.IWebview;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: plays the page runtime for one call, -Dcall=<Gsq method> -Dargs=<JSON array>, and prints
 * what opened.
 */
@RunWith(RobolectricTestRunner.class)
public class GsqExample {

	/**
	 * Calls the Gsq method by name from a plain page, as the runtime does; gives the intent started.
	 */
	static Intent call(String method, String args) throws Exception {
		Activity page = Robolectric.setupActivity(Activity.class);
		IWebview webview = new IWebview() {
			public Context getContext() {
				return page;
			}

			public Activity getActivity() {
				return page;
			}
		};
		Gsq gsq = new Gsq();
		gsq.onStart(page, null, new String[0]);
		Gsq.class.getMethod(method, IWebview.class, JSONArray.class).invoke(gsq, webview, new JSONArray(args));
		return shadowOf(page).getNextStartedActivity();
	}

	/**
	 * Opens intent's activity as Android would.
	 */
	static Activity open(Intent intent) throws Exception {
		Class<?> type = Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
	}

	/**
	 * The address activity's WebView loaded.
	 */
	static String url(Activity activity) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		return shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl();
	}

	@Test
	public void play() throws Exception {
		Intent intent = call(System.getProperty("call"), System.getProperty("args"));
		if (intent == null) {
			System.out.println("no activity started");
			return;
		}
		System.out.println("started " + intent.getComponent().getClassName() + " " + intent.getExtras());
		Activity activity = open(intent);
		System.out.println("title: " + activity.getTitle());
		System.out.println("url: " + url(activity));
	}
}
