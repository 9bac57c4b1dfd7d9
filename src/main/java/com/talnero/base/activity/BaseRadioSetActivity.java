/*
 * Base for dialog-style settings screens. onCreate fixes orientation, drops the title bar,
 * inflates the container layout and sets the title, then lets subclasses fill the body through
 * initContainerView before wiring the buttons. OK and Cancel run the overridable onOkAction or
 * onCancelAction hook and then finish, whose override plays the dialog exit animation.
 */
package com.talnero.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.talnero.core.utils.Utils;
import com.talnero.frame.R;

/**
 * 所有设置界面的Activity的基类
 */
public class BaseRadioSetActivity extends BaseActivity {

    @Override
    public String getFeatureId() {
        return "Settings";
    }

    @Override
    public boolean isUseWhiteTheme() {
        return true;
    }

    /**
     * 点击确定按钮的响应
     */
    protected void onOkAction() {
    }

    /**
     * 点击取消按钮的响应
     */
    protected void onCancelAction() {
    }

    @Override
    protected int getPrimaryDarkColor() {
        return R.color.common_color_transparent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 4 = sensor orientation on tablets, 1 = portrait otherwise
        Utils.setScreenOrientation(this, Utils.getDeviceType((Context) this) == Utils.DEVICETYPE.DEVICE_PAD ? 4 : 1);
        // Window features must be requested before content is set, so this comes before
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.widget_container_dialog_layout);
        TextView title = findViewById(R.id.title_text);
        // Subclasses are expected to override getTitleRes with a real string resource, since the
        // default -1 is not one.
        title.setText(getTitleRes());
        initContainerView();
        initButtonView();

    }

    private void initButtonView() {
        View ok = findViewById(R.id.quit_ok);
        ok.setOnClickListener(new QuitOkClickListener(this));

        View cancel = findViewById(R.id.quit_cancel);
        cancel.setOnClickListener(new QuitCancelClickListener(this));
    }

    /**
     * The listeners are static nested classes that hold the activity explicitly, and each runs its
     * hook before finish so subclass work completes before the screen closes.
     */
    private static class QuitOkClickListener implements View.OnClickListener {

        BaseRadioSetActivity activity;

        public QuitOkClickListener(BaseRadioSetActivity a) {
            activity = a;
        }

        @Override
        public void onClick(View v) {
            activity.onOkAction();
            activity.finish();
        }
    }

    private static class QuitCancelClickListener implements View.OnClickListener {
        BaseRadioSetActivity activity;

        public QuitCancelClickListener(BaseRadioSetActivity a) {
            activity = a;
        }

        @Override
        public void onClick(View v) {
            activity.onCancelAction();
            activity.finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // This runs after super.finish so the dialog exit animation replaces the default
        // transition for every finish call, not only the buttons.
        overridePendingTransition(R.anim.bf_common_dialog_stable,
                R.anim.bf_common_dialog_out);
    }

    protected void initContainerView() {

    }

    protected int getTitleRes() {
        return -1;
    }
}
