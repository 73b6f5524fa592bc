/*
 * Payment callback activity; all behaviour comes from its abstract base.
 */
package io.dcloud.xxb.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {

}
