/*
 * Shows the detail page for one song: the header is bound first from a serialized Tag passed in
 * the arguments, then rebound from the network result, and a child feed fragment lists content for
 * the song id. Tapping the shoot button reports a click and checks that no publish is running and
 * that recording is supported. It then either starts recording at once with an already downloaded
 * file or asks MusicDownloadManager to download it. Download results come back over the
 * "music_channel_page" LiveEventBus channel and, while the fragment is resumed, open the recording
 * screen with the song attached. mMusic is shared by all these paths and stays null if the
 * argument is missing or cannot be parsed.
 */
package com.torlabex.music.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.material.appbar.AppBarLayout;
import com.torlabex.component.produce.entity.IMusic;
import com.torlabex.component.produce.entity.VideoExtra;
import com.torlabex.constant.PveParamBuilder;
import com.torlabex.consumption.R;
import com.torlabex.music.widge.MusicHeaderView;
import com.torlabex.profile.fragment.feed.MusicFeedFragment;
import com.torlabex.utils.ClickGuard;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lenovo.anyshare.FileUtils;
import com.lenovo.anyshare.LocalMusicHelper;
import com.lenovo.anyshare.MusicDownloadManager;
import com.lenovo.anyshare.MusicPageLoader;
import com.lenovo.anyshare.MusicStatsReporter;
import com.lenovo.anyshare.UgcPublishManager;
import com.lenovo.anyshare.UploadPublishManager;
import com.lenovo.anyshare.RouteManager;
import com.lenovo.anyshare.DownloadStateManager;
import com.lenovo.anyshare.ShareSelectCallback;
import com.lenovo.anyshare.ShareStats;
import com.talnero.core.Logger;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.JsonUtils;
import com.talnero.core.utils.ui.ToastUtils;
import com.talnero.olcontent.entity.info.Tag;
import com.talnero.olcontent.entity.info.TagProfile;

/**
 * 歌曲聚合模块
 */
public class MusicDetailFragment extends BaseMusicDetailFragment implements View.OnClickListener,
        Observer<Object> {

    private static final String TAG = "MusicDetailFragment";
    private ImageView mBackView;
    TextView mTvToolbarTitle;
    MusicHeaderView mHeaderView;
    private TextView mTakeView;
    private AppBarLayout mAppbarLayout;
    private View mTakeLayout;
    private AnimatorSet mAnimatorSet;
    /**
     * Current song. It starts from the argument Tag and is replaced by each non-null network
     * response. While it is null, share, shoot and loading all do nothing.
     */
    private TagProfile mMusic;
    private MusicDownloadManager mDownloadManager;
    /**
     * True only between onResume and onPause, so bus events that arrive while this page is in the
     * background don't launch recording.
     */
    private boolean mIsVisible;
    private String mReferrer;

    /**
     * Both values travel as arguments: key_item holds the serialized Tag read by initData, and
     * referrer is read in initView and passed to the header and the feed.
     */
    public static MusicDetailFragment getInstance(String item, String referrer) {
        MusicDetailFragment musicDetailFragment = new MusicDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_item", item);
        bundle.putString("referrer", referrer);
        musicDetailFragment.setArguments(bundle);
        return musicDetailFragment;
    }

    private String getMusicId() {
        // Returns an empty id rather than null, so the feed fragment can still be created when no
        // song was parsed.
        return mMusic == null ? "" : mMusic.id;
    }

    /**
     * 推荐feed列表
     */
    private void addVideoFeedFragment() {
        Fragment fragment = MusicFeedFragment.newInstance(getPortal(), getMusicId(), mReferrer);
        // newInstance may return null; in that case no feed is shown.
        if (fragment == null) {
            return;
        }
        // commitAllowingStateLoss allows the add even after state has been saved, at the cost that
        // such a commit can be lost on restore.
        getChildFragmentManager().beginTransaction().add(R.id.music_fragment_container, fragment)
                .commitAllowingStateLoss();
    }

    private void doBackClick() {
        if (getActivity() == null) {
            return;
        }
        getActivity().onBackPressed();
    }

    private void doShareClick() {
        if (mMusic == null) {
            return;
        }
        ShareSelectCallback.showShareDialog(getContext(), mMusic, "/sound_aggregation");
        ShareStats.INSTANCE.reportTopShareClick(getContext(), "/sound_aggregation", mMusic.id);
    }

    private void doTakeClick() {
        Log.d(TAG, "doTakeClick: ");
        if (mMusic == null) {
            Logger.e(TAG, "take music is null: ");
            return;
        }

        // Reported before the publish and support checks, so taps that are later refused are still
        // counted.
        statsTakeClick();

        // A post or upload already in progress blocks a new recording; the user only sees a toast.
        if (UgcPublishManager.isPublishing() || UploadPublishManager.isPublishing()) {
            ToastUtils.showToast(R.string.still_posing_tip,
                    Toast.LENGTH_SHORT);
            return;
        }

        // When recording is reported unsupported, a toast is shown and the record screen is opened
        // with just the portal, without the song in video_extra.
        if (!RouteManager.getInstance().isRecordSupported()) {
            ToastUtils.showToast(R.string.music_not_avaliable, Toast.LENGTH_SHORT);
            Logger.i(TAG, "startRecordActivity: ");
            Bundle bundle = new Bundle();
            bundle.putString("portal_from", getPortal());

            DownloadStateManager.getInstance().startRecord(getActivity(), bundle);
            return;
        }

        // An existing local file skips the download. Otherwise the download starts, and its
        // outcome arrives later through onChanged.
        if (checkFile(mMusic)) {
            return;
        }
        mDownloadManager.startDownload(getContext(), getPortal(), "", mMusic);
    }

    private String getPortal() {
        return "SoundAggregation";
    }

    /**
     * 播放下载的歌曲
     */
    public boolean checkFile(TagProfile music) {
        // Looks up where the download manager stores this song. If a file exists there, it writes
        // that path into the song and opens recording with the converted IMusic. Returns true only
        // in that case, so the caller knows not to download again.
        String downloadPath = mDownloadManager.getDownloadPath(music);
        Logger.i(TAG, "check download path: " + downloadPath);
        boolean result = FileUtils.exists(downloadPath);
        if (result) {
            // The path is set before conversion so the IMusic handed to recording points at the
            // local file.
            music.setPath(downloadPath);
            startRecordActivity(LocalMusicHelper.toMusic(music));
        }
        return result;
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.music_detail_fragment;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Referrer is read before initData because binding the header uses it.
        mReferrer = getArguments() != null ? getArguments().getString("referrer") : null;
        mBackView = view.findViewById(R.id.title_back);
        mHeaderView = view.findViewById(R.id.music_header_view);
        mTakeView = view.findViewById(R.id.music_take_view);
        mTakeLayout = view.findViewById(R.id.music_take_layout);
        mAppbarLayout = view.findViewById(R.id.appbar);
        mTvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        View shareView = view.findViewById(R.id.music_share);

        mBackView.setOnClickListener(this);
        mTakeView.setOnClickListener(this);
        shareView.setOnClickListener(this);

        mAppbarLayout.addOnOffsetChangedListener(new MusicDetailAppBarListener(this));

        mHeaderView.setPvePage(getPvePage());

        //下载模块
        mDownloadManager = new MusicDownloadManager();

        // Observed with this fragment as the lifecycle owner, so delivery follows its lifecycle;
        // onChanged filters further by visibility.
        LiveEventBus.get("music_channel_page", Object.class).observe(this, this);

        // Order matters: initData sets mMusic before the feed fragment is created with its id, and
        // mDownloadManager already exists before any tap can reach doTakeClick.
        initData();

        addVideoFeedFragment();
    }

    private void initData() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        String json = arguments.getString("key_item");
        if (!TextUtils.isEmpty(json)) {
            // The deserialized object is cast to Tag; a null result leaves mMusic unset and the
            // header unbound.
            Tag mMusicData = (Tag) AppContextHolder.deserialize(json);

            if (mMusicData == null) {
                return;
            }

            mMusic = TagProfile.createFromTag(mMusicData);

            // The header shows the argument data until onResponse rebinds it with the loaded
            // detail.
            mHeaderView.bind(mMusic, mReferrer);
        }
    }

    @Override
    public boolean loadNetData(String loadType) {
        return super.loadNetData(loadType);
    }

    @Override
    public TagProfile loadNet(String loadType) throws Exception {
        try {
            // Without a parsed song there is no id to request, so the load yields null.
            if (mMusic == null) {
                return null;
            }

            return MusicPageLoader.loadMusicDetail("music", mMusic.id);
        } catch (Exception e) {
            // Any loading exception is logged and then thrown to the caller.
            Logger.e(TAG, "loadNet error: " + e.getMessage());
            throw e;
        }
    }

    @Override
    protected void onResponse(boolean isSuccess, boolean isFromCache, TagProfile data) {
        super.onResponse(isSuccess, isFromCache, data);

        // Null data leaves the earlier song, header and shoot bar as they were.
        if (data == null) {
            return;
        }

        mMusic = data;

        // type is forced to "music" on every loaded result.
        mMusic.type = "music";

        setBottomTag(mMusic);

        mHeaderView.bind(mMusic, mReferrer);

        startTakeViewAnim();
    }

    private void startTakeViewAnim() {
        Logger.i(TAG, "startTakeViewAnim: ");

        // The shoot bar is made visible here, once a non-null detail response has arrived.
        mTakeLayout.setVisibility(View.VISIBLE);

        // Each axis pulses 1 → 1.1 → 1. A repeat count of -1 (ValueAnimator.INFINITE) loops it
        // until cancelled, and setDuration(1000) on the set makes each pulse last one second.
        ObjectAnimator xAnim = ObjectAnimator.ofFloat(mTakeView, "scaleX", 1, 1.1f, 1);
        xAnim.setRepeatCount(-1);
        ObjectAnimator yAnim = ObjectAnimator.ofFloat(mTakeView, "scaleY", 1, 1.1f, 1);
        yAnim.setRepeatCount(-1);
        // Cancels any earlier set before replacing it, so repeated responses don't leave several
        // endless animations running on the same view.
        stopTakeViewAnim();
        mAnimatorSet = new AnimatorSet();
        mAnimatorSet.play(xAnim).with(yAnim);
        mAnimatorSet.setDuration(1000);
        mAnimatorSet.start();
    }

    private void stopTakeViewAnim() {
        if (mAnimatorSet != null) {
            Logger.i(TAG, "stopTakeViewAnim: ");
            mAnimatorSet.cancel();
        }
    }

    @Override
    protected String getLoadingText() {
        return null;
    }

    @Override
    protected boolean shouldShowProgressBeforeLoad() {
        return false;
    }

    @Override
    public TagProfile loadLocal() throws Exception {
        return null;
    }

    @Override
    public TagProfile processData(boolean isFromNet, boolean isFirstPage, TagProfile data) {
        return data;
    }

    @Override
    public void onNetError(boolean isFromNet, Throwable e) {
        super.onNetError(isFromNet, e);
    }

    @Override
    public void onClick(View v) {
        if (ClickGuard.isClickAllowed(v)) {
            return;
        }

        // Dispatches by view id; ids other than the three wired in initView fall through with no
        // action.
        int id = v.getId();
        if (id == R.id.title_back) {
            doBackClick();
        } else if (id == R.id.music_take_view) {
            doTakeClick();
        } else if (id == R.id.music_share) {
            doShareClick();
        }
    }

    @Override
    public void onChanged(Object o) {
        // Ignored while paused, so only the visible page reacts to shared download events.
        if (!mIsVisible) {
            return;
        }

        if (o instanceof Pair) {
            Pair type = (Pair) o;
            Object key = type.first;
            if (!(key instanceof String)) {
                return;
            }

            String event = (String) key;
            switch (event) {
                // Error and completion are handled alike: either one opens recording with the
                // IMusic carried as the pair's second value. Any other payload type is skipped.
                case "music_download_error": // 下载错误跳转录制
                case "music_download_complete": // 下载完成跳转录制
                    if (type.second instanceof IMusic) {
                        IMusic music = (IMusic) type.second;
                        startRecordActivity(music);
                    }
                    break;
                default:
                    break;

            }
        }
    }

    private void startRecordActivity(IMusic music) {
        Logger.i(TAG, "startRecordActivity: ");
        // The song is nested in a VideoExtra and passed as JSON under video_extra, next to
        // portal_from.
        Bundle bundle = new Bundle();
        bundle.putString("portal_from", getPortal());
        VideoExtra videoExtra = new VideoExtra();
        videoExtra.mMusic = music;
        bundle.putString("video_extra", JsonUtils.toJson(videoExtra));

        DownloadStateManager.getInstance().startRecord(getActivity(), bundle);
    }

    @Override
    public void onResume() {
        super.onResume();

        mIsVisible = true;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Header playback is stopped on every pause, while the shoot animation is cancelled only
        // when the activity is finishing.
        mHeaderView.stopPlayback();

        mIsVisible = false;

        if (getActivity() == null || !getActivity().isFinishing()) {
            return;
        }

        stopTakeViewAnim();
    }

    private String getPvePage() {
        return "/SoundAggregation";
    }

    private void statsTakeClick() {
        if (mMusic == null) {
            return;
        }

        // Starts from the page path and appends "/<id>/Bottom" for the shoot button, then reports
        // the click with the song.
        PveParamBuilder pveParamBuilder = PveParamBuilder.create(getPvePage());
        pveParamBuilder.append("/" + mMusic.id + "/Bottom");

        String pveCur = pveParamBuilder.build();

        MusicStatsReporter.reportClick(pveCur, "shoot_button", mMusic);
    }
}
