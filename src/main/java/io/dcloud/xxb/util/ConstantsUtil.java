/*
 * Holds the host prefix that page addresses are built from.
 */
package io.dcloud.xxb.util;

public class ConstantsUtil {
	public static final String HOST = "";

}
