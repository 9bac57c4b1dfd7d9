package com.torlabex.biz.consumption;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torlabex.biz.main.MainFragment;

import video.likeit.lite.R;

/**
 * The main screen's holder in MainActivity: puts MainFragment, with the launch arguments, into
 * its container and hands new intents on to it.
 */
public class MainFragmentWrapper extends Fragment {
    private static final String TAG_CONTENT = "main_content";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_wrapper, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getChildFragmentManager().findFragmentByTag(TAG_CONTENT) == null) {
            MainFragment fragment = new MainFragment();
            fragment.setArguments(getArguments());
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.main_content, fragment, TAG_CONTENT).commitNowAllowingStateLoss();
        }
    }

    @Nullable
    private MainFragment getMainFragment() {
        Fragment fragment = getChildFragmentManager().findFragmentByTag(TAG_CONTENT);
        return fragment instanceof MainFragment ? (MainFragment) fragment : null;
    }

    public void handleOnNewIntent(Intent intent) {
        MainFragment fragment = getMainFragment();
        if (fragment != null) {
            fragment.handleOnNewIntent(intent);
        }
    }
}
