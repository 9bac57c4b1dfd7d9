package com.lenovo.anyshare;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

/**
 * The edit-profile screen as its presenter sees it.
 */
public interface IAccountSettingView extends ChooseLoginView {
    EditText getAccountEdit();

    ImageView getAvatarView();

    Button getRightBtn();

    void haveChangedAvatar();

    void hideSoftInput();
}
