/*
 * Shows a new-user coin reward dialog. The coin count travels through fragment arguments from
 * newInstance to onCreate, then into the guide_coins text in initView. A pulsing hand animation is
 * built in initView and started in onViewCreated, where a key listener is also attached. Tapping
 * the content or the close button reports onClick or onCancel, logs the choice through
 * TaskStatsReporter and dismisses. mResultReported stops onDismiss from adding a cancel after
 * that.
 */
package com.torlabex.feed.mini.incentive.widget.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlabex.consumption.R;
import com.lenovo.anyshare.TaskStatsReporter;
import com.talnero.core.utils.ui.ClickUtils;
import com.talnero.widget.dialog.base.BaseActionDialogFragment;

public class GuideNewUserDialog extends BaseActionDialogFragment implements View.OnClickListener {
    private static final String KEY_COINS = "key_coins";
    private ScaleAnimation mAnimation;
    private DialogClickListener mClickListener;
    private int mCoins;
    private ImageView mHandView;
    private boolean mResultReported;

    private void initView(View view) {
        view.findViewById(R.id.content_view).setOnClickListener(this);
        view.findViewById(R.id.close).setOnClickListener(this);
        TextView textView = (TextView) view.findViewById(R.id.guide_coins);
        // Only positive counts replace the layout's text: newInstance(50) shows "50", while 0 or a
        // negative count leaves the layout default.
        if (this.mCoins > 0) {
            textView.setText("" + this.mCoins);
        }
        this.mHandView = (ImageView) view.findViewById(R.id.hand_point);
        // Built only once per fragment instance, so a recreated view reuses the same animation.
        if (this.mAnimation == null) {
            // Scales from full size to 80% about the view's centre, since pivot type 1 is
            // RELATIVE_TO_SELF at 0.5. Each 300 ms pass reverses and the cycle repeats forever,
            // since mode 2 is REVERSE and count -1 is INFINITE.
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f, 1, 0.5f, 1, 0.5f);
            this.mAnimation = scaleAnimation;
            scaleAnimation.setRepeatMode(2);
            this.mAnimation.setDuration(300);
            this.mAnimation.setFillAfter(true);
            this.mAnimation.setRepeatCount(-1);
        }
    }

    public static GuideNewUserDialog newInstance(int coins) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_COINS, coins);
        GuideNewUserDialog guideNewUserDialog = new GuideNewUserDialog();
        guideNewUserDialog.setArguments(bundle);
        return guideNewUserDialog;
    }

    private void startPlayAnimation() {
        this.mHandView.startAnimation(this.mAnimation);
    }

    @Override // com.talnero.widget.dialog.base.BaseActionDialogFragment
    public void onCancel() {
        DialogClickListener dialogClickListener = this.mClickListener;
        if (dialogClickListener != null) {
            dialogClickListener.onCancel();
        }
        this.mResultReported = true;
        super.onCancel();
    }

    @Override
    public void onClick(View view) {
        if (!ClickUtils.isFastDoubleClick(view)) {
            int id = view.getId();
            if (id == R.id.close) {
                DialogClickListener dialogClickListener = this.mClickListener;
                // The flag is set before the listener runs, so a dismissal triggered inside the
                // callback still skips the extra onCancel in onDismiss.
                this.mResultReported = true;
                if (dialogClickListener != null) {
                    dialogClickListener.onCancel();
                }
                TaskStatsReporter.clickNewUserMoney(getActivity(), "/cancel");
                dismissAllowingStateLoss();
            } else if (id == R.id.content_view) {
                DialogClickListener dialogClickListener2 = this.mClickListener;
                this.mResultReported = true;
                if (dialogClickListener2 != null) {
                    dialogClickListener2.onClick();
                }
                TaskStatsReporter.clickNewUserMoney(getActivity(), "/go");
                dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key gives 140. With no arguments at all, as when the class is built
            // without newInstance, mCoins stays 0 and the text is left unset.
            this.mCoins = arguments.getInt(KEY_COINS, 140);
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        View root = layoutInflater.inflate(R.layout.guide_new_user_dialog_layout, container, false);
        initView(root);
        return root;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        DialogClickListener dialogClickListener = this.mClickListener;
        // mResultReported is never cleared, so once any result is reported, a reshown instance
        // will not report a cancel on dismissal.
        if (dialogClickListener != null && !this.mResultReported) {
            dialogClickListener.onCancel();
        }
        super.onDismiss(dialogInterface);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        // Runs after onCreateView, which has already set mHandView and mAnimation through
        // initView; starting the animation before that would hit null fields.
        super.onViewCreated(view, bundle);
        startPlayAnimation();
        getDialog().setOnKeyListener(new NewUserKeyListener(this));
    }

    public void setContentListener(DialogClickListener dialogClickListener) {
        this.mClickListener = dialogClickListener;
    }
}
