package com.elvatia.basemvvmandroid.data.net;

/**
 * Runtime exception for OAuth errors that cannot be handled.
 */
public class OAuthException extends RuntimeException {
	/**
	 * The serial version unique ID used for serialization.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor.
	 *
	 * @param message
	 *            the exception message.
	 * @param cause
	 *            the underlying exception.
	 */
	public OAuthException(final String message, final Exception cause) {
		super(message, cause);
	}

	/**
	 * Constructor.
	 *
	 * @param message
	 *            the exception message.
	 */
	public OAuthException(final String message) {
		// A null cause makes getCause() return null. Being unchecked, this exception does not
		// force callers to catch it.
		super(message, null);
	}

}
