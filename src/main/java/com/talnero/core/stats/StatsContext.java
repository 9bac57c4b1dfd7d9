package com.talnero.core.stats;

/**
 * A page that stats events can be bound to.
 */
public interface StatsContext {
}
