package com.lenovo.anyshare;

public class ServiceRegistry {
  /**
   * Binds the login, user-inject and account-clear interfaces to their implementations by route path.
   */
  public static void registerServices() {
    RouteTable.register(RemoteLoginManager.class, "/login/service/login", LoginServiceImpl.class, true, Integer.MAX_VALUE);
    RouteTable.register(UserInjectService.class, "/service/user/inject", com.talnero.user.UserInjectServiceImpl.class, true, Integer.MAX_VALUE);
    RouteTable.register(AccountClearService.class, "/account/clear", AccountClearServiceImpl.class, true, Integer.MAX_VALUE);
  }
}
