package com.talnero.olapi.interfaces;

import com.talnero.net.rmframework.ICLSZMethod;

/**
 * 说明：用于卡片接口方法
 */
public interface ICardMethod extends ICLSZMethod {

}
