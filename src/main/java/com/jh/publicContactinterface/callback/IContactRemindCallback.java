/*
 * Declares no methods, so any object typed as it can be registered.
 */
package com.jh.publicContactinterface.callback;

public interface IContactRemindCallback {
}
