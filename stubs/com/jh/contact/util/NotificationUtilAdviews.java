package com.jh.contact.util;

/**
 * Stand-in for the contact module's notification settings.
 */
public class NotificationUtilAdviews {

	private static final NotificationUtilAdviews instance = new NotificationUtilAdviews();

	public boolean sound, vibrate, notifyShow;

	public static NotificationUtilAdviews getInstance() {
		return instance;
	}

	public void setNotificationSound(boolean sound) {
		this.sound = sound;
	}

	public void setNotificationVibrate(boolean vibrate) {
		this.vibrate = vibrate;
	}

	public void setIsNotifyShow(boolean notifyShow) {
		this.notifyShow = notifyShow;
	}
}
