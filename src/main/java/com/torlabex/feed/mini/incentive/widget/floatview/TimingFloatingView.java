/*
 * Floating reward timer built on the draggable view. Progress runs from 0 to 100 for each reward
 * turn; filling the bar completes the turn, queues its coins and loads a celebration animation.
 * Config, bonus rules and the turn count arrive through setData and are shared with TimingManager,
 * whose start and stop callbacks drive the ticking. updateState2 reduces promotion, login, finish
 * and bonus status to one state code, and refreshStateView hands that code to TimingStateCallback
 * through TaskExecutor.
 */
package com.torlabex.feed.mini.incentive.widget.floatview;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.torlabex.consumption.R;
import com.torlabex.feed.mini.incentive.entity.BonusInfoContainer;
import com.torlabex.feed.mini.incentive.entity.CoinReward;
import com.torlabex.feed.mini.incentive.entity.IncentiveConfig;
import com.torlabex.feed.mini.widget.verticalpager.CircleProgressBar;
import com.torlabex.rmi.entity.task.BonusInfoEntry;
import com.lenovo.anyshare.CallbackWrapper;
import com.lenovo.anyshare.HomeFeatureConfig;
import com.lenovo.anyshare.LoginListener;
import com.lenovo.anyshare.LogoutListener;
import com.lenovo.anyshare.PromoteManager;
import com.lenovo.anyshare.StartStopListener;
import com.lenovo.anyshare.TaskExecutor;
import com.lenovo.anyshare.TimingManager;
import com.talnero.core.Logger;

public class TimingFloatingView extends FloatingMagnetView {

    /**
     * When true, each Lottie repeat keeps playing instead of paying out and pausing.
     */
    boolean canRepeat;
    // Main view
    View rootView;
    LottieAnimationView lottieView;
    CircleProgressBar progressBar;
    TextView coinText;
    private ImageView iconBg;
    ImageView iconView;

    // ext view
    ImageView hintCoinView;
    TextView hintText;

    private IncentiveConfig config;
    private CoinReward currentTurn;

    static final String TAG = "Timing.View";

    private AnimationSet coinAnimationSet;
    private int coinTranslateDistance;// translate coin map

    private Animation rotateAnimation;// 外圆

    private int defaultTopMargin;
    private int marginBottom;
    private int marginLeft;
    /**
     * Set once the last turn is reached; it blocks startTiming2, progress steps and the turn text.
     */
    private boolean finished;

    /**
     * Bound to the looper of the thread that constructs the view; it runs timingTask.
     */
    Handler handler = new Handler();

    /**
     * One of the STATE_ constants, chosen by updateState2 or switchToBonusState.
     */
    int state = STATE_ILL;
    /**
     * Coins waiting to be shown: set by playCoinAnimation, then shown and zeroed by
     * CoinRewardCallback.
     */
    int coinsToAward = 0;

    int turns = 0;// 总巡回次数，都有跟新
    private int progress = 0;// 当前进度，在进度条上展示
    /**
     * Delay per progress step, recomputed from each turn's counting.
     */
    private long refreshDuration = 1000;// 计算进度的间隔
    volatile boolean isTiming = false;

    private Runnable timingTask = new RefreshTask(this);

    private LoginListener coinChangeListener = new LoginStateListener(this);
    private LogoutListener taskStateListener = new LogoutStateListener(this);
    private StartStopListener lifecycleListener = new TimingLifecycleListener(this);

    /**
     * updateState2 picks STATE_ILL when promotion is off or no config is set.
     */
    public static final int STATE_ILL = 0;
    public static final int STATE_LOG_OFF = 0x10;
    public static final int STATE_REWARD_RUNNING = 0x20;
    public static final int STATE_REWARD_DEFAULT = 0x30;
    public static final int STATE_EGG = 0x40;
    public static final int STATE_BONUS = 0x50;

    public TimingFloatingView(Context context) {
        this(context, null);
    }

    public TimingFloatingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Falls back to 1000 when no turn is active, for example before a config arrives or after the
     * last turn.
     */
    final long getRefreshDuration() {
        if (currentTurn == null)
            return 1000;
        return refreshDuration;
    }

    @Override
    public int getMarginBottom() {
        return marginBottom;
    }

    @Override
    public int getMarginLeft() {
        return marginLeft;
    }

    @Override
    public int getMarginTop() {
        // Top limit for dragging and for the manager's initial margin: 100dp when search is
        // supported, otherwise 45dp.
        return getResources().getDimensionPixelSize(HomeFeatureConfig.isSearchSupported()
                ? R.dimen.common_dimens_100dp : R.dimen.common_dimens_45dp);
    }

    @Override
    public boolean canDrag() {
        return true;
    }

    public int getState() {
        return state;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Republishes the current state each time the view is attached.
        refreshStateView(this.state);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Hides any coin text left showing mid-animation.
        hideCoinText();
    }

    public TimingFloatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultTopMargin = getResources().getDimensionPixelSize(R.dimen.common_dimens_45dp);
        marginBottom = getResources().getDimensionPixelSize(R.dimen.common_dimens_320dp);
        marginLeft = getResources().getDimensionPixelSize(R.dimen.common_dimens_290dp);
        coinTranslateDistance = getResources().getDimensionPixelSize(R.dimen.common_dimens_24dp);
        // Init view
        inflate(context, R.layout.timing_floating_view, this);
        rootView = findViewById(R.id.root);
        lottieView = findViewById(R.id.animation);
        progressBar = findViewById(R.id.progressbar);
        coinText = findViewById(R.id.coin_animation);
        iconBg = findViewById(R.id.icon_bg);
        iconView = findViewById(R.id.icon);
        hintCoinView = findViewById(R.id.hint_coin);
        hintText = findViewById(R.id.hint_tx);
        // Init composition
        lottieView.setRepeatCount(LottieDrawable.INFINITE);
        lottieView.setCacheComposition(true);
        lottieView.addAnimatorPauseListener(new PauseResumeListener(this));
        lottieView.addAnimatorListener(new TimingAnimatorListener(this));
        lottieView.addLottieOnCompositionLoadedListener(new CompositionLoadedListener(this));
        // Registered in the constructor so TimingManager's start and stop and login changes reach
        // this view from the start.
        registerListeners();

        // Resumes from the turn count stored in TimingManager; updateData2 turns 0 into 1.
        turns = TimingManager.getInstance().getTurns();
        updateData2();
    }

    @Override
    public void setData(Object data) {
        super.setData(data);
        // A config reloads the current turn and state, is shared with TimingManager, and is
        // reported as the "/x" action.
        if (data instanceof IncentiveConfig) {
            config = (IncentiveConfig) data;
            // Anything wrong?
            if (config == null)
                return;
            updateData2();
            TimingManager.getInstance().setIncentiveConfig(config);
            if (getMagnetViewListener() != null) {
                getMagnetViewListener().onAction(this, "/x");
            }
        } else if (data instanceof BonusInfoContainer) {
            TimingManager.getInstance().setBonusRules(((BonusInfoContainer) data));
        } else if (data instanceof Integer) {
            // The integer is zero-based, so 0 means turn 1. Only a change of turn is stored and
            // reapplied.
            int value = (Integer) data;
            Logger.i(TAG, "setData() " + value);
            int curTurns = value + 1;
            if (this.turns != curTurns) {
                this.turns = curTurns;
                TimingManager.getInstance().updateTurns(this.turns);
                updateData2();
            }
        }
    }

    private boolean isRewardState() {
        return state == STATE_REWARD_RUNNING || state == STATE_EGG || state == STATE_BONUS;
    }

    private void hideCoinText() {
        if (coinText != null)
            coinText.setVisibility(GONE);
    }

    /**
     * Starts over at turn 1 with no pending coins and empty progress; finished becomes true at
     * once when the config has a single turn.
     */
    final void resetTurns() {
        turns = 1;
        coinsToAward = 0;
        progress = 0;
        if (config != null) {
            currentTurn = config.getRewards().get(turns);
            finished = turns == config.getTotalTurns();
            updateRefreshDuration();
        }
        TimingManager.getInstance().updateTurns(turns);
    }

    /**
     * Skipped while the root view is hidden. The ring animation is built once and reused: one full
     * turn about its center every 8000, repeating forever.
     */
    final void playTimingAnimation2() {
        if (rootView.getVisibility() != VISIBLE)
            return;
        if (rotateAnimation == null) {
            rotateAnimation = new RotateAnimation(0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(8000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
        }
        Logger.i(TAG, "playTimingAnimation()");
        iconBg.setVisibility(VISIBLE);
        iconBg.startAnimation(rotateAnimation);
    }

    /**
     * Acts only while the ring is showing, so repeated calls do nothing.
     */
    final void stopTimingAnimation2() {
        if (iconBg.getVisibility() != VISIBLE)
            return;
        Logger.i(TAG, "stopTimingAnimation()");
        iconBg.clearAnimation();
        iconBg.setVisibility(INVISIBLE);
    }

    /**
     * Example: counting 30 gives 300 per step, so 100 steps fill one turn in 30000, which is
     * counting times 1000.
     */
    private void updateRefreshDuration() {
        if (currentTurn != null) {
            // Divide to every 100th
            refreshDuration = 10 * currentTurn.getCounting() * 1;
        }
    }

    /**
     * Shows the coin count and floats it up by coinTranslateDistance while fading to 0.1 over 600;
     * without fill-after it returns to place when done. The set is built once and restarted on
     * each call.
     */
    void showCoins(int coins) {
        if (coinText == null)
            return;
        coinText.clearAnimation();
        // Show the coins
        coinText.setText(getContext().getString(R.string.login_coins_num, "" + coins));
        // Set the animation
        if (coinAnimationSet == null) {
            // Animation set
            coinAnimationSet = new AnimationSet(true);
            coinAnimationSet.setRepeatCount(0);
            // Translate
            Animation translate = new TranslateAnimation(0, 0, 0, -coinTranslateDistance);
            coinAnimationSet.addAnimation(translate);
            Animation alpha = new AlphaAnimation(1f, 0.1f);
            coinAnimationSet.addAnimation(alpha);
            coinAnimationSet.setDuration(600);
            coinAnimationSet.setFillAfter(false);
            coinAnimationSet.setAnimationListener(new TimingAnimationListener(this));
        }
        // Play the animation
        coinText.setVisibility(VISIBLE);
        coinText.startAnimation(coinAnimationSet);
    }

    /**
     * Acts only in the running state. It picks the period animation when the turn is a multiple of
     * the period (period 5 and turn 10), otherwise the single-turn one, and queues that turn's
     * coins. If the next turn carries a bonus, nothing is loaded or queued.
     */
    private void playCoinAnimation(int turn) {
        if (config == null)
            return;
        if (lottieView == null)
            return;
        if (state == STATE_REWARD_RUNNING) {
            if (TimingManager.getInstance().canGetBonus(turn + 1))
                return;
            if (turn % config.getPeriod() == 0) {
                // Period
                Logger.i(TAG, "playCoinAnimation period");
                lottieView.setAnimation("float_timing_period.zip");
            } else {
                // One Turn
                Logger.i(TAG, "playCoinAnimation one turn");
                lottieView.setAnimation("float_timing_trun.zip");
            }
            coinsToAward = config.getRewards().get(turn).getCoins();
        }
    }

    /**
     * Listeners and the turn text see the just-finished turn before turns is incremented and
     * stored. Past the total, timing stops for good; otherwise the next turn's reward and step
     * delay load. Example: with 10 total turns, finishing turn 9 makes turns 10, loads its reward,
     * and updateState2 then marks the timer finished.
     */
    private void completeTurn() {
        if (getMagnetViewListener() != null && currentTurn != null) {
            getMagnetViewListener().onTurnFinished(this, this.turns, this.currentTurn.getCoins());
        }
        updateTurnsText2(turns + 1);// Give awards icon show
        playCoinAnimation(turns);
        PromoteManager.getInstance().getTimingViewManager().onTurnCompleted(turns);
        progress = 0;
        turns++;
        TimingManager.getInstance().updateTurns(turns);
        // Stop timing when the last turn finished
        if (turns > config.getTotalTurns()) {
            currentTurn = null;
            stopAndFinish(); // Immediately
        } else {
            currentTurn = config.getRewards().get(turns);
            updateRefreshDuration();
        }
        updateState2(CallbackWrapper.isLoggedIn());
        refreshStateView(state);
    }

    /**
     * stopTiming2 runs before finished is set; once finished it returns early unless still timing.
     */
    private void stopAndFinish() {
        stopTiming2();
        finished = true;
    }

    /**
     * A delay of 0 still runs the first tick on a later message, not inside this call.
     */
    final void startTiming2() {
        if (finished)
            return;
        Logger.i(TAG, "startTiming()");
        isTiming = true;
        handler.postDelayed(timingTask, 0);
        playTimingAnimation2();
    }

    final void stopTiming2() {
        // Returns early only when finished and idle, so a timer still running after finishing is
        // stopped.
        if (finished && !isTiming)
            return;
        Logger.i(TAG, "stopTiming()");
        isTiming = false;
        handler.removeCallbacks(timingTask);
        stopTimingAnimation2();
    }

    final void updateTurnsText2(int turns) {
        if (config == null)
            return;
        if (!isRewardState() || currentTurn == null || finished)
            return;
        int period = config.getPeriod();
        // Position within the current period, from 1 to period: with period 5, turns 7 gives 2 and
        // turns 10 gives 5.
        int oneTurn = (turns - 1) % config.getPeriod() + 1;
        Logger.i(TAG, "updateTurnsText() " + turns + " oneTurn: " + oneTurn + " period: " + period);
        hintText.setText(getContext().getString(R.string.timing_turns, oneTurn, period));
    }

    /**
     * Synchronized on the view, so ticks from different threads update progress one at a time.
     */
    final synchronized void advanceProgress() {
        if (config == null)
            return;
        if (!isRewardState() || currentTurn == null || finished)
            return;
        // Caps at 100; reaching it completes the turn, and completeTurn resets progress to 0.
        progress = progress + 1 >= 100 ? 100 : progress + 1;
        progressBar.setProgress(progress);
        if (progress == 100) {
            // Complete current turn anyway
            completeTurn();
        }
    }

    /**
     * The state is passed by value, so TimingStateCallback gets the code as of this call.
     */
    final void refreshStateView(int state) {
        TaskExecutor.execute(new TimingStateCallback(this, state));
    }

    /**
     * A turn count of 0 is treated as 1. Without a config, only the step delay, state and view are
     * refreshed.
     */
    private void updateData2() {
        if (turns == 0)
            turns = 1;
        if (config != null) {
            currentTurn = config.getRewards().get(turns);
            finished = turns == config.getTotalTurns();
        }
        Logger.i(TAG, "updateData() mCurTurns = " + turns);
        updateRefreshDuration();
        updateState2(CallbackWrapper.isLoggedIn());
        refreshStateView(state);
    }

    void updateState2(boolean isLoggedIn) {
        // Checks run in priority order: promotion and config, then login, then finish, then bonus.
        if (!PromoteManager.getInstance().isPromoteEnabled() || config == null) {
            state = STATE_ILL;
            return;
        }
        if (!isLoggedIn) {
            state = STATE_LOG_OFF;
        } else if (finished || turns >= config.getTotalTurns()) {
            finished = true;
            state = STATE_REWARD_DEFAULT;
        } else {
            // A bonus turn loads its info and notifies the listener with "/egg";
            // switchToBonusState later moves to STATE_BONUS.
            if (TimingManager.getInstance().canGetBonus(turns)) {
                TimingManager.getInstance().loadBonusInfo(turns);
                state = STATE_EGG;
                if (getMagnetViewListener() != null) {
                    // Check Bonus
                    getMagnetViewListener().onAction(this, "/egg");
                }
            } else
                state = STATE_REWARD_RUNNING;
        }
        Logger.i(TAG, "updateState()" + state);
    }

    /**
     * Callers use the returned entry to show the bonus; the new state is published through
     * refreshStateView.
     */
    public BonusInfoEntry switchToBonusState() {
        // Here used to show bonus return the entity
        state = STATE_BONUS;
        refreshStateView(state);
        return TimingManager.getInstance().getBonusInfo();
    }

    private void registerListeners() {
        TimingManager.getInstance().setCallback(lifecycleListener);
        CallbackWrapper.addLoginListener(coinChangeListener);
        CallbackWrapper.addLogoutListener(taskStateListener);
    }
}
