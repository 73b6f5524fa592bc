/*
 * Web screen that titles itself with the school name and loads the host's youzan page with the
 * name and phone number as query parameters.
 */
package io.dcloud.xxb.zhangkai;

import android.net.Uri;
import android.os.Bundle;

import io.dcloud.xxb.h5.WebActivity;
import io.dcloud.xxb.util.ConstantsUtil;

public class YouzanActivity extends WebActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(getIntent().getStringExtra("schoolName"));
	}

	@Override
	protected String getUrl() {
		// Uri.encode escapes both values, so characters such as & in a name cannot split the
		// query.
		return ConstantsUtil.HOST + "youzan?schoolName=" + Uri.encode(getIntent().getStringExtra("schoolName"))
				+ "&tel=" + Uri.encode(getIntent().getStringExtra("tel"));
	}
}
