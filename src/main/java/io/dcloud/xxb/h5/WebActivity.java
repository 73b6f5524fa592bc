/*
 * Opens a full-screen WebView with JavaScript on, keeps link clicks inside it, and loads whatever
 * getUrl returns; subclasses override getUrl to build their own address.
 */
package io.dcloud.xxb.h5;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 
 * 通用浏览器
 * 
 */
public class WebActivity extends Activity {

	protected WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		webView = new WebView(this);
		webView.getSettings().setJavaScriptEnabled(true);
		// 链接在本页打开
		webView.setWebViewClient(new WebViewClient());
		setContentView(webView);
		webView.loadUrl(getUrl());
	}

	/**
	 * 要打开的地址, 默认是url
	 */
	protected String getUrl() {
		return getIntent().getStringExtra("url");
	}
}
