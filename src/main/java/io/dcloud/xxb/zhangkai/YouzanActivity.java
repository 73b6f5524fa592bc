package io.dcloud.xxb.zhangkai;

import android.app.Activity;

/**
 * Gsq.loadYouzanActivity starts this with the schoolName and tel string extras.
 */
public class YouzanActivity extends Activity {
}
