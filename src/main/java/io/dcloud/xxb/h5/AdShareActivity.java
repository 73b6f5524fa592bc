package io.dcloud.xxb.h5;

/**
 * 
 * 广告分享
 * 
 */
public class AdShareActivity extends ShareActivity {
}
