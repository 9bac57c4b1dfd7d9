/*
 * Action that, when applied to a RemoteLoginManager, removes the remote login listener stored
 * under its key and returns null, since Void has no value.
 */
package com.lenovo.anyshare;

final class RemoveLoginListenerCallback implements CallbackWrapper.Action<Void> {
    final String listenerKey;

    RemoveLoginListenerCallback(String listenerKey) {
        this.listenerKey = listenerKey;
    }

    @Override
    public Void apply(RemoteLoginManager remoteLoginManager) {
        remoteLoginManager.removeRemoteLoginListener(this.listenerKey);
        return null;
    }
}
