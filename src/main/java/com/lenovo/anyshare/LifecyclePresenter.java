package com.lenovo.anyshare;

import android.content.Intent;
import android.os.Bundle;

/**
 * Root of every presenter: a view creates one (PresenterView.onPresenterCreate / the base
 * fragments' onPresenterCreate), attaches itself, and forwards its lifecycle to it.
 */
public interface LifecyclePresenter<V> {

    default void attachView(V view) {
    }

    default V getView() {
        return null;
    }

    default void detachView() {
    }

    default void onCreate(Bundle savedInstanceState) {
    }

    default void onPostCreate(Bundle savedInstanceState) {
    }

    default void onStart() {
    }

    default void onRestart() {
    }

    default void onResume() {
    }

    default void onPostResume() {
    }

    default void onPause() {
    }

    default void onStop() {
    }

    default void onSaveInstanceState(Bundle outState) {
    }

    default void onDestroy() {
    }

    default void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
