/*
 * A module setting that takes one home page name as text.
 */
package com.jh.publicContactinterface;

public interface SettingInterface {

	void setHomePaper(String name);
}
