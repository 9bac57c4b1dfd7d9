package com.lenovo.anyshare;

/** Marks a component (a model, config or page part) that a presenter or factory is built from. */
public interface ComponentBase {
}
