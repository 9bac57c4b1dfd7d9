/*
 * Card whose body is a list of subscription accounts read from "items"; the setters can replace
 * that list and the inherited card style after parsing.
 */
package com.talnero.olcontent.entity.card;

import com.google.gson.annotations.SerializedName;
import com.talnero.olcontent.entity.info.SZSubscriptionAccount;

import java.util.List;

public class SZAccountsCard extends SZCard {

    private static final long serialVersionUID = 8909402686801467693L;

    @SerializedName("items")
    private List<SZSubscriptionAccount> mAccountList;

    public List<SZSubscriptionAccount> getAccountList() {
        return mAccountList;
    }

    public void setAccountList(List<SZSubscriptionAccount> accountList) {
        mAccountList = accountList;
    }

    /**
     * Writes the style field inherited from SZCard directly, with no checks.
     */
    public void setStyle(CardStyle style) {
        mStyle = style;
    }
}
