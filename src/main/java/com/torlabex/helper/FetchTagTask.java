/*
 * Loads a tag by name and type in the background and stores it on UseTagShootHelper. On completion
 * it either shows a failure toast or starts the shoot flow.
 */
package com.torlabex.helper;

import com.torlabex.consumption.R;
import com.lenovo.anyshare.MusicPageLoader;
import com.lenovo.anyshare.TaskExecutor;
import com.talnero.core.utils.ui.ToastUtils;
import com.talnero.net.rmframework.client.MobileClientException;

public final class FetchTagTask extends TaskExecutor.Task {
    final UseTagShootHelper helper;
    final String tagName;
    final String tagType;

    FetchTagTask(UseTagShootHelper helper, String tagName, String tagType) {
        this.helper = helper;
        this.tagName = tagName;
        this.tagType = tagType;
    }

    @Override
    public void execute() throws MobileClientException {
        helper.setTag(MusicPageLoader.loadTag(tagName, tagType));
    }

    @Override
    public void callback(Exception e) {
        // Success is judged by whether the helper holds a tag, not by the exception; with a tag,
        // onInit runs before goToShoot.
        if (helper.getTag() == null) {
            ToastUtils.show(R.string.fetch_tag_msg_fail, 0);
            return;
        }

        helper.onInit();
        helper.goToShoot();

    }

}
