package io.dcloud.xxb.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * 微信返回接口
 */
public class WXEntryActivity extends WXCallbackActivity {
}
