package com.lenovo.anyshare;

import com.bumptech.glide.load.DataSource;

/**
 * A factory interface for building a {@link Transition} for a given {@link DataSource} and isFirstResource.
 */
public interface TransitionFactory<R> {
  /**
   * Builds a {@link Transition}.
   */
  Transition<R> build(DataSource dataSource, boolean isFirstResource);
}
