/*
 * Passes a resolved name, together with the key and value captured at construction, on to
 * owner.owner.onResult; failures are dropped without any action.
 */
package com.lenovo.anyshare;

class ForwardingListener implements PathResolver.ResultListener {
  final CpiUploadHandler owner;
  final String key;
  final String value;

  ForwardingListener(CpiUploadHandler owner, String key, String value) {
    this.owner = owner;
    this.key = key;
    this.value = value;
  }

  @Override
  public void onSuccess(String name) {
    this.owner.owner.onResult(name, this.key, this.value);
  }

  @Override
  public void onFailure(String name) {
  }
}
