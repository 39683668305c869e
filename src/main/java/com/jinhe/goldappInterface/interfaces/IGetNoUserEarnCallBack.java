/*
 * Receives the list of earnings that a no-user earn task delivers.
 */
package com.jinhe.goldappInterface.interfaces;

import java.util.List;

public interface IGetNoUserEarnCallBack {

	void getNoUserEarns(List<String> earns);
}
