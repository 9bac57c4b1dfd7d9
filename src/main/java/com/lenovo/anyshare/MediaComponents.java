/*
 * Component interface exposing a player controller and a surface controller.
 */
package com.lenovo.anyshare;

public interface MediaComponents extends ComponentBase {
   SearchHotPresenter getPlayerController();

   SurfaceController getSurfaceController();
}
