/*
 * Runs the profile editing screen: avatar, account name field, gender and age, and an avatar
 * pager. Most of the logic is passed to the AccountSettingPresenter built in onPresenterCreate.
 * initView finds the views and hands them to the presenter, and title-button clicks, back presses
 * and activity results are forwarded to it. The package-visible helpers let the listener classes
 * and the presenter show the avatar picker popup, dim the window, hide the keyboard and report
 * stats.
 */
package com.talnero.login.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.lenovo.anyshare.AccountSettingHelper;
import com.lenovo.anyshare.AccountSettingModel;
import com.lenovo.anyshare.AccountSettingPresenter;
import com.lenovo.anyshare.AvatarHelper;
import com.lenovo.anyshare.ChooseLoginPresenter;
import com.lenovo.anyshare.ChooseLoginView;
import com.lenovo.anyshare.IAccountSettingPresenter;
import com.lenovo.anyshare.IAccountSettingView;
import com.lenovo.anyshare.LoginService;
import com.lenovo.anyshare.PveStatsReporter;
import com.lenovo.anyshare.main.stats.bean.ContentStats;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.ui.DensityUtils;
import com.talnero.login.util.LoginServiceHolder;
import com.talnero.widget.viewpager.ViewPagerIndicator;

import video.likeit.lite.R;

public class AccountSettingActivity extends BaseAccountSettingActivity<ChooseLoginView, ChooseLoginPresenter> implements IAccountSettingView {

    private static final String TAG = "AccountDialog";
    private EditText mAccountEdit;
    private ImageView mAvatarView;
    private RelativeLayout mAvatarLayout;
    private RelativeLayout mContentRl;
    private View mGenderAndAgeView;
    /**
     * Assigned only in onPresenterCreate. initView uses it straight away, so it relies on the base
     * class having called onPresenterCreate during super.onCreate.
     */
    IAccountSettingPresenter mPresenter;
    private ViewStub mLoginStub;
    private ViewPager mAvatarViewPager;
    private ViewPagerIndicator mViewPagerIndicator;
    boolean mChangedAvatar;

    @Override
    public String getFeatureId() {
        return "Account";
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.a8);
    }

    @Override
    public IAccountSettingPresenter onPresenterCreate() {
        mPresenter = new AccountSettingPresenter(this, new AccountSettingModel(), new AccountSettingHelper(this));
        return mPresenter;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initView, which looks up every view by id.
        setContentView();
        initView();
    }

    @Override
    protected void onLeftButtonClick() {
        mPresenter.handleLeftButtonClick();
    }

    @Override
    protected void onRightButtonClick() {
        mPresenter.handleRightButtonClick();
    }

    @Override
    public void onBackPressedEx() {
        mPresenter.handleBackPressed();
    }

    private void initView() {
        setAnimationEnabled(false);
        // Full-screen style gets a white background and no title bar. Otherwise the title text is
        // centred by replacing its layout params.
        if (mPresenter.isFullScreenStyle()) {
            setBackgroundResource(R.color.white);
            hideTitleBar();
        } else {
            setTitleText(R.string.a5u);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            mTitleView.setLayoutParams(params);
        }

        mAvatarLayout = findViewById(R.id.abu);
        if (mPresenter.isFullScreenStyle()) {
            // In full-screen style the avatar area gets a fixed height of 198 dp, converted to
            // pixels for the screen density.
            mAvatarLayout.getLayoutParams().height = DensityUtils.dipToPix(198.0F);
        }
        mAvatarView = findViewById(R.id.eo);
        mAvatarView.setOnClickListener(new AvatarClickListener(this));
        mGenderAndAgeView = findViewById(R.id.apg);
        mPresenter.initGenderAndAge();
        mAccountEdit = findViewById(R.id.an);
        // Hidden at start; getRightBtn gives other code access to it.
        getRightButton().setVisibility(View.GONE);
        mAvatarViewPager = findViewById(R.id.aqg);
        mViewPagerIndicator = findViewById(R.id.aqi);
        mPresenter.initAvatarPager(mAvatarViewPager, mViewPagerIndicator);
        AvatarHelper.loadAvatar(this, mAvatarView);
        mContentRl = findViewById(R.id.abr);
        if (mPresenter.isFullScreenStyle()) {
            mContentRl.setPadding(0, (int) getResources().getDimension(R.dimen.ox), 0, 0);
        }
        mContentRl.setOnClickListener(new ContentClickListener(this));
        mPresenter.initAccountEdit(mAccountEdit);
        mPresenter.initData();
        // The refresh is skipped when no LoginService is registered.
        LoginService loginService = LoginServiceHolder.getService();
        if (loginService != null) {
            loginService.refresh();
        }
    }

    /**
     * Reports that a popup was shown, using the item id for the times-limit popup; inreviewStatic
     * below does the same with the still-in-review id.
     */
    final void timesLimitStatic() {
        ContentStats contentStats = new ContentStats(mAvatarView.getContext());
        contentStats.itemId = "/edit_profile/popup/times_limit";
        PveStatsReporter.reportShow(contentStats);
    }

    final void inreviewStatic() {
        ContentStats contentStats = new ContentStats(mAvatarView.getContext());
        contentStats.itemId = "/edit_profile/popup/still_inreview";
        PveStatsReporter.reportShow(contentStats);
    }

    /**
     * This changes the alpha of the whole window. showPickAvatarWindow sets 0.7, and the popup's
     * dismiss listener is where full opacity is expected to be restored.
     */
    final void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = alpha;
        getWindow().setAttributes(layoutParams);
    }

    final void showPickAvatarWindow() {
        // Returns early so no popup window is attached to an activity that is finishing.
        if (isFinishing()) {
            return;
        }
        // The keyboard is hidden before the popup appears at the bottom of the screen.
        hideSoftInput();
        View popupView = getLayoutInflater().inflate(R.layout.ae, null);
        ((TextView) popupView.findViewById(R.id.alc)).setText(String.format(AppContextHolder.getContext().getString(R.string.al), "avatar"));
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        // A focusable PopupWindow needs a non-null background to close on outside touches and the
        // back key on older platform versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.a3b);
        popupWindow.setOnDismissListener(new PickAvatarDismissListener(this));
        // mAvatarView supplies the window token; the popup sits at the bottom centre, with no
        // offset.
        popupWindow.showAtLocation(this.mAvatarView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        setBackgroundAlpha(0.7f);
        // Each option listener gets the popup window so it can dismiss it after handling the
        // choice.
        popupView.findViewById(R.id.ao).setOnClickListener(new TakePhotoClickListener(this, popupWindow));
        popupView.findViewById(R.id.aq).setOnClickListener(new ChoosePhotoClickListener(this, popupWindow));
        popupView.findViewById(R.id.ap).setOnClickListener(new CancelPickClickListener(this, popupWindow));
    }

    final void statsClickProfileItem(String itemName) {
        ContentStats contentStats = new ContentStats(this);
        // For example, itemName "gender" is reported as "profile/profile_list/gender".
        contentStats.itemId = "profile/profile_list/" + itemName;
        PveStatsReporter.reportClick(contentStats);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are also forwarded to the presenter, which owns the handling of result codes for
        // this screen.
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public Context getContext() {
        return this;
    }

    public EditText getAccountEdit() {
        return mAccountEdit;
    }

    public void haveChangedAvatar() {
        mChangedAvatar = true;
    }

    public ImageView getAvatarView() {
        return mAvatarView;
    }

    public void hideSoftInput() {
        InputMethodManager methodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (methodManager.isActive()) {
            // The keyboard is closed through the account field's window token, and only when the
            // input method is active.
            methodManager.hideSoftInputFromWindow(mAccountEdit.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void closeActivity() {
        finish();
    }

    @Override
    public Intent getActivityIntent() {
        return getIntent();
    }

    public Button getRightBtn() {
        return getRightButton();
    }

    @Override
    public boolean isUseWhiteTheme() {
        return true;
    }

    public View getGenderAndAgeView() {
        return mGenderAndAgeView;
    }

    public TextView getTvBindAccount() {
        // Always returns null here, so callers must handle a missing bind-account view.
        return null;
    }
}
