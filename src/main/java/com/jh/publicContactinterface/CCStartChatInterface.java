/*
 * Declares no methods, so it serves only as a type that implementations carry.
 */
package com.jh.publicContactinterface;

public interface CCStartChatInterface {
}
