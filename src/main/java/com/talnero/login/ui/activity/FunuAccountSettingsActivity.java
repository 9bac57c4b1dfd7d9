/*
 * Lets the user edit their nickname, gender and avatar, then writes the differences to the stored
 * profile and the user manager on save. The portal extra picks the mode. "login" makes the button
 * read next, enables it at once and turns back into a save-or-cancel dialog; other portals show
 * save, disabled at first and enabled by a crop result. A new avatar comes from the camera or a
 * gallery pick and goes through a crop activity. The cropped file is decoded into a bitmap, which
 * saveUserProfile stores under icon index 9. Temp image files are kept in fields and deleted in
 * onDestroy.
 */
package com.talnero.login.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.lenovo.anyshare.AvatarHelper;
import com.lenovo.anyshare.DialogBuilders;
import com.lenovo.anyshare.DialogHelper;
import com.lenovo.anyshare.FileStoreHelper;
import com.lenovo.anyshare.ImageLoader;
import com.lenovo.anyshare.StatsPathBuilder;
import com.lenovo.anyshare.SaveResultReporter;
import com.lenovo.anyshare.SettingsStore;
import com.lenovo.anyshare.PveStatsReporter;
import com.lenovo.anyshare.UriProvider;
import com.lenovo.anyshare.UserProfileApi;
import com.talnero.base.activity.BaseActivity;
import com.talnero.core.Logger;
import com.talnero.core.io.sfile.SFile;
import com.talnero.core.stats.StatsEvents;
import com.talnero.core.utils.ui.ToastUtils;
import com.talnero.login.util.LoginUtils;
import com.talnero.module_login.R;
import com.talnero.user.UserManager;
import com.talnero.widget.UpperCaseButton;
import com.talnero.widget.dialog.base.SIDialogFragment;
import com.talnero.widget.dialog.confirm.ConfirmDialogFragment;
import com.talnero.widget.viewpager.ViewPagerIndicator;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.UUID;

public class FunuAccountSettingsActivity extends BaseActivity {
    private static final String TAG = "MyDAccountSettingsActivity";
    private boolean mSexChanged = false;
    private String mPortal;
    private RelativeLayout mContentRl;
    private ImageView mAvatarView;
    private ImageButton mCloseButton;
    private ImageView mBindPhoneIcon;
    private TextView mBindPhoneTv;
    private ImageView mBindPhoneSelectIcon;
    private ImageView mBindFbIcon;
    private TextView mBindFbTv;
    private ImageView mBindFbSelectIcon;

    private UpperCaseButton mOkButton;
    private View mBindLayout;
    private View mBindFacebookLayout;
    private View mBindPhoneLayout;
    private View mDirectEnter;

    protected InputFilter mLengthFilter = new ByteLimitInputFilter(this);
    EditText mNickNameEditText;
    FrameLayout mOkButtonLayout;
    private ViewStub mLoginStub;

    /**
     * Request codes link each startActivityForResult call to its branch in onActivityResult: 1 for
     * a gallery pick, 2 for a camera shot, and 3 for the crop that either of them leads to.
     */
    private static final int IMAGE_REQUEST_CODE = 1;
    private static final int CAMERA_REQUEST_CODE = 2;
    private static final int RESULT_REQUEST_CODE = 3;
    /**
     * Camera output file; it and mCropTempFile get a fresh random name from getAvatarPath on each
     * attempt and are deleted in onDestroy if present.
     */
    private File mCameraTempFile;
    private File mCropTempFile;

    private ViewPager mAvatarViewPager;
    private ViewPagerIndicator mViewPagerIndicator;
    private final int AVATAR_PAGER_NUM = 2;

    /**
     * Set only after a crop decodes into a bitmap; saveUserProfile touches the avatar only when
     * this is true.
     */
    private boolean mIconChanged;
    private RadioGroup mSexBoxlayout;
    private RadioButton mMaleRadioButton;
    private RadioButton mFemaleRadioButton;

    /**
     * Gender picked on screen; empty means none chosen, and saveUserProfile then leaves the stored
     * gender alone.
     */
    String mCheckGender = "";
    private boolean mIsBindMode;
    /**
     * -1 means no icon picked on this screen yet, so saveUserProfile falls back to the stored
     * index; 9 marks a custom cropped image. mAppendIconIndex picks the save format: -1 gives
     * JPEG, anything else PNG.
     */
    private int mIconIndex = -1;
    private int mAppendIconIndex = -1;
    private Intent mDestIntent;
    private FragmentManager mFragmentManager;
    private RelativeLayout mAvatarLayout;
    private String mLastNickname = "";
    /**
     * Decoded crop result, written out by AvatarHelper.saveBitmap when saving.
     */
    private Bitmap mAvatarBitmap;

    private int mAvatarSource = 0;

    @Override
    public String getFeatureId() {
        return "Account";
    }

    @Override
    public boolean isUseWhiteTheme() {
        return true;
    }

    final void alertExitDialog() {
        showVerifyBackConfirmDialog();
    }


    /**
     * Logs the portal as an AccountSettingPortal event; any exception from logging is swallowed so
     * it cannot reach the caller.
     */
    private void collectPortal(Context context, String portal) {
        try {
            LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
            map.put("portal", portal);

            StatsEvents.logEvent(context, "AccountSettingPortal", map);
            Logger.info(TAG, "collectPortal: " + map);
        } catch (Exception e) {
            // Ignore
        }
    }

    /**
     * Makes sure the file exists, creating missing parent directories first; an existing file is
     * left as is.
     */
    private void createEmptyFile(File file) throws Exception {
        if (file.exists()) {
            return;
        }

        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }

        file.createNewFile();
    }

    /**
     * Builds a new random .jpeg path for a camera or crop output. On Lollipop and later it returns
     * null when external storage is not mounted, and both callers then show the init-fail toast
     * and stop; older versions ask FileStoreHelper for the file without that check.
     */
    private File getAvatarPath() {
        String name = UUID.randomUUID().toString() + ".jpeg";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                return null;
            }

            return new File(FileStoreHelper.getRootFile(), name);
        } else {
            return FileStoreHelper.getFile(name).toFile();
        }
    }

    /**
     * Starts the camera with its output pointed at a fresh temp file; the shot comes back under
     * CAMERA_REQUEST_CODE, not as intent data.
     */
    final void getPhotoFromCamera() {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            mCameraTempFile = getAvatarPath();
            if (mCameraTempFile == null) {
                ToastUtils.showToast(R.string.personal_avatar_nickname_initial_fail, 0);

                Logger.warn(TAG, "get photo from camera, camera temp file is null!");
                return;
            }
            // On N and later the file is created up front and read/write grants are set, so the
            // camera app can write through the content URI from UriProvider.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                createEmptyFile(mCameraTempFile);
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            mAvatarSource = 2;
            intent.putExtra(MediaStore.EXTRA_OUTPUT, UriProvider.getUriForFile(this, SFile.create(mCameraTempFile)));
            intent.putExtra("mime_type", "image/jpeg");
            // Any exception here, such as no app handling the capture intent, ends in the
            // no-camera toast.
            startActivityForResult(intent, CAMERA_REQUEST_CODE);
        } catch (Exception e) {
            ToastUtils.showToast(R.string.personal_avatar_nickname_no_camera, 0);
            Logger.warn(TAG, "get photo from camera error! ", e);
        }
    }

    /**
     * Opens a picker for any image; the result returns under IMAGE_REQUEST_CODE and goes through
     * the crop step just like a camera shot.
     */
    final void getPhotoFromGallery() {
        try {
            mAvatarSource = 3;
            Intent intent = new Intent();
            intent.setType("image/*");
            // ACTION_OPEN_DOCUMENT exists from KitKat on; earlier versions use ACTION_GET_CONTENT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
            } else {
                intent.setAction(Intent.ACTION_GET_CONTENT);
            }

            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, IMAGE_REQUEST_CODE);
        } catch (Exception e) {
            ToastUtils.showToast(R.string.personal_avatar_nickname_no_camera, 0);
            Logger.warn(TAG, "get photo from gallery error! ", e);
        }
    }

    /**
     * Callers pass "login" to get the next/confirm-back mode; when the extra is absent, initData
     * uses "personal".
     */
    public static Intent getStartIntent(Context context, String portal) {
        Intent intent = new Intent(context, FunuAccountSettingsActivity.class);
        intent.putExtra("portal", portal);
        return intent;
    }

    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(mNickNameEditText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Runs before initView, because the button label and enabled state read mPortal. A null intent
     * returns early and leaves mPortal null, which isInformationCompleteAction treats as not
     * login.
     */
    private void initData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        mPortal = intent.hasExtra("portal") ?
                intent.getStringExtra("portal") : "personal";

        LoginUtils.init();
        setAnimationEnabled(false);
    }

    private void initView() {
        mFragmentManager = getSupportFragmentManager();

        // Find views
        mAvatarView = findViewById(R.id.avatar);
        mAvatarLayout = findViewById(R.id.rl_user_account_avatar);
        mCloseButton = findViewById(R.id.btn_close);
        mNickNameEditText = findViewById(R.id.et_user_name);
        mNickNameEditText.setBackgroundResource(R.drawable.bg_name_lose_focus);
        mMaleRadioButton = findViewById(R.id.male);
        mFemaleRadioButton = findViewById(R.id.female);
        mSexBoxlayout = findViewById(R.id.rgSex);

        mOkButton = findViewById(R.id.btn_ok);
        mOkButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mOkButtonLayout = findViewById(R.id.fl_btn_ok);

        // Init views
        setSexCheckBox();
        // Login portal: next is enabled at once. Other portals start with save disabled until a
        // change enables it.
        if (isInformationCompleteAction()) {
            mOkButton.setText(R.string.next);
            mOkButtonLayout.setEnabled(true);
        } else {
            mOkButton.setText(R.string.save);
            mOkButtonLayout.setEnabled(false);
        }

        // Filled before setListener, so neither this initial nickname nor the gender set by
        // setSexCheckBox reaches the text watcher or the gender listener.
        mNickNameEditText.setText(UserProfileApi.getNickname());

        // Init listeners
        setListener();

        AvatarHelper.bindAvatar(this, mAvatarView);
    }

    /**
     * True only for the "login" portal; a null or empty portal gives false.
     */
    final boolean isInformationCompleteAction() {
        return !TextUtils.isEmpty(mPortal) && mPortal.equals("login");
    }

    private boolean isTourLogin() {
        return "fm_flash".equals(mPortal) || "fm_login".equals(mPortal);
    }

    final void jumpToInterest() {
    }

    /**
     * If camera permission is already held, the camera opens directly. Otherwise the system
     * request is made with a callback holding the stats route, and the permission prompt is
     * reported under that route.
     */
    final void requestCameraPermissions() {
        if (DialogHelper.hasPermission(this, Manifest.permission.CAMERA)) {
            getPhotoFromCamera();
        } else {
            StatsPathBuilder routeBuilder = StatsPathBuilder.create();
            routeBuilder.appendPath("/UerProfile");
            routeBuilder.appendPath("/Camera");
            routeBuilder.appendPath("/SysDialog");

            final String route = routeBuilder.build();
            DialogHelper.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, new CameraPermissionCallback(this, route));
            // Statistics.
            PveStatsReporter.report(route, "permission_camera", null);
        }
    }

    /**
     * Writes each field that differs from the stored profile, then reports the outcome. An empty
     * nickname after trimming aborts the whole save, so no gender or avatar change is written and
     * no result is set.
     */
    final void saveUserProfile() {
        // Check nickname
        String nickname = mNickNameEditText.getText().toString().trim();
        if (nickname.length() == 0) {
            return;
        }

        boolean hasNicknameChanged = false;
        boolean hasModified = false;

        // The change is logged as region::userId::nickname; for example, region IN, user 42 and
        // nickname Sam give IN::42::Sam.
        if (!nickname.equals(UserProfileApi.getNickname())) {
            // Update nickname
            UserProfileApi.setNickname(nickname);
            UserManager.getInstance().updateNickname(nickname);

            // Report stats
            String userId = UserProfileApi.getUserId();
            String value = UserProfileApi.getRegion() + "::" + userId + "::" + nickname;
            StatsEvents.logEvent(this, "Nickname", value);
            Logger.info(TAG, "nick name change: [" + value + "]");

            hasModified = true;
            hasNicknameChanged = true;
        }

        // Gender is written only when one was picked and it differs from the stored value.
        if (!TextUtils.isEmpty(mCheckGender) && !TextUtils.equals(mCheckGender, UserProfileApi.getGender())) {
            UserProfileApi.setGender(mCheckGender);
            hasModified = true;
        }

        // With no pick on this screen the stored index is used, so a later setIconIndex writes
        // back the same value.
        if (mIconIndex == -1) {
            mIconIndex = UserProfileApi.getIconIndex();
        }
        if (mIconChanged) {
            // Index 9 marks a custom avatar picked from camera or gallery
            if (mIconIndex == 9) {
                SettingsStore.putInt("append_user_icon", mAppendIconIndex);
                // The format follows mAppendIconIndex (-1 gives JPEG). If the bitmap cannot be
                // saved the index drops from 9 to 1, and both the user manager and the profile get
                // 1.
                if (!AvatarHelper.saveBitmap(this, mAppendIconIndex == -1 ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, mAvatarBitmap)) {
                    mIconIndex = 1;
                }
                UserManager.getInstance().updateAvatar(mIconIndex, AvatarHelper.getAvatarUrl(this));
            } else {
                UserManager.getInstance().updateAvatar(mIconIndex);
            }
            UserProfileApi.setIconIndex(mIconIndex);
            hasModified = true;
        }

        // RESULT_OK tells the caller that something changed; the stats below are reported either
        // way.
        if (hasModified) {
            setResult(Activity.RESULT_OK);
        }
        SaveResultReporter.reportResult(hasModified, mIconChanged);

        statsSaveUserProfile(mIconChanged, hasNicknameChanged, mCheckGender);
    }


    /**
     * Window alpha runs from 0 to 1; the avatar popup sets 0.7 to dim the screen behind it.
     */
    final void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    private void setListener() {
        // Nick name edit text view
        mNickNameEditText.addTextChangedListener(new NicknameTextWatcher(this));
        mNickNameEditText.setOnFocusChangeListener(new NicknameFocusListener(this));
        // ok button
        mOkButtonLayout.setOnClickListener(new OkButtonClickListener(this));

        mAvatarLayout.setOnClickListener(new AvatarLayoutClickListener(this));

        mSexBoxlayout.setOnCheckedChangeListener(new SexCheckedChangeListener(this));

        //close button
        mCloseButton.setOnClickListener(new CloseClickListener(this));
    }


    /**
     * Only "male" and "female" are recognized; any other stored value leaves no button checked and
     * mCheckGender empty.
     */
    private void setSexCheckBox() {
        String curGender = UserProfileApi.getGender();
        if (!TextUtils.isEmpty(curGender)) {
            if ("male".equals(curGender)) {
                mCheckGender = "male";
                mMaleRadioButton.setChecked(true);
            } else if ("female".equals(curGender)) {
                mCheckGender = "female";
                mFemaleRadioButton.setChecked(true);
            }
        }
    }

    /**
     * Shows the camera/gallery/cancel sheet at the bottom of the window. It does nothing while the
     * activity is finishing, and the keyboard is hidden first.
     */
    final void showPickAvatarWindow() {
        if (isFinishing()) {
            return;
        }

        hideSoftInput();
        View view = getLayoutInflater().inflate(
                R.layout.account_pick_avatar_window, null);
        PopupWindow window = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        window.setFocusable(true);
        // Focusable plus a non-null background lets the popup close on an outside touch or back
        // press on older platform versions.
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setAnimationStyle(R.style.pop_window_from_bottom_anim);
        window.setOnDismissListener(new AlphaResetDismissListener(this));
        window.showAtLocation(mAvatarView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Dims the activity after the popup is shown; each button listener gets the window so it
        // can act on the popup.
        setBackgroundAlpha(0.7f);
        View buttonCamera = view
                .findViewById(R.id.account_avatar_pick_camera);
        View buttonGallery = view
                .findViewById(R.id.account_avatar_pick_gallery);
        View buttonCancel = view
                .findViewById(R.id.account_avatar_pick_cancel);

        buttonCamera.setOnClickListener(new PopupCameraClickListener(this, window));

        buttonGallery.setOnClickListener(new PickGalleryClickListener(this, window));

        buttonCancel.setOnClickListener(new PickCancelClickListener(this, window));


    }

    /**
     * Back-confirm dialog for the login portal. Save and cancel go to separate listeners, and
     * showing the dialog is itself reported to stats.
     */
    private void showVerifyBackConfirmDialog() {
        final ConfirmDialogFragment.Builder builder = (ConfirmDialogFragment.Builder) DialogBuilders
                .confirmDialogBuilder();
        String text = getString(R.string.information_back_string);

        builder.setMessage(text);
        builder.setPositiveText(getString(R.string.save));
        builder.setNegativeText(getString(R.string.cancel));
        final SIDialogFragment dlg = builder.build();
        dlg.getBuilder().setOnOkListener(new ConfirmBackSaveListener(this));
        dlg.getBuilder().setOnCancelListener(new ConfirmBackCancelListener(this));
        dlg.show(getSupportFragmentManager(), "check_back", null, null);
        statsPopupShow();
    }

    /**
     * On a finger down outside the focused EditText, the keyboard is hidden before normal dispatch
     * through super. Other actions skip super and go to the window first, then to onTouchEvent if
     * the window did not consume them.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    @Override
    public void finish() {
        hideSoftInput();
        super.finish();
    }

    /**
     * True when the focused view is an EditText and the touch lies outside its window bounds. The
     * bounds are strict: with left 100 and width 200, x 150 is inside and gives false, while x 300
     * on the right edge counts as outside. On an outside touch, setFocusable(false) drops focus
     * and setFocusableInTouchMode(true) lets the next tap take it again.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击EditText的事件，忽略它。
                return false;
            } else {
                v.setFocusable(false);
                v.setFocusableInTouchMode(true);
                return true;
            }
        }
        return false;
    }

    /**
     * Cancelled or failed results are ignored, but every result still reaches super. Camera and
     * gallery both lead to startPhotoZoom, whose crop comes back here as RESULT_REQUEST_CODE.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CAMERA_REQUEST_CODE:
                    // The camera writes to mCameraTempFile instead of returning data, so that file
                    // must exist.
                    if (mCameraTempFile == null || !mCameraTempFile.exists()) {
                        ToastUtils.showToast(R.string.personal_avatar_nickname_no_camera, 0);
                        break;
                    }

                    Uri uri = UriProvider.getUriForFile(this, mCameraTempFile);

                    startPhotoZoom(uri);
                    break;

                case IMAGE_REQUEST_CODE:
                    if (data == null || data.getData() == null) {
                        ToastUtils.showToast(R.string.personal_avatar_nickname_no_camera, 0);
                        break;
                    }

                    String path = UriProvider.getPath(this, data.getData());
                    if (TextUtils.isEmpty(path)) {
                        ToastUtils.showToast(R.string.personal_avatar_nickname_no_camera, 0);
                        break;
                    }

                    try {
                        String filePath = path.startsWith("file:///") ? path.replace("file:///", "/") : path;
                        uri = UriProvider.getUriForFile(this,  new File(filePath));
                        startPhotoZoom(uri);
                    } catch (Exception e) {
                        ToastUtils.showToast(R.string.personal_avatar_nickname_no_camera, 0);
                    }
                    break;

                case RESULT_REQUEST_CODE:
                    if (mCropTempFile == null || !mCropTempFile.exists()) {
                        ToastUtils.showToast(R.string.personal_avatar_nickname_no_camera, 0);
                        break;
                    }

                    // The cropped file is shown as a circle right away; the separately decoded
                    // bitmap below is what saveUserProfile writes.
                    com.bumptech.glide.load.resource.bitmap.CircleCrop transformation = new com.bumptech.glide.load.resource.bitmap.CircleCrop();
                    com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().transform(transformation).apply(AvatarHelper.DEFAULT_OPTIONS);
                    getRequestManager()
                            .load(mCropTempFile.getAbsolutePath())
                            .apply(options).transition(ImageLoader.defaultTransition()).into(mAvatarView);
                    Bitmap bmp = BitmapFactory.decodeFile(mCropTempFile.getAbsolutePath());

                    // Only a decoded bitmap marks the avatar as changed and enables save on
                    // non-login portals; a null decode just shows the toast.
                    if (bmp != null) {
                        mAvatarBitmap = bmp;
                        mIconIndex = 9;
                        // -1 selects JPEG when saveUserProfile writes the bitmap.
                        mAppendIconIndex = -1;
                        mIconChanged = true;

                        if (!isInformationCompleteAction()) {
                            mOkButtonLayout.setEnabled(true);
                        }
                    } else {
                        ToastUtils.showToast(R.string.personal_avatar_nickname_no_camera, 0);
                    }
                    break;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressedEx() {
        // The login portal asks before leaving; every other portal closes at once.
        if (isInformationCompleteAction()) {
            alertExitDialog();
        } else {
            finish();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set view
        setContentView(R.layout.modulelogin_myd_account_setting);

        // Init
        initData();
        // setContentView must come first for findViewById to work, and initData must run before
        // initView because the button state reads mPortal.
        initView();

        statsSaveUserProfileShow();
    }

    @Override
    protected void onDestroy() {
        // Clear temp file
        if (mCameraTempFile != null && mCameraTempFile.exists()) {
            mCameraTempFile.delete();
        }

        if (mCropTempFile != null && mCropTempFile.exists()) {
            mCropTempFile.delete();
        }

        super.onDestroy();
    }

    //----- stats
    final void statsCancelPopupShow() {
        // Uses the same route as the dialog-shown report, with /cancel marking the cancel choice.
        StatsPathBuilder routeBuilder = StatsPathBuilder.create();
        routeBuilder.appendPath("/PersonInfo");
        routeBuilder.appendPath("/ConfirmBack");

        final String route = routeBuilder.build();
        PveStatsReporter.report(route, mPortal, "/cancel", null);
    }

    final void statsConfirmPopupShow() {
        // Uses the same route as the dialog-shown report, with /save marking the save choice.
        StatsPathBuilder routeBuilder = StatsPathBuilder.create();
        routeBuilder.appendPath("/PersonInfo");
        routeBuilder.appendPath("/ConfirmBack");

        final String route = routeBuilder.build();
        PveStatsReporter.report(route, mPortal, "/save", null);
    }

    private void statsPopupShow() {
        // Reports the back-confirm dialog being shown, with no action suffix.
        StatsPathBuilder routeBuilder = StatsPathBuilder.create();
        routeBuilder.appendPath("/PersonInfo");
        routeBuilder.appendPath("/ConfirmBack");

        final String route = routeBuilder.build();
        PveStatsReporter.report(route, mPortal, null);
    }

    private void statsSaveUserProfile(boolean iconChanged, boolean hasNicknameChanged, String checkGender) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("portal", mPortal);
        // Gender is sent as picked, so it is an empty string when none was chosen; both flags are
        // sent as "true" or "false".
        map.put("gender", checkGender);
        map.put("nickname", hasNicknameChanged ? "true" : "false");
        map.put("avatar", iconChanged ? "true" : "false");
        StatsEvents.logEvent(this, "UF_PersonInfoShowResult", map);
    }


    /**
     * Reported once per onCreate, after the views are set up.
     */
    private void statsSaveUserProfileShow() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("portal", mPortal);
        StatsEvents.logEvent(this, "UF_PersonInfoShow", map);
    }

    /**
     * Asks a crop activity for a 1:1 square scaled to 150 by 150. The result is written as JPEG to
     * a new temp file, not returned in the intent, because return-data is false.
     */
    private void startPhotoZoom(Uri uri) {
        try {
            Intent intent = new Intent("com.android.camera.action.CROP", null);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The read grant lets the crop app open a content URI on N and later.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            intent.setDataAndType(uri, "image/*");
            intent.putExtra("crop", "true");
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra("outputX", 150);
            intent.putExtra("outputY", 150);
            intent.putExtra("scale", true);
            intent.putExtra("return-data", false);
            mCropTempFile = getAvatarPath();
            // Without a temp path the crop never starts, so the avatar state stays unchanged.
            if (mCropTempFile == null) {
                ToastUtils.showToast(R.string.personal_avatar_nickname_initial_fail, 0);

                Logger.warn(TAG, "start photo zoom, crop temp file is null!");
                return;
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mCropTempFile));
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            intent.putExtra("noFaceDetection", true);
            startActivityForResult(intent, RESULT_REQUEST_CODE);
        } catch (Exception e) {
            ToastUtils.showToast(R.string.personal_avatar_nickname_no_camera, 0);

            Logger.warn(TAG, "start photo zoom error! ", e);
        }
    }
}
