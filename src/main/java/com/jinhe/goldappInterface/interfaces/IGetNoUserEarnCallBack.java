package com.jinhe.goldappInterface.interfaces;

public interface IGetNoUserEarnCallBack {
}
