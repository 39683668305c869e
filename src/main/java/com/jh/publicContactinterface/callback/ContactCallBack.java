/*
 * Callback that takes a numeric id and a JSON string.
 */
package com.jh.publicContactinterface.callback;

public interface ContactCallBack {

	void call(long id, String json);
}
