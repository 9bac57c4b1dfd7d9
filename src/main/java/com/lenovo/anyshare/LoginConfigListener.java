/*
 * Declares three callbacks that receive a LoginConfig, on top of those inherited from
 * AgeStageListener.
 */
package com.lenovo.anyshare;

import com.talnero.component.login.config.LoginConfig;

public interface LoginConfigListener extends AgeStageListener {

    public void applyLoginConfig(LoginConfig config);

    public void updateLoginConfig(LoginConfig config);

    public void handleLoginConfig(LoginConfig config);

}
