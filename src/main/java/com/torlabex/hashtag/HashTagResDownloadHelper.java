package com.torlabex.hashtag;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lenovo.anyshare.EffectDownloadListener;
import com.lenovo.anyshare.FileUtils;
import com.lenovo.anyshare.MaterialDownloadManager;
import com.lenovo.anyshare.MusicDownloadManager;
import com.talnero.olcontent.entity.info.TagProfile;
import com.torlabex.component.produce.entity.MaterialInfo;

/**
 * Gets a hashtag's effect and music ready for a shoot: each that is not on the device yet is
 * downloaded (the music through MusicDownloadManager, the effect through MaterialDownloadManager),
 * and once both are there the listener hears it. A resource that fails is left out.
 */
public class HashTagResDownloadHelper implements EffectDownloadListener, LifecycleObserver {

    public interface DownloadListener {
        void onSuccess(boolean hashTagChanged, boolean hasMusic, TagProfile musicProfile, TagProfile effectProfile);
    }

    private final Context mContext;
    private final DownloadListener mListener;
    private final String mPortal;
    private final MusicDownloadManager mMusicManager = new MusicDownloadManager();
    private final androidx.lifecycle.Observer<Pair> mMusicObserver = this::onMusicEvent;
    private TagProfile mEffect;
    private TagProfile mMusic;
    private boolean mEffectReady = true;
    private boolean mMusicReady = true;

    public HashTagResDownloadHelper(Context context, Lifecycle lifecycle, DownloadListener listener, String portal) {
        this(context, lifecycle, listener, portal, false);
    }

    public HashTagResDownloadHelper(Context context, Lifecycle lifecycle, DownloadListener listener, String portal, boolean enableClose) {
        mContext = context;
        mListener = listener;
        mPortal = portal;
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }
    }

    public void download(TagProfile effect, TagProfile music) {
        mEffect = effect;
        mMusic = music;
        mMusicReady = true;
        mEffectReady = true;
        if (music != null) {
            String path = mMusicManager.getMusicPath(music);
            if (FileUtils.isFileValid(path)) {
                music.setPath(path);
            } else {
                mMusicReady = false;
                LiveEventBus.get("music_channel_page", Pair.class).observeForever(mMusicObserver);
                mMusicManager.startDownload(mContext, mPortal, "", music);
            }
        }
        if (effect != null && !MaterialDownloadManager.hasMaterial(effect.id)) {
            if (TextUtils.isEmpty(effect.getDownloadUrl())) {
                mEffect = null;
            } else {
                mEffectReady = false;
                MaterialDownloadManager.addDownloadListener(this);
                MaterialDownloadManager.startDownload(toMaterialInfo(effect));
            }
        }
        checkDone();
    }

    private void onMusicEvent(Pair event) {
        if (mMusicReady || mMusic == null || event == null) {
            return;
        }
        if ("music_download_complete".equals(event.first)) {
            mMusic.setPath(mMusicManager.getMusicPath(mMusic));
        } else if ("music_download_error".equals(event.first)) {
            mMusic = null;
        } else {
            return;
        }
        mMusicReady = true;
        LiveEventBus.get("music_channel_page", Pair.class).removeObserver(mMusicObserver);
        checkDone();
    }

    private void checkDone() {
        if (mMusicReady && mEffectReady && mListener != null) {
            mListener.onSuccess(false, mMusic != null, mMusic, mEffect);
        }
    }

    private static MaterialInfo toMaterialInfo(TagProfile effect) {
        MaterialInfo info = new MaterialInfo();
        info.itemId = effect.id;
        info.itemName = effect.name;
        info.itemMaterialUri = effect.getDownloadUrl();
        info.itemIconUrl = effect.getAvatar();
        return info;
    }

    @Override
    public void onStart(String id) {
    }

    @Override
    public void onProgress(String id, int percent) {
    }

    @Override
    public void onSuccess(String id, String filePath, long size) {
        if (!mEffectReady && mEffect != null && TextUtils.equals(id, mEffect.id)) {
            mEffectReady = true;
            MaterialDownloadManager.removeDownloadListener(this);
            checkDone();
        }
    }

    @Override
    public void onFailed(String id, String reason) {
        if (!mEffectReady && mEffect != null && TextUtils.equals(id, mEffect.id)) {
            mEffect = null;
            mEffectReady = true;
            MaterialDownloadManager.removeDownloadListener(this);
            checkDone();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void release() {
        MaterialDownloadManager.removeDownloadListener(this);
        LiveEventBus.get("music_channel_page", Pair.class).removeObserver(mMusicObserver);
    }
}
