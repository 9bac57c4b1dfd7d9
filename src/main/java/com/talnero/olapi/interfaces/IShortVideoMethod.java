package com.talnero.olapi.interfaces;

import com.talnero.net.rmframework.ICLSZMethod;

/**
 * 说明： MiniVideo/ShortVideo API 接口方法 ， 短视频接口定义
 */
public interface IShortVideoMethod extends ICLSZMethod {

}
