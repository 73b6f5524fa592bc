package io.dcloud.xxb.h5;

/**
 * 
 * 没有分享功能的浏览器
 * 
 */
public class NoShareActivity extends WebActivity {
}
