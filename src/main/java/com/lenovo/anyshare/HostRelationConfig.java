/*
 * Singleton host config that gives BaseHostConfig one string resource id for each of its release,
 * wtest, dev and alpha hosts.
 */
package com.lenovo.anyshare;

import com.torlabex.consumption.R;
import com.talnero.net.rmframework.BaseHostConfig;

public class HostRelationConfig extends BaseHostConfig {

  /**
   * Holder idiom: the JVM builds INSTANCE once, lazily, on the first getInstance call.
   */
  private static final class Holder {
    private static final HostRelationConfig INSTANCE = new HostRelationConfig();
  }

  public static HostRelationConfig getInstance() {
    return HostRelationConfig.Holder.INSTANCE;
  }

  @Override
  protected int getReleaseHostResId() {
    return R.string.host_relation_release;
  }

  @Override
  protected int getWtestHostResId() {
    return R.string.host_relation_wtest;
  }

  @Override
  protected int getDevHostResId() {
    return R.string.host_relation_dev;
  }

  @Override
  protected int getAlphaHostResId() {
    return R.string.host_relation_alpha;
  }

}
