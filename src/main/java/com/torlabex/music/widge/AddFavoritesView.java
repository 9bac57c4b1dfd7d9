/*
 * Star-and-label toggle that favorites or unfavorites one sound id. setFavorite seeds the state. A
 * tap picks favorite or unfavorite from the favorited flag, swaps the star for a spinner and
 * submits an AddFavoriteTask or RemoveFavoriteTask. That task's callback restores the star and, on
 * success, flips favorited. Favoriting needs a logged-in user: otherwise login() starts the login
 * flow and onLoginSuccess repeats the same action.
 */
package com.torlabex.music.widge;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torlabex.consumption.R;
import com.lenovo.anyshare.CallbackWrapper;
import com.lenovo.anyshare.LoginListener;
import com.lenovo.anyshare.LogoutListener;
import com.lenovo.anyshare.AdTaskExecutor;
import com.talnero.component.login.config.LoginConfig;
import com.talnero.widget.materialprogressbar.MaterialProgressBar;

public class AddFavoritesView extends LinearLayout implements View.OnClickListener, LoginListener, LogoutListener {
    private ImageView starIcon;
    private TextView starText;
    private MaterialProgressBar loadingView;
    private String soundId;
    /**
     * Package-private so the task callbacks can write it; it changes only through setFavorite or a
     * successful task.
     */
    boolean favorited;

    public AddFavoritesView(Context context) {
        this(context, null);
    }

    public AddFavoritesView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        View root = LayoutInflater.from(context).inflate(R.layout.music_detail_add_favorite_layout, this);

        starIcon = root.findViewById(R.id.iv_star_icon);
        starText = root.findViewById(R.id.tv_star_text);
        loadingView = root.findViewById(R.id.loading_view);

        setOnClickListener(this);
    }

    /**
     * Expected before any tap: without a sound id a tap does nothing beyond, for a logged-out
     * user, showing the login prompt.
     */
    public void setFavorite(boolean favorited, String soundId) {
        this.favorited = favorited;
        this.soundId = soundId;

        if (favorited) {
            updateStarView(R.drawable.icon_music_star, R.string.added_favorite);
        } else {
            updateStarView(R.drawable.icon_music_star_normal, R.string.add_favorite);
        }
    }

    void updateStarView(int ic, int text) {
        // Always hides the spinner, so setFavorite and both task callbacks end any loading state
        // here.
        setLoadingVisibility(GONE, VISIBLE);
        starIcon.setImageResource(ic);
        starText.setText(text);
    }

    /**
     * Only the star icon is toggled; the label stays visible while loading.
     */
    private void setLoadingVisibility(int loading, int content) {
        loadingView.setVisibility(loading);
        starIcon.setVisibility(content);
    }

    @Override
    public void onClick(View view) {
        if (favorited) {
            unfavorite(soundId);
        } else {
            favorite(soundId);
        }
    }

    private void unfavorite(String soundId) {
        if (TextUtils.isEmpty(soundId)) {
            return;
        }

        // The spinner stays until RemoveFavoriteTask calls updateStarView from its callback.
        setLoadingVisibility(VISIBLE, GONE);
        AdTaskExecutor.submit(new RemoveFavoriteTask(this, soundId));
    }

    private void favorite(String soundId) {
        // Login is checked before the id, so a logged-out tap opens the login prompt even when the
        // id is empty; unfavorite has no login check at all.
        if (!CallbackWrapper.isLogin()) {
            login();
            return;
        }

        if (TextUtils.isEmpty(soundId)) {
            return;
        }

        setLoadingVisibility(VISIBLE, GONE);
        AdTaskExecutor.submit(new AddFavoriteTask(this, soundId));
    }

    public void login() {
        // Registered before login starts, so the result callbacks below can retry the pending
        // action; removed when the login ends, so a later login repeats nothing.
        CallbackWrapper.addLoginListener((LoginListener) this);
        CallbackWrapper.addLogoutListener((LogoutListener) this);

        LoginConfig.Builder builder = new LoginConfig.Builder();
        builder.setPortal("fav");
        builder.setTitle(getContext().getString(R.string.login_to_favorite));
        CallbackWrapper.login(getContext(), builder.build());
    }

    @Override
    public void onLoginSuccess(LoginConfig config) {
        // The listeners are dropped first, then the action is repeated; favorited has not changed
        // since the tap, so the same branch runs as before the login.
        CallbackWrapper.removeLoginListener(this);
        CallbackWrapper.removeLogoutListener(this);
        if (favorited) {
            unfavorite(soundId);
        } else {
            favorite(soundId);
        }
    }

    @Override
    public void onLoginFailed(LoginConfig config) {

    }

    @Override
    public void onLogoutSuccess() {
        if (!CallbackWrapper.isLogin()) {
            return;
        }
        if (favorited) {
            unfavorite(soundId);
        } else {
            favorite(soundId);
        }
    }

    @Override
    public void onLoginCancel(LoginConfig config) {
        // Cancelling only unregisters the listeners; the tap's action is not retried.
        CallbackWrapper.removeLoginListener(this);
        CallbackWrapper.removeLogoutListener(this);
    }

    @Override
    public void onLogoutFailed() {

    }

    @Override
    public void onLogined(LoginConfig config) {

    }
}
