/*
 * Wraps the share module's interfaces, fetched from the ImplerControl registry under the "share"
 * key, for the news screens. One group of methods gets an IshareView or IShareToOthersView from
 * the registered IGetView, and the others configure a view the caller already holds. A typical
 * order is: get the view, check support, build the content map, set that map, then set the grid
 * and cancel button. Only executeGetShareAppId checks for a missing registration; the others call
 * the looked-up object directly.
 */
package com.BrateBex;

import android.content.Context;
import android.view.View;

import com.jh.component.getImpl.ImplerControl;
import com.jh.publicshareinterface.callback.cancleButton;
import com.jh.publicshareinterface.interfaces.IGetView;
import com.jh.publicshareinterface.interfaces.IShareAppContentController;
import com.jh.publicshareinterface.interfaces.IShareAppIdServiceFromServer;
import com.jh.publicshareinterface.interfaces.IShareToOthersView;
import com.jh.publicshareinterface.interfaces.IshareView;

import java.util.HashMap;

public class ShareReflection {
	/**
	 * 集成分享从服务器后台获取最新appid
	 * @param context
	 */
	public static void executeGetShareAppId (Context context) {
		IShareAppIdServiceFromServer iShareAppIdServiceFromServer = (IShareAppIdServiceFromServer) ImplerControl.getInstance().getImpl("share", "IShareAppIdServiceFromServer", null);
			// A missing IShareAppIdServiceFromServer is skipped without a log line, unlike the
			// other modules' wrappers.
			if (iShareAppIdServiceFromServer!=null) {
				iShareAppIdServiceFromServer.getShareAppId(context);
			}
	}

	/**
	 * 获取分享视图实例
	 * @param context
	 */
	public static IshareView reflectShareView(Context context) {
		// Each call asks the registry again and returns a view from the registered IGetView.
		IGetView getView= (IGetView) ImplerControl.getInstance().getImpl("share", "IGetView", null);
		return getView.getShareView(context);
	}

	/**
	 * 检查当前手机是否支持分享
	 * @param reflectShareView
	 */
	public static boolean executeCheckSupportShare (IshareView reflectShareView) {
		return reflectShareView.checkSupportShare();
	}

	/**
	 * 获取资讯的默认分享内容
	 * @param webUrl 分享url
	 * @param title 分享标题
	 * @param content 分享内容
	 * @param message
	 * @param actionName
	 */
	public static HashMap<Integer, String> executeGetShareContentForNews(String webUrl, String title,
			String content, String message, String actionName) {

		// The returned map, keyed by Integer, is what executeSetShareContentMap takes as
		// shareContentMap.
		IShareAppContentController shareAppContentControllerImpl= (IShareAppContentController) ImplerControl.getInstance().getImpl("share", "IShareAppContentController", null);
		return shareAppContentControllerImpl.getShareContentForNews(webUrl, title, content, message, actionName);
	}

	/**
	 * 传递默认分享的参数集
	 * @param shareView
	 * @param webUrl
	 * @param title
	 * @param shareContentMap
	 * @param imgUrl
	 * @param message
	 * @param actionName
	 * @param sourceType
	 */
	public static void executeSetShareContentMap(IshareView shareView, String webUrl, String title,
			HashMap<Integer, String> shareContentMap, String imgUrl, String message,
			String actionName, int sourceType) {
		// Passes every argument through unchanged, in the same order, to the view.
		shareView.setShareContentMap(webUrl, title, shareContentMap,imgUrl,message,actionName,sourceType);
	}

	/**
	 * 设置分享网格视图以及取消按钮
	 * @param shareView
	 * @param cancleButton
	 */
	public static void executeSetGridViewAndSetCancleButton(IshareView shareView,
			cancleButton cancleButton) {
		// The grid is always set with the fixed values 3 and 10 before the cancel button is
		// attached.
		shareView.setGridView(3,10);
		shareView.setCancleButton(cancleButton);
	}

	/**
	 * 获取 IShareToOthersView 实例
	 */
	public static IShareToOthersView newInstanceShareToOthersView(Context context) {
		// Uses the same IGetView lookup as reflectShareView but asks for the share-to-others view.
		IGetView getView= (IGetView) ImplerControl.getInstance().getImpl("share", "IGetView", null);
		return getView.getShareToOthersView(context);
	}

	/**
	 * 获取来自设置界面的回调
	 * @param sharetoOtherView
	 */
	public static View.OnClickListener getOnClickListenerComeFromSetting(IShareToOthersView sharetoOtherView) {
		// Returns the listener the view supplies, so a settings screen can attach it to its own
		// control.
		return sharetoOtherView.getOnClickListener();
	}

	/**
	 * ShareToOtherView 相关设置
	 * @param sharetoOtherView
	 * @param title
	 * @param textSize
	 * @param textColor
	 */
	public static void executeSetTitlesAndSetTextSizeAndSetTextColor(IShareToOthersView sharetoOtherView, String title, int textSize,
			int textColor) {
		// Applies the title, text size and text color in that order to the same view.
		sharetoOtherView.setTitles(title);
		sharetoOtherView.setTextSize(textSize);
		sharetoOtherView.setTextColor(textColor);
	}

}
