package com.lenovo.anyshare;

/**
 * The upload module's publish service, looked up by its route path.
 */
public interface PublishService {
}
