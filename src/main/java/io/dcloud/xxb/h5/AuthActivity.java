package io.dcloud.xxb.h5;

/**
 * 
 * 授权浏览器
 * 
 */
public class AuthActivity extends WebActivity {
}
