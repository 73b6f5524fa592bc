/*
 * Bridges web page calls to native screens. Each public instance method takes the calling web view
 * and a JSON array of positional strings, copies chosen elements into intent extras, and starts
 * the matching activity from the web view's activity. If an index is missing, getString throws,
 * the exception is printed and no screen opens. The static md5 helper turns a string into a
 * lowercase hexadecimal digest.
 */
package io.dcloud.xxb.zhangkai;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import io.dcloud.common.DHInterface.IWebview;
import io.dcloud.common.DHInterface.StandardFeature;
import io.dcloud.xxb.h5.AdShareActivity;
import io.dcloud.xxb.h5.AuthActivity;
import io.dcloud.xxb.h5.NoShareActivity;
import io.dcloud.xxb.h5.ShareActivity;
import io.dcloud.xxb.h5.WebActivity;
import io.dcloud.xxb.mall.GoodsDetailActivity;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONArray;
import org.json.JSONException;

public class Gsq extends StandardFeature {

	/**
	 * 
	 * 有赞页面(Youzan)
	 * 
	 */
	public void loadYouzanActivity(IWebview pWebview, JSONArray array) {
		// Index 0 becomes schoolName and index 1 becomes tel; the target screen reads both back
		// from the intent.
		Intent intent = new Intent(pWebview.getContext(), YouzanActivity.class);
		try {
			intent.putExtra("schoolName", array.getString(0));
			intent.putExtra("tel", array.getString(1));

			pWebview.getActivity().startActivity(intent);
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	/**
	 * No startup work is done here; each method acts only when the page calls it.
	 */
	@Override
	public void onStart(Context pContext, Bundle pSavedInstanceState, String[] pRuntimeArgs) {
	}

	/**
	 * 
	 * 通用浏览器
	 * 
	 */
	public void loadWebActivity(IWebview pWebview, JSONArray array) {
		Intent intent = new Intent(pWebview.getContext(), WebActivity.class);
		try {
			Bundle b = new Bundle();
			// Only index 0, the page address, is passed; other array elements are ignored.
			b.putString("url", array.getString(0));

			intent.putExtras(b);

			pWebview.getActivity().startActivity(intent);
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	/**
	 * 
	 * 有分享功能的浏览器
	 * 
	 */
	public void loadShareActivity(IWebview pWebview, JSONArray array) {
		Intent intent = new Intent(pWebview.getContext(), ShareActivity.class);
		try {
			Bundle b = new Bundle();
			b.putString("url", array.getString(0));
			b.putString("option", array.getString(1));
			// Option "0" stores index 2 as callBackid, and any other option stores it as rid. For
			// example, ["u","0","c"] gives callBackid=c, while ["u","1","r"] gives rid=r.
			if (array.getString(1).equals("0")) {
				b.putString("callBackid", array.getString(2));
			} else {
				b.putString("rid", array.getString(2));
			}

			intent.putExtras(b);
			pWebview.getActivity().startActivity(intent);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 
	 * 没有分享功能的浏览器
	 * 
	 */
	public void loadNoShareActivity(IWebview pWebview, JSONArray array) {
		Intent intent = new Intent(pWebview.getContext(), NoShareActivity.class);
		try {
			Bundle b = new Bundle();
			b.putString("url", array.getString(0));
			b.putString("option", array.getString(1));
			// Uses the same option rule for index 2 as the share browser.
			if (array.getString(1).equals("0")) {
				b.putString("callBackid", array.getString(2));
			} else {
				b.putString("rid", array.getString(2));
			}
			intent.putExtras(b);
			pWebview.getActivity().startActivity(intent);
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	/**
	 * 
	 * 授权浏览器
	 * 
	 */
	public void loadAuthActivity(IWebview pWebview, JSONArray array) {
		Intent intent = new Intent(pWebview.getContext(), AuthActivity.class);
		try {
			Bundle b = new Bundle();
			b.putString("url", array.getString(0));
			b.putString("option", array.getString(1));
			// Uses the same option rule for index 2 as the share browser.
			if (array.getString(1).equals("0")) {
				b.putString("callBackid", array.getString(2));
			} else {
				b.putString("rid", array.getString(2));
			}
			intent.putExtras(b);
			pWebview.getActivity().startActivity(intent);
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	/**
	 * 
	 * 广告分享
	 * 
	 */
	public void loadAdShareActivity(IWebview pWebview, JSONArray array) {
		Intent intent = new Intent(pWebview.getContext(), AdShareActivity.class);
		try {
			Bundle b = new Bundle();
			b.putString("url", array.getString(0));
			b.putString("option", array.getString(1));
			// Indices 3 to 5 are always read, so the array needs six elements even when option is
			// not "0". Here rid comes from index 4, and index 2 is used only as callBackid.
			b.putString("adid", array.getString(3));
			b.putString("rid", array.getString(4));
			b.putString("adTel", array.getString(5));
			if (array.getString(1).equals("0")) {
				b.putString("callBackid", array.getString(2));
			}

			intent.putExtras(b);
			pWebview.getActivity().startActivity(intent);
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	/**
	 * 
	 * 商品详情
	 * 
	 */
	public void loadOrderDetailActivity(IWebview pWebview, JSONArray array) {
		Intent intent = new Intent(pWebview.getContext(), GoodsDetailActivity.class);
		try {
			Bundle b = new Bundle();
			// Index 0 is stored as wvId and index 1 as goodsId.
			b.putString("wvId", array.getString(0));
			b.putString("goodsId", array.getString(1));
			intent.putExtras(b);
			pWebview.getActivity().startActivity(intent);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	/**
	 * md5加码
	 */
	public static String md5(String str) {
		// Null or empty input returns an empty string instead of a digest.
		if (TextUtils.isEmpty(str)) {
			return "";
		}
		try {
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			// getBytes uses the platform default charset, so the digest of non-ASCII text depends
			// on it.
			byte[] bytes = md5.digest(str.getBytes());
			String result = "";
			for (byte b : bytes) {
				// Masking with 0xff turns the signed byte into 0 to 255. For example, -1 becomes
				// "ff" and 10 becomes "a", which is then padded to "0a". The 16 bytes give 32 hex
				// characters.
				String temp = Integer.toHexString(b & 0xff);
				if (temp.length() == 1) {
					temp = "0" + temp;
				}
				result += temp;
			}
			return result;
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		// Reached only when the MD5 algorithm is unavailable.
		return "";
	}

}
