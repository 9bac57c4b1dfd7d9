package com.lenovo.anyshare;

/**
 * Presenter of a screen split in three: the view it drives, the model that holds the screen's data
 * and the router (data source) it loads from. The view is attached when the presenter is created
 * and dropped on detach.
 */
public abstract class ModelRouterPresenter<V, M extends ComponentBase, R extends Repository> implements IPresenter<V> {
    private V mView;
    protected final M mModel;
    private final R mRouter;

    public ModelRouterPresenter(V view, M model, R router) {
        this.mView = view;
        this.mModel = model;
        this.mRouter = router;
    }

    @Override
    public void attachView(V view) {
        this.mView = view;
    }

    @Override
    public V getView() {
        return this.mView;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }

    public R getRouter() {
        return this.mRouter;
    }
}
