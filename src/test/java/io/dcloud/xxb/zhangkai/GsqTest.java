/*
 * Drives each Gsq entry point through the simulated runtime in GsqExample, then checks the started
 * intent, its extras and the address the opened browser loads; call returns the next started
 * intent, open builds that activity and url reads its WebView's last load.
 */
package io.dcloud.xxb.zhangkai;

import static org.junit.Assert.*;
import static io.dcloud.xxb.zhangkai.GsqExample.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GsqTest {

	@Test
	public void md5() {
		// Compares against a fixed digest string; an empty input is expected to give an empty
		// result.
		assertEquals("900150983cd24fb0d6963f7d28e17f72", Gsq.md5("abc"));
		assertEquals("", Gsq.md5(""));
	}

	@Test
	public void eachBrowserLoadsTheAddress() throws Exception {
		for (String name : new String[] { "Web", "Share", "NoShare", "Auth", "AdShare" }) {
			// Each load method gets six arguments: the address first, option '0', then callback id
			// and three extras, so Share must load 'uShare'.
			Intent intent = call("load" + name + "Activity", "['u" + name + "','0','c','a','r','t']");
			assertEquals("io.dcloud.xxb.h5." + name + "Activity", intent.getComponent().getClassName());
			assertEquals("u" + name, url(open(intent)));
		}
	}

	@Test
	public void onlyOptionZeroGivesCallBackid() throws Exception {
		// Only the exact option string '0' files the third argument under callBackid; '00' files
		// it under rid, so the option is matched as text.
		for (String name : new String[] { "Share", "NoShare", "Auth" }) {
			Bundle b = call("load" + name + "Activity", "['u','0','c']").getExtras();
			assertEquals("c", b.getString("callBackid"));
			assertFalse(b.containsKey("rid"));
			b = call("load" + name + "Activity", "['u','00','c']").getExtras();
			assertEquals("c", b.getString("rid"));
			assertFalse(b.containsKey("callBackid"));
		}
	}

	@Test
	public void adShareReadsIndexesThreeToFive() throws Exception {
		Bundle b = call("loadAdShareActivity", "['u','1','c','a','r','t']").getExtras();
		assertEquals("a", b.getString("adid"));
		assertEquals("r", b.getString("rid"));
		assertEquals("t", b.getString("adTel"));
		assertFalse(b.containsKey("callBackid"));
		// AdShare with option '0' starts no activity, so call returns null.
		assertNull(call("loadAdShareActivity", "['u','0','c']"));
	}

	@Test
	public void shareSendsTheAddress() throws Exception {
		Activity share = open(call("loadShareActivity", "['https://x/','0','c']"));
		// Clicking the first menu item shares; the chooser carries the send intent under
		// EXTRA_INTENT.
		shadowOf(share).clickMenuItem(shadowOf(share).getOptionsMenu().getItem(0).getItemId());
		Intent chooser = shadowOf(share).getNextStartedActivity();
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("https://x/", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void goodsDetailLoadsTheGoods() throws Exception {
		Activity goods = open(call("loadOrderDetailActivity", "['w','a b']"));
		// Uri.encode turns the space in 'a b' into %20.
		assertEquals("goods/detail?goodsId=a%20b", url(goods));
	}

	@Test
	public void youzanShowsTheSchool() throws Exception {
		// The school name becomes the title and is percent-encoded as UTF-8 in the address, while
		// the phone digits pass unchanged.
		Activity youzan = open(call("loadYouzanActivity", "['一中','138']"));
		assertEquals("一中", youzan.getTitle());
		assertEquals("youzan?schoolName=%E4%B8%80%E4%B8%AD&tel=138", url(youzan));
	}
}
