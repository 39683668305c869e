/*
 * Turns any object into JSON text, with a new Gson built on each call.
 */
package com.jh.util;

import com.google.gson.Gson;

public class GsonUtil {

	public static String format(Object object) {
		return new Gson().toJson(object);
	}
}
