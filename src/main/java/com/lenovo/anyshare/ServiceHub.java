package com.lenovo.anyshare;

/**
 * Holds the services the hooks look up at run time; a service not set is null.
 */
public final class ServiceHub {
    private static final ServiceHub INSTANCE = new ServiceHub();

    private volatile MessageHandler messageHandler;

    private ServiceHub() {
    }

    public static ServiceHub getInstance() {
        return INSTANCE;
    }

    public MessageHandler getMessageHandler() {
        return messageHandler;
    }

}
