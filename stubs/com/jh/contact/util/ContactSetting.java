package com.jh.contact.util;

import com.jh.publicContactinterface.SettingInterface;

/**
 * Stand-in for the contact module's SettingInterface: the home page goes where AdvertiseSetting
 * keeps it.
 */
public class ContactSetting implements SettingInterface {

	@Override
	public void setHomePaper(String name) {
		AdvertiseSetting.getInstance().setHomePaper(name);
	}
}
