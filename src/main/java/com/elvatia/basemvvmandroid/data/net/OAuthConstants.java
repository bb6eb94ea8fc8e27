package com.elvatia.basemvvmandroid.data.net;

/**
 * Defines some OAuth constants.
 */
public class OAuthConstants {

	/**
	 * A marker string; the private constructor stops this holder from being instantiated.
	 */
	public static final String OUT_OF_BAND = "oob";

	/**
	 * Private constructor.
	 */
	private OAuthConstants() {
		super();
	}

}
