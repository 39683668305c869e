package com.jh.common.bean;

/**
 * Stand-in for the sign-in module's ContextDTO: it keeps the id of the user signed in.
 */
public class ContextDTO {

	private static String currentUserId;

	/**
	 * Stands for signing in; null signs out.
	 */
	public static void setCurrentUserId(String userId) {
		currentUserId = userId;
	}

	/**
	 * Null when nobody is signed in.
	 */
	public static String getCurrentUserId() {
		return currentUserId;
	}
}
