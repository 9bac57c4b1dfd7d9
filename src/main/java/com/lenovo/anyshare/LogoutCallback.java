/*
 * Action run through CallbackWrapper that tells the given RemoteLoginManager the logout succeeded;
 * it returns no value.
 */
package com.lenovo.anyshare;

final class LogoutCallback implements CallbackWrapper.Action<Void> {
    @Override // com.lenovo.anyshare.CallbackWrapper.Action
    public Void apply(RemoteLoginManager remoteLoginManager) {
        remoteLoginManager.notifyLogoutSuccess();
        return null;
    }
}
