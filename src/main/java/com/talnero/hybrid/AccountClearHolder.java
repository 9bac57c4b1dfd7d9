package com.talnero.hybrid;

/**
 * Keeps the hybrid side's account callbacks for one request.
 */
class AccountClearHolder {
}
