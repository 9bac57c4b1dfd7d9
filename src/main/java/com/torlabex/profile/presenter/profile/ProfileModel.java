/*
 * Model type for the profile screen; it adds nothing to ComponentBase.
 */
package com.torlabex.profile.presenter.profile;

import com.lenovo.anyshare.ComponentBase;

public interface ProfileModel extends ComponentBase {
}
