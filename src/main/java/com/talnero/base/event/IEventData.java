package com.talnero.base.event;

/**
 * Data carried by a page event (see BaseActivity.dispatchActivityEvent).
 */
public interface IEventData {
}
