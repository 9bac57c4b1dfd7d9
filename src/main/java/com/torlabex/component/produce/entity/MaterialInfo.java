package com.torlabex.component.produce.entity;

import java.io.Serializable;

/**
 * An effect material for the recorder: its id and name, where to download it, its icon, how it
 * is triggered, and the page it was chosen on.
 */
public class MaterialInfo implements Serializable {
    public String itemId;
    public String itemName;
    public String itemMaterialUri;
    public String itemIconUrl;
    public int triggerCode;
    public String mPortal;
}
