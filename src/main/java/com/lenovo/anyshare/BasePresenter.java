package com.lenovo.anyshare;

/**
 * One unit of work with a request and a result: run() does the work on the calling thread and
 * hands the result to the callback. Subclasses override execute or loadData.
 */
public abstract class BasePresenter<Q extends BasePresenter.RequestValues, P> {

    /** The input of a presenter. */
    public interface RequestValues {
    }

    /** The output of a presenter. */
    public interface ResponseValue {
    }

    /** The output of a presenter. */
    public interface ResponseValues {
    }

    /** Hears a presenter's result. */
    public interface Callback<R> {
        void onSuccess(R response);

        /** The work gave no result. */
        default void onError() {
            onEmpty();
            onFailure();
        }

        /** No result came (onError hands it on). */
        default void onEmpty() {
        }

        default void onFailure() {
        }

        /** The work ended, whatever its result. */
        default void onFinish() {
        }
    }

    private Q requestValues;
    private Callback<P> callback;

    public void setRequestValues(Q requestValues) {
        this.requestValues = requestValues;
    }

    public void setCallback(Callback<P> callback) {
        this.callback = callback;
    }

    public Callback<P> getCallback() {
        return callback;
    }

    public void run() {
        execute(requestValues);
    }

    protected void execute(Q requestValues) {
        loadData(requestValues);
    }

    protected void loadData(Q requestValues) {
    }
}
