/*
 * Provides the caption-and-publish screen: it inflates the layout, sends the back, cancel,
 * hashtag, cover and publish controls to one shared click listener, filters and counts caption
 * input, and shows a cover image and a no-network container. Its package-private fields are read
 * by helper listener classes that hold a reference to this view, so those classes and this one
 * must change together. Listeners registered in initView are removed on detach and added again
 * only on a later attach. After construction the host supplies the activity, the VideoPostListener
 * and the publish path.
 */
package com.torlabex.upload.post.view;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlabex.upload.R;
import com.torlabex.upload.util.HashTagHelper;
import com.torlabex.upload.util.NetworkUtil;
import com.torlabex.upload.util.NewlineInputFilter;
import com.lenovo.anyshare.EventBus;
import com.lenovo.anyshare.EventListener;
import com.lenovo.anyshare.PublishStats;
import com.lenovo.anyshare.StatsPathBuilder;
import com.lenovo.anyshare.VideoPostListener;
import com.talnero.core.utils.ui.KeyboardUtils;
import com.talnero.imageloader.ImageLoader;
import com.talnero.imageloader.ImageOptions;

public class UGCKitVideoPost extends RelativeLayout {

    private HashTagHelper hashTagHelper;
    private ImageView backButton;
    private TextView cancelButton;

    /**
     * Package-private because DescriptionTextWatcher and PostClickListener read and write them.
     */
    TextView editCountText;
    EditText descriptionInput;

    private Activity activity;

    private View coverLayout;
    private ImageView coverImage;
    private Button publishButton;

    private TextView taskTitle;
    private ViewGroup taskFrame;

    /**
     * Both start null; PostClickListener passes them to onPost, and publishPath is set through
     * setPublishPath.
     */
    String publishPath = null;
    String publishId = null;

    private boolean fromDraft = false;
    VideoPostListener videoPostListener;
    private View loadingLayout;

    /**
     * closed lets close finish the activity at most once; detachedFromWindow records that the
     * registrations were removed and must be restored on the next attach.
     */
    private boolean closed = false;
    private boolean detachedFromWindow = false;
    LinearLayout noNetContainer;
    private Button connectButton;

    /**
     * Each constructor calls initView after super returns, and by then the listener fields
     * declared below are set, because Java runs field initializers before the rest of the
     * constructor body.
     */
    public UGCKitVideoPost(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Needs the helper created in initView, which every constructor calls.
     */
    public int getHashTagCount() {
        return hashTagHelper.getSpanCount();
    }

    /**
     * The same instance must go to both addListener and removeListener so that removal matches the
     * registration.
     */
    private EventListener connectivityListener = new ConnectivityListener(this);

    private View.OnClickListener clickListener = new PostClickListener(this);

    private TextWatcher textWatcher = new DescriptionTextWatcher(this);

    /**
     * Undoes the registrations made in initView, and onAttachedToWindow makes them again; a view
     * that is never attached keeps its event bus listener. The hashtag helper stays attached, as a
     * detached one cannot be attached again.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        descriptionInput.removeTextChangedListener(textWatcher);
        EventBus.getInstance().removeListener("connectivity_change", connectivityListener);
        detachedFromWindow = true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Skips the first attach, when initView has already registered both listeners; adding them
        // again would register them twice. The network state is rechecked because events sent
        // while detached were missed.
        if (detachedFromWindow) {
            detachedFromWindow = false;
            EventBus.getInstance().addListener("connectivity_change", connectivityListener);
            descriptionInput.addTextChangedListener(textWatcher);
            updateNetworkState();
        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setEditContent(String content) {
        descriptionInput.setText(content);
        // Moves the caret to the end so typing continues after the restored text; while the
        // watcher is registered, setText also updates the counter and the publish store.
        descriptionInput.setSelection(descriptionInput.getText().length());
    }

    public UGCKitVideoPost(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public UGCKitVideoPost(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setFromDraft(boolean fromDraft) {
        this.fromDraft = fromDraft;
        // The cancel button is shown only for drafts.
        setCancelVisible(this.fromDraft);
    }

    public void setPublishPath(String publishPath) {
        this.publishPath = publishPath;
        // Each call starts a new cover load for the given path.
        loadCover();
    }

    public void release() {

    }

    public void setVideoPostListener(VideoPostListener videoPostListener) {
        this.videoPostListener = videoPostListener;
    }

    public void setLoadingVisible(boolean visible) {
        // Hiding uses GONE, so the loading layout takes no space.
        loadingLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void close() {
        // Later calls return at once; without an activity the first call only sets the flag, so
        // calling setActivity afterwards does not make close finish anything.
        if (closed) {
            return;
        }

        closed = true;
        if (activity != null) {
            activity.finish();
        }
    }

    public void setTaskTitle(String title) {
        // An empty or null title leaves the task frame's visibility as it was rather than hiding
        // it.
        if (!TextUtils.isEmpty(title)) {
            taskFrame.setVisibility(View.VISIBLE);
            taskTitle.setText(title);
        }
    }

    private void initView(Context context) {

        EventBus.getInstance().addListener("connectivity_change", connectivityListener);

        inflate(context, R.layout.video_publish_layout_upload, this);
        taskTitle = (TextView) findViewById(R.id.tv_creator_task_title);
        taskFrame = (ViewGroup) findViewById(R.id.frame_creator_task);

        backButton = (ImageView) findViewById(R.id.btn_back);
        backButton.setOnClickListener(clickListener);

        cancelButton = (TextView) findViewById(R.id.btn_cancel);
        cancelButton.setOnClickListener(clickListener);
        editCountText = (TextView) findViewById(R.id.edit_count);

        descriptionInput = (EditText) findViewById(R.id.video_description);
        // The hint gets a leading space in front of the resource text.
        descriptionInput.setHint(" " + context.getString(R.string.edit_hint));
        findViewById(R.id.edit_hash).setOnClickListener(clickListener);
        // setFilters replaces any filters set by the layout; captions are capped at 150 characters
        // and also pass through the newline filter.
        InputFilter[] inputFilters = new InputFilter[2];
        inputFilters[0] = new InputFilter.LengthFilter(150);
        inputFilters[1] = NewlineInputFilter.newlineFilter();
        descriptionInput.setFilters(inputFilters);
        descriptionInput.setOnClickListener(new DescriptionClickListener(this));

        // Added here rather than in onAttachedToWindow, which only adds it again after a detach.
        descriptionInput.addTextChangedListener(textWatcher);
        coverLayout = findViewById(R.id.cover_layout);
        coverLayout.setOnClickListener(clickListener);

        coverImage = (ImageView) findViewById(R.id.video_cover);

        publishButton = (Button) findViewById(R.id.publish);
        publishButton.setOnClickListener(clickListener);

        // Set directly because the watcher runs only on later text changes.
        editCountText.setText(getContext().getResources().getString(R.string.edit_count, "0"));

        loadingLayout = findViewById(R.id.loading_layout);
        loadingLayout.setOnClickListener(new LoadingClickListener(this));

        // Each character of this literal goes to the builder on its own; the helper is attached to
        // the caption field below for the view's whole life.
        hashTagHelper = HashTagHelper.Builder.of(" \uff0c\u3002\uff1f\uff01\uff5e\u3001\uff1a\uff03\uff1b\uff05\uff0a\u2014\u2014\u2026\u2026\uff06\u00b7\uffe5\uff08\u2018\u2019\u201c\u201d[\u300e\u3014\uff5b\u3010\u2016\u3016\u300a\u300c\uff5c\u3008\u00ab\u2039\u203a\u00bb\u3009\u300d\u300b\u3017\u3011\uff5d\u3015\u300f]\uff09.@~-,:*?!#\\/=+\ufe49&^;%\u2026$)(..<|\u00b7\u00a5[\"{\u2013'\u20ac\u00a1\u00bf`\u00b4\uff02\uff07\u00a3\u00a2\u0e3f\u2640\u2642}]>)\u00d7\u00f7^\u00b7/\u221a\u00b1\u2248\u2261\u2260\u2265\u2264\u226e\u226f\u03c0\uff05%\u2236\u2235\u2234\u2237\u2227\u221e\u00b0".toCharArray());
        hashTagHelper.attach(descriptionInput);

        noNetContainer = (LinearLayout) findViewById(R.id.ll_no_net_container);
        connectButton = (Button) findViewById(R.id.btn_connect);
        connectButton.setOnClickListener(new ConnectButtonListener(this));

        // The grey placeholder stays until setPublishPath starts a cover load.
        coverImage.setImageResource(R.drawable.upload_rect_bg_gray);
    }

    private void setCancelVisible(boolean visible) {
        cancelButton.setVisibility(visible ? VISIBLE : GONE);
    }

    final void insertHashTag() {
        int selectionStart = descriptionInput.getSelectionStart();
        Editable text = descriptionInput.getEditableText();
        // getSelectionStart is -1 with no selection; that case and a caret at the end append
        // instead, so "hi" with the caret at 1 becomes "h#i" and at 2 becomes "hi#".
        if (selectionStart >= 0 && selectionStart < text.length()) {
            text.insert(selectionStart, "#");
        } else {
            text.append("#");
        }

        // Focus and the soft keyboard follow so the user can type the tag right after the #.
        descriptionInput.requestFocus();
        KeyboardUtils.showSoftInput(descriptionInput);

        // The click is reported under a path built from /up_post, /caption and /hashtags.
        StatsPathBuilder builder = StatsPathBuilder.create("/up_post");
        builder.append("/caption");
        builder.append("/hashtags");
        PublishStats.reportClick(builder.build());
    }

    private void loadCover() {
        // Loads publishPath into coverImage with centre crop, a 50 ms cross-fade and the RESOURCE
        // disk cache mode.
        ImageOptions options = new ImageOptions(publishPath);
        options.setContext(getContext());
        options.setImageView(coverImage);
        options.setCrossFadeDuration(50);
        options.setDiskCache(ImageOptions.DiskCache.RESOURCE);
        options.setCenterCrop(true);
        ImageLoader.load(options);
    }

    public void updateNetworkState() {
        // Same visibility rule as ConnectivityListener, but checks through NetworkUtil instead of
        // the network state pair; it runs on reattach and is public for the host to call.
        if (NetworkUtil.isNetworkConnected(getContext())) {
            noNetContainer.setVisibility(GONE);
        } else {
            noNetContainer.setVisibility(VISIBLE);
        }
    }
}
