/*
 * Runnable singleton that does nothing unless NewLikeAnimConfig enables the new like animation. It
 * takes LikeAnimManager's cached resource bean and builds the expected zip paths as
 * resDir/prefix_id.zip. Each path is stored on the bean only when checkFileMd5 returns false for
 * that file and its expected MD5.
 */
package com.torlabex.helper.likeanim;

import com.lenovo.anyshare.NewLikeAnimConfig;
import com.talnero.core.Logger;

final class LikeAnimResUpdater implements Runnable {
	public static final LikeAnimResUpdater INSTANCE = new LikeAnimResUpdater();

	@Override
	public final void run() {
		if (!NewLikeAnimConfig.INSTANCE.isSupportNewLikeAnim()) {
			return;
		}
		LikeAnimResBean likeAnimResBean = LikeAnimManager.INSTANCE.getCachedBean();
		// With no cached bean nothing is checked or set.
		if (likeAnimResBean != null) {
			String iconPath = LikeAnimManager.INSTANCE.getResDir() + "/"
					+ LikeAnimManager.INSTANCE.getIconClickPrefix() + '_' + likeAnimResBean.getId()
					+ ".zip";
			String screenPath = LikeAnimManager.INSTANCE.getResDir() + "/"
					+ LikeAnimManager.INSTANCE.getScreenClickPrefix() + '_' + likeAnimResBean.getId()
					+ ".zip";
			// The icon result is computed first but applied after the screen path, so both checks
			// run before either path is stored.
			boolean iconChecked = !LikeAnimManager.INSTANCE.checkFileMd5(iconPath, likeAnimResBean.getIconClickMd5());
			if (!LikeAnimManager.INSTANCE.checkFileMd5(screenPath, likeAnimResBean.getScreenClickMd5())) {
				likeAnimResBean.setScreenClickFilePath(screenPath);
				Logger.d("LikeClickAnim", "屏幕的动画设置成功");
			}
			if (iconChecked) {
				likeAnimResBean.setIconClickFilePath(iconPath);
				Logger.d("LikeClickAnim", "icon的动画设置成功");
			}
		}
	}
}
