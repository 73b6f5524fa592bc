/*
 * Shows a goods detail page, building the address from the host constant plus the percent-encoded
 * goodsId extra.
 */
package io.dcloud.xxb.mall;

import android.net.Uri;

import io.dcloud.xxb.h5.WebActivity;
import io.dcloud.xxb.util.ConstantsUtil;

/**
 * 
 * 商品详情
 * 
 */
public class GoodsDetailActivity extends WebActivity {

	@Override
	protected String getUrl() {
		return ConstantsUtil.HOST + "goods/detail?goodsId=" + Uri.encode(getIntent().getStringExtra("goodsId"));
	}
}
