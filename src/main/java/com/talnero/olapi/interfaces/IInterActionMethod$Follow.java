/*
 * Declares two void request methods, bound to friendships_create and friendships_destroy. Each
 * takes a user id and an untyped extras map.
 */
package com.talnero.olapi.interfaces;

import com.talnero.net.rmframework.ICLSZMethod;
import com.talnero.net.rmframework.client.MobileClientException;

import java.util.Map;

public interface IInterActionMethod$Follow extends ICLSZMethod {

    @RequestMethod(method = "friendships_create")
    void follow(String userId, Map requestExtras) throws MobileClientException;

    @RequestMethod(method = "friendships_destroy")
    void unfollow(String userId, Map requestExtras) throws MobileClientException;
}
