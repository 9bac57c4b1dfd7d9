/*
 * Fills in the owner's video start and end offsets once, when both are still 0.
 */
package com.lenovo.anyshare;

import com.talnero.ads.download.base.ContentType;

class InitVideoOffsetTask extends AdTaskExecutor.Task {
  final ContentOffsetManager owner;

  InitVideoOffsetTask(ContentOffsetManager owner, String name) {
    super(name);
    this.owner = owner;
  }

  @Override
  public void execute() {
    // Both being 0 means nothing is set yet; with offset 100 and length 50 the range becomes start
    // 100, end 150.
    if (this.owner.offsetStart == 0 && this.owner.offsetEnd == 0) {
      int oppOffset = this.owner.getOffset(ContentType.VIDEO, 0L);
      int optLen = this.owner.getLength(ContentType.VIDEO);
      ContentOffsetManager.setStartOffset(this.owner, oppOffset);
      ContentOffsetManager.setEndOffset(this.owner, oppOffset + optLen);
    }
  }
}
