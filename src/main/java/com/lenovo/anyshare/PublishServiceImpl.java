package com.lenovo.anyshare;

/**
 * The publish service registered at "/produce/service/upload/publish".
 */
public class PublishServiceImpl implements PublishService {
}
