package com.lenovo.anyshare;

/**
 * The reservation delegate handed to the ad SDK at start: reservations kept on the device.
 */
class ForwardingOwner extends DefaultReserveDelegate {
}
