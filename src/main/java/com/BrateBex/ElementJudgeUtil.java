/*
 * Checks whether each optional component is integrated and reports the answer through an
 * IElementJudgeBack callback. Each static method reads one Components.hasX flag, calls faild with
 * code 0 and a fixed message naming the missing component when the flag is false, and otherwise
 * calls success. Exactly one of the two callback methods is called, once, on the caller's thread.
 * Adding a new check follows the same shape.
 */
package com.BrateBex;

import com.jh.component.Components;

public class ElementJudgeUtil {


	public static void payNews (IElementJudgeBack iElementJudgeBack) {
		boolean success = Components.hasPayment();
		StringBuffer errorMsg = null;
		// errorMsg stays null on success; the branch below tells success from failure by that null
		// check alone.
		if (!success) {
			if (errorMsg==null) {
				errorMsg=new StringBuffer();
			}
			errorMsg.append("没有集成支付组件");
 		}
		if (errorMsg!=null) {
			iElementJudgeBack.faild(0, errorMsg.toString());
		}else {
			iElementJudgeBack.success();
		}
	}
	
	public static void shareElement(IElementJudgeBack iElementJudgeBack) {
		boolean success = Components.hasShare();
		StringBuffer errorMsg = null;
		if (!success) {
			if (errorMsg==null) {
				errorMsg=new StringBuffer();
			}
			errorMsg.append("没有集成分享组件");
		}
		if (errorMsg!=null) {
			iElementJudgeBack.faild(0, errorMsg.toString());
		}else {
			iElementJudgeBack.success();
		}
	}
	
	
	public static void adElement(IElementJudgeBack iElementJudgeBack) {
		boolean success = Components.hasAdvertisement();
		StringBuffer errorMsg = null;
		if (!success) {
			if (errorMsg==null) {
				errorMsg=new StringBuffer();
			}
			errorMsg.append("没有集成广告组件");
		}
		if (errorMsg!=null) {
			iElementJudgeBack.faild(0, errorMsg.toString());
		}else {
			iElementJudgeBack.success();
		}
	}
	
	
	public static void contactElement(IElementJudgeBack iElementJudgeBack) {
		boolean success = Components.hasContact();
		StringBuffer errorMsg = null;
		if (!success) {
			if (errorMsg==null) {
				errorMsg=new StringBuffer();
			}
			errorMsg.append("没有集成沟通组件");
		}
		if (errorMsg!=null) {
			iElementJudgeBack.faild(0, errorMsg.toString());
		}else {
			iElementJudgeBack.success();
		}
	}
	
	public static void accountManagerElement(IElementJudgeBack iElementJudgeBack) {
		boolean success = Components.hasAccountManager();
		StringBuffer errorMsg = null;
		if (!success) {
			if (errorMsg==null) {
				errorMsg=new StringBuffer();
			}
			errorMsg.append("没有集成 账户组件");
		}
		if (errorMsg!=null) {
			iElementJudgeBack.faild(0, errorMsg.toString());
		}else {
			iElementJudgeBack.success();
		}
	}
	
	public static void market(IElementJudgeBack iElementJudgeBack) {
		boolean success = Components.hasJhMarket();
		StringBuffer errorMsg = null;
		if (!success) {
			if (errorMsg==null) {
				errorMsg=new StringBuffer();
			}
			errorMsg.append("没有集成市场组件");
		}
		if (errorMsg!=null) {
			iElementJudgeBack.faild(0, errorMsg.toString());
		}else {
			iElementJudgeBack.success();
		}
	}
	
	public static void normalWeb(IElementJudgeBack iElementJudgeBack) {
		boolean success = Components.hasNormalWeb();
		StringBuffer errorMsg = null;
		if (!success) {
			if (errorMsg==null) {
				errorMsg=new StringBuffer();
			}
			errorMsg.append("没有集成商贸组件");
		}
		if (errorMsg!=null) {
			iElementJudgeBack.faild(0, errorMsg.toString());
		}else {
			iElementJudgeBack.success();
		}
	}
	
	
	
	

	
	
	/**
	 * Receiver for the result of a component check: success when the component is present, faild
	 * with a code and a message when it is not.
	 */
	public interface IElementJudgeBack {
		void success ();
		
		/**
		 * Every method in this class passes 0 as the code, so callers can only tell failures apart
		 * by the message.
		 */
		void faild(int code,String errorMsg);
	}
}
