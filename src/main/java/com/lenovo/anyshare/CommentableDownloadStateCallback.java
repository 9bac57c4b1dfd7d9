/*
 * Reacts to download state changes for a commentable item's holder. With no download state it
 * forwards a page click to the holder's click listener. While loading, and once loaded, it shows a
 * short toast instead. The chosen click event code depends on whether the item came from an
 * offline load source.
 */
package com.lenovo.anyshare;

import android.widget.Toast;

import com.torlabex.consumption.R;
import com.talnero.component.download.data.DownloadState;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.ui.ToastUtils;
import com.talnero.olcontent.LoadSource;

class CommentableDownloadStateCallback implements DownloadStateListener.StateCallback
{
  final CommentableHolder holder;
  
  CommentableDownloadStateCallback(CommentableHolder holder)
  {
    this.holder = holder;
  }
  
  @Override
  public void onStateChanged(DownloadState state, String filePath)
  {
    // offline stays 1 only for the two offline load sources; any other source clears it to 0.
    int offline = 1;
    switch (state)
    {
    // Only this state reaches the holder's listener; the toast states never forward a click.
    case NONE: 
      if ((this.holder.item.getLoadSource() != LoadSource.OFFLINE) && (this.holder.item.getLoadSource() != LoadSource.OFFLINE_BACKKEY)) {
        offline = 0;
      }
      if (this.holder.getClickListener() != null) {
        // Event code 36 is sent for the two offline sources and 13 otherwise; for example, an item
        // with source OFFLINE_BACKKEY keeps offline at 1 and sends 36.
        this.holder.getClickListener().onHolderPageClickEvent(this.holder, this.holder.position, this.holder.getItemData(), offline != 0 ? 36 : 13);
      }
      break;
    case LOADED: 
      ToastUtils.show(AppContextHolder.getContext().getString(R.string.video_downloaded_tip), Toast.LENGTH_SHORT);
      break;
    case LOADING: 
      ToastUtils.show(AppContextHolder.getContext().getString(R.string.download_start_tip), Toast.LENGTH_SHORT);
      break;
    // Any other state is ignored without feedback.
    default: 
      break;
    }
  }
}
