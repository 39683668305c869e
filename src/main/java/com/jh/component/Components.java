/*
 * Answers, per optional module, whether it is packaged, by asking BrateBex to load one known class
 * of that module by name. Nothing is cached, so every call loads again, and Class.forName also
 * initializes any class it finds.
 */
package com.jh.component;

import com.jh.brateBex.BrateBex;

/**
 * A component is integrated when its module is packaged, checked by the name of one of its
 * classes.
 */
public class Components {

	/**
	 * True only when the class loads; a ClassNotFoundException comes back from getClass as null,
	 * which gives false.
	 */
	private static boolean has(String className) {
		return BrateBex.newInstance().getClass(className) != null;
	}

	public static boolean hasContact() {
		return has("com.jh.contact.util.MessageHandlerUtil");
	}

	public static boolean hasPayment() {
		return has("com.jh.payment.PaymentActivity");
	}

	public static boolean hasShare() {
		return has("com.jh.share.ShareImpl");
	}

	public static boolean hasAdvertisement() {
		return has("com.jh.advertisement.AdvertisementView");
	}

	public static boolean hasAccountManager() {
		return has("com.jh.accountmanager.AccountManagerActivity");
	}

	public static boolean hasJhMarket() {
		return has("com.jh.market.activity.MarketMainActivity");
	}

	public static boolean hasNormalWeb() {
		return has("com.jh.normalweb.NormalWebActivity");
	}

	public static boolean hasGold() {
		return has("com.jinher.gold.BaseWebContentActivity");
	}
}
