package com.talnero.base.holder;

/**
 * Receives events raised by views inside a holder.
 */
public interface HolderChildEventListener<T> {
    void onHolderChildViewEvent(BaseRecyclerViewHolder<T> holder, int pos);
    /**
     * Item events carry an extra object and an event code alongside pos.
     */
    void onHolderChildItemEvent(BaseRecyclerViewHolder<T> holder, int pos, Object data, int event);
}
