/*
 * Collects the settings for one navigation request: target URI, extras bundle, request code,
 * flags, animations, container id, interceptor and callbacks. The setters chain by returning this
 * builder. start and its variants store the context and pass the whole builder to
 * DataSourceFactory. The factory reads the settings back through the getters, and its boolean
 * result is returned to the caller.
 */
package com.lenovo.anyshare;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;

public class RouteBuilder {
  private Context context;
  private Runnable finishAction;
  private Runnable preStartAction;
  /**
   * Starts at -1, as containerId does; both keep that value unless their setters are called.
   */
  private int requestCode = -1;
  /**
   * Flags start at 2. setFlags replaces them, while addFlags ORs new bits in, so addFlags(4) on
   * the default gives 6.
   */
  private int flags = 2;
  private RouteInterceptor interceptor;
  private boolean fromDialog;
  private RouteTransition enterTransition;
  private RouteTransition exitTransition;
  private ActivityOptionsCompat activityOptions;
  private int enterAnim;
  private int exitAnim;
  private int containerId = -1;
  private RouteUri request;
  private Bundle extras;
  private String pageName;
  /**
   * Retry is allowed unless setAllowRetry(false) is called.
   */
  private boolean allowRetry = true;

  public RouteBuilder(String requestUri) {
    this(new RouteUri(requestUri), null);
  }

  public RouteBuilder(Uri requestUri) {
    this(new RouteUri(requestUri), null);
  }

  public RouteBuilder(RouteUri request, Bundle extras) {
    this.request = request;
    // A null bundle is replaced with an empty one, so the put methods and addExtras never write to
    // a null bundle.
    this.extras = (extras != null) ? extras : new Bundle();
  }

  public RouteBuilder setRequestCode(int requestCode) {
    this.requestCode = requestCode;
    return this;
  }

  public RouteBuilder setFlags(int flags) {
    this.flags = flags;
    return this;
  }

  public RouteBuilder setInterceptor(RouteInterceptor interceptor) {
    this.interceptor = interceptor;
    return this;
  }

  public RouteBuilder setAnim(int enterAnim, int exitAnim) {
    this.enterAnim = enterAnim;
    this.exitAnim = exitAnim;
    return this;
  }

  /**
   * putAll overwrites existing keys with the given ones; a null bundle is ignored.
   */
  public RouteBuilder addExtras(Bundle extras) {
    if (extras != null) {
      this.extras.putAll(extras);
    }
    return this;
  }

  public RouteBuilder setContainerId(int containerId) {
    this.containerId = containerId;
    return this;
  }

  public RouteBuilder setFinishAction(Runnable finishAction) {
    this.finishAction = finishAction;
    return this;
  }

  public RouteBuilder addFlags(int flags) {
    this.flags |= flags;
    return this;
  }

  /**
   * navigate and start both come down to startWithCallback with a null callback.
   */
  public boolean navigate(Context context) {
    return start(context);
  }

  public boolean start(Context context) {
    return startWithCallback(context, null);
  }

  public boolean startWithCallback(Context context, TaskStateListener callback) {
    this.context = context;
    // The result is whatever DataSourceFactory.start returns for this builder and callback.
    return DataSourceFactory.getInstance().start(context, this, callback);
  }

  public int getContainerId() {
    return containerId;
  }

  public int getEnterAnim() {
    return enterAnim;
  }

  public RouteInterceptor getInterceptor() {
    return interceptor;
  }

  public int getExitAnim() {
    return exitAnim;
  }

  public Runnable getPreStartAction() {
    return preStartAction;
  }

  public int getRequestCode() {
    return requestCode;
  }

  /**
   * Returns the combined flags, which stay 2 unless setFlags or addFlags changed them.
   */
  public int getFlags() {
    return flags;
  }

  public Runnable getFinishAction() {
    return finishAction;
  }

  public ActivityOptionsCompat getActivityOptions() {
    return activityOptions;
  }

  public Bundle getExtras() {
    return extras;
  }

  public RouteUri getRequest() {
    return request;
  }

  public boolean isFromDialog() {
    return fromDialog;
  }

  public RouteTransition getEnterTransition() {
    return enterTransition;
  }

  public RouteTransition getExitTransition() {
    return exitTransition;
  }

  public RouteBuilder setAllowRetry(boolean allowRetry) {
    this.allowRetry = allowRetry;
    return this;
  }

  public boolean isAllowRetry() {
    return allowRetry;
  }

  public void setContext(Context context) {
    this.context = context;
  }

  /**
   * Values go straight into the extras bundle, so a later put with the same key overwrites the
   * earlier value.
   */
  public RouteBuilder putString(@Nullable String key, @Nullable String value) {
    extras.putString(key, value);
    return this;
  }

  public RouteBuilder putBoolean(@Nullable String key, boolean value) {
    extras.putBoolean(key, value);
    return this;
  }

  public RouteBuilder putInt(@Nullable String key, int value) {
    extras.putInt(key, value);
    return this;
  }

  public RouteBuilder putParcelable(@Nullable String key, @Nullable Parcelable value) {
    extras.putParcelable(key, value);
    return this;
  }

  public String getPageName() {
    return pageName;
  }
}
