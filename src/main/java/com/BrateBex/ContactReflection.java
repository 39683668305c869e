/*
 * Bridges the app to an optional contact/messaging module by reaching its classes only through
 * runtime lookups. Each method asks BrateBex for a class by its fully qualified name and for a
 * method by name and parameter types, then calls it through BrateBex.execute. Most calls first
 * obtain a singleton through the class's getInstance method and then invoke a setter or query on
 * that object. When the class lookup yields null, the method does nothing and returns its default
 * (null or false). setRootActivity instead goes through the ImplerControl registry under the
 * "contact" key.
 */
package com.BrateBex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.jh.common.bean.ContextDTO;
import com.jh.common.login.LoginActivity;
import com.jh.component.Components;
import com.jh.component.getImpl.ImplerControl;
import com.jh.brateBex.BrateBex;
import com.jh.exception.JHException;
import com.jh.news.R;
import com.jh.news.start.activity.InitAcitivity;
import com.jh.publicContactinterface.CCStartChatInterface;
import com.jh.publicContactinterface.SettingInterface;
import com.jh.publicContactinterface.callback.ContactCallBack;
import com.jh.publicContactinterface.callback.IContactRemindCallback;
import com.jh.util.GsonUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class ContactReflection {

	/**
	 * Invokes destoryContactHandler(Context) with the Class object as the execute target and no
	 * instance, so the call has no per-object state of its own.
	 */
	public static void executeGetInstanceAndClearAllObserver(Context context) {
		Class<?> initClazz = BrateBex.newInstance().getClass("com.jh.market.util.ContactInitTool");
		if (initClazz != null) {
			Method destoryHandler = BrateBex.newInstance().getMethod(
					"com.jh.market.util.ContactInitTool", "destoryContactHandler", new Class[] { Context.class });
			BrateBex.newInstance().execute(initClazz, destoryHandler, context);
		}

	}

	/**
	 * Returns null when the class lookup fails; otherwise the getInstance result is cast to
	 * CCStartChatInterface, so a returned object of another type would fail the cast here.
	 */
	public static CCStartChatInterface getCCStartChatInterfaceInstance() {
		Class<?> c = BrateBex.newInstance().getClass("com.jh.contact.util.StartActivityUtils");
		CCStartChatInterface startChatInterface = null;
		if (c != null) {
			Method getinstance = BrateBex.newInstance().getMethod("com.jh.contact.util.StartActivityUtils",
					"getInstance", new Class[] {});
			startChatInterface = (CCStartChatInterface) BrateBex.newInstance().execute(c, getinstance);

		}
		return startChatInterface;
	}

	public static void initMessageCenter(Context context) {
		Class<?> initClazz = BrateBex.newInstance().getClass("com.jh.market.util.ContactInitTool");
		if (initClazz != null) {
			// The Class[] signature must match the real method exactly, because the lookup goes by
			// name and parameter types: Context, two Class values and an int.
			Method initContact = BrateBex.newInstance().getMethod(
					"com.jh.market.util.ContactInitTool", "initInApplicationOnCreate",
					new Class[] { Context.class, Class.class, Class.class, int.class });

			// The arguments follow the signature order: the app's start activity class, the login
			// activity class, and the app icon drawable id as the int.
			BrateBex.newInstance().execute(initClazz, initContact, context, InitAcitivity.class, LoginActivity.class,
					R.drawable.icon);
		}
	}

	/**
	 * Obtains the singleton once, then applies the same flag to sound, vibration and notification
	 * display, so a single call switches all three together.
	 */
	public static void executeSetNotificationSoundAndSetNotificationVibrate(boolean contactEnable) {
		Class<?> c = BrateBex.newInstance().getClass("com.jh.contact.util.NotificationUtilAdviews");
		if (c != null) {
			Method getInstance = BrateBex.newInstance().getMethod("com.jh.contact.util.NotificationUtilAdviews",
					"getInstance", new Class[] {});
			Object notificationUtil = BrateBex.newInstance().execute(c, getInstance);

			Method setNotificationSound = BrateBex.newInstance().getMethod(
					"com.jh.contact.util.NotificationUtilAdviews", "setNotificationSound", new Class[] { boolean.class });
			Method setNotificationVibrate = BrateBex.newInstance().getMethod(
					"com.jh.contact.util.NotificationUtilAdviews", "setNotificationVibrate", new Class[] { boolean.class });
			Method setIsNotifyShow = BrateBex.newInstance().getMethod(
					"com.jh.contact.util.NotificationUtilAdviews", "setIsNotifyShow", new Class[] { boolean.class });
			// The three setters run on the instance from getInstance; each method is looked up
			// again on every call, nothing is cached.
			BrateBex.newInstance().execute(notificationUtil, setNotificationSound, contactEnable);
			BrateBex.newInstance().execute(notificationUtil, setNotificationVibrate, contactEnable);
			BrateBex.newInstance().execute(notificationUtil, setIsNotifyShow, contactEnable);
		}
	}

	/**
	 * Resolves the AdvertiseSetting singleton and passes it the given name through setHomePaper.
	 */
	public static void executeSetHomePaper(String name) {
		Class<?> c = BrateBex.newInstance().getClass("com.jh.contact.util.AdvertiseSetting");
		if (c != null) {
			Method getInstance = BrateBex.newInstance().getMethod("com.jh.contact.util.AdvertiseSetting",
					"getInstance", new Class[] {});
			Object advertiseSetting = BrateBex.newInstance().execute(c, getInstance);

			Method setHomePaper = BrateBex.newInstance().getMethod("com.jh.contact.util.AdvertiseSetting",
					"setHomePaper", new Class[] { String.class });
			BrateBex.newInstance().execute(advertiseSetting, setHomePaper, name);
		}
	}

	public static Class<?> getMarketMainActivityClass() {
		return BrateBex.newInstance().getClass("com.jh.market.activity.MarketMainActivity");
	}

	/**
	 * Turns the list into JSON with GsonUtil.format and hands it to the module's ContactCallBack
	 * as call(0L, json).
	 */
	public static void callBack(ArrayList list, String touid, String sendtime) {
		try {
			Class<?> messageHandlerUtilClass = BrateBex.newInstance().getClass(
					"com.jh.contact.util.MessageHandlerUtil");
			if (messageHandlerUtilClass != null) {
				Method getInstanceMethod = BrateBex.newInstance().getMethod("com.jh.contact.util.MessageHandlerUtil",
						"getInstance", new Class[] {});
				// Each step checks its lookup result for null and quietly skips the rest when it
				// is null.
				if (getInstanceMethod != null) {
					Object messageHandlerUtil = BrateBex.newInstance().execute(messageHandlerUtilClass, getInstanceMethod);
					Method getCallBackMethod = BrateBex.newInstance().getMethod(
							"com.jh.contact.util.MessageHandlerUtil", "getContactCallBack", new Class[] {});

					if (getCallBackMethod != null) {
						ContactCallBack callback = (ContactCallBack) BrateBex.newInstance().execute(messageHandlerUtil,
								getCallBackMethod);
						// A null callback from getContactCallBack throws here, and the catch below
						// turns that into a JHException.
						callback.call(0L, GsonUtil.format(list));
					}

				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new JHException("MessageHandlerUtil reflect error  method callBack");
		}

	}

	/**
	 * Returns the module's start Intent for the detail screen, or null when the class or the
	 * method cannot be found.
	 */
	public static Intent getContactDetailIntent(Context context) {
		try {
			Class<?> contactDetailActivityClass = BrateBex.newInstance().getClass(
					"com.jh.contact.ContactDetailActivity");
			if (contactDetailActivityClass != null) {
				Method getStartIntentMethod = BrateBex.newInstance().getMethod(
						"com.jh.contact.ContactDetailActivity", "getStartIntent", new Class[] { Context.class });
				if (getStartIntentMethod != null) {
					return (Intent) BrateBex.newInstance().execute(contactDetailActivityClass,
							getStartIntentMethod, context);
				}
			}
			return null;
		} catch (Exception e) {
			e.printStackTrace();
			throw new JHException("contactreflect method getContactDetailIntent error ");
		}
	}

	/**
	 * Starts the detail screen with the square id, name and flag; unlike getContactDetailIntent,
	 * any exception is only printed and never reaches the caller.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static void startActvity(Context context, String squareid, String squareName, boolean isSpecialApp) {

		try {
			Class contactDetailActivityClass = BrateBex.newInstance().getClass(
					"com.jh.contact.ContactDetailActivity");
			if (contactDetailActivityClass != null) {
				Method startActivityMethod = BrateBex.newInstance().getMethod("com.jh.contact.ContactDetailActivity",
						"startActivity", new Class[] { Context.class, String.class, String.class, boolean.class });
				if (startActivityMethod != null) {
					BrateBex.newInstance().execute(contactDetailActivityClass, startActivityMethod, context,
							squareid, squareName, isSpecialApp);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Both methods are looked up before the singleton is fetched, but setCallback runs only when
	 * getInstance and setCallback were both found.
	 */
	public static void setIContactRemindCallback(IContactRemindCallback callback) {
		Class contactRemindHandlerClass = BrateBex.newInstance().getClass(
				"com.jh.market.callback.ContactRemindHandler");
		if (contactRemindHandlerClass != null) {
			Method getInstanceMethod = BrateBex.newInstance().getMethod("com.jh.market.callback.ContactRemindHandler",
					"getInstance", new Class[] {});
			Method setCallbackMethod = BrateBex.newInstance().getMethod("com.jh.market.callback.ContactRemindHandler",
					"setCallback", new Class[] { IContactRemindCallback.class });
			if (getInstanceMethod != null) {
				Object contactRemindHandler = BrateBex.newInstance().execute(contactRemindHandlerClass,
						getInstanceMethod);
				if (setCallbackMethod != null) {
					BrateBex.newInstance().execute(contactRemindHandler, setCallbackMethod, callback);
				}
			}
		}

	}

	/**
	 * Defaults to false; when everything resolves, it asks the AdvertiseSetting singleton whether
	 * the current user from ContextDTO has a new message.
	 */
	public static boolean hasNewMessageInNews() {
		boolean result = false;
		Class advertiseSettingClass = BrateBex.newInstance().getClass("com.jh.contact.util.AdvertiseSetting");
		if (advertiseSettingClass != null) {
			Method getInstanceMethod = BrateBex.newInstance().getMethod("com.jh.contact.util.AdvertiseSetting",
					"getInstance", new Class[] {});
			Method hasNewMessageMethod = BrateBex.newInstance().getMethod("com.jh.contact.util.AdvertiseSetting",
					"hasNewMessage", new Class[] { String.class });
			if (getInstanceMethod != null) {
				Object advertiseSetting = BrateBex.newInstance().execute(advertiseSettingClass, getInstanceMethod);
				if (hasNewMessageMethod != null) {
					result = (Boolean) BrateBex.newInstance().execute(advertiseSetting, hasNewMessageMethod,
							ContextDTO.getCurrentUserId());
				}
			}
		}
		return result;
	}

	public static boolean hasContact() {
		return Components.hasContact();
	}

	/**
	 * Passes the activity's fully qualified class name to the registered SettingInterface; when no
	 * implementation is registered it only prints a line to standard output.
	 */
	public static void setRootActivity(Activity activity) {
		SettingInterface settingInterface = (SettingInterface) ImplerControl.getInstance().getImpl("contact", "SettingInterface", null);
			if (settingInterface != null) {
				settingInterface.setHomePaper(activity.getClass().getName());
			}else {
				System.out.println("--ContactReflection.java setRootActivity error ");
			}

	}

}
