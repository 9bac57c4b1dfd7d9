package com.lenovo.anyshare;

public class AccountClearHelper {

    public static AccountClearService getClearService() {
        return (AccountClearService) ServiceRouter.getInstance().getService("/account/clear", AccountClearService.class);
    }

    /**
     * When no service is registered under /account/clear, nothing runs and callback is never
     * called.
     */
    public static void clearAccount(String portal, AccountClearCallback callback) {
        AccountClearService service = getClearService();
        if (service != null) {
            service.clear(portal, callback);
        }
    }
}
