/*
 * Adds one always-shown share action to the generic browser; choosing any menu item sends the
 * page's current address as plain text through a system chooser titled with that item.
 */
package io.dcloud.xxb.h5;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

/**
 * 
 * 有分享功能的浏览器
 * 
 */
public class ShareActivity extends WebActivity {

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add("分享").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * 分享当前地址
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every selected item is handled the same way here, with no check of the item's id.
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, webView.getUrl());
		startActivity(Intent.createChooser(intent, item.getTitle()));
		return true;
	}
}
