/*
 * Handles a back click on the slide profile screen by posting a 'click_profile_back' MainPageEvent
 * to the LiveEventBus channel 'main_page_with_profile_channel'.
 */
package com.torlabex.profile.fragment.profile;

import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.laki.constant.MainPageEvent;

class BackClickListener implements View.OnClickListener {
    final SlideProfileFragment fragment;

    BackClickListener(SlideProfileFragment slideProfileFragment) {
        fragment = slideProfileFragment;
    }

    @Override
    public void onClick(View view) {
        LiveEventBus.get("main_page_with_profile_channel", MainPageEvent.class).post(new MainPageEvent("click_profile_back"));
    }
}
