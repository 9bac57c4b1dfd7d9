/*
 * A history row of type 1 (TYPE_HISTORY_ITEM) that holds a title and a module. Equality and
 * hashing use only the title and module, so two entries with the same text in the same module
 * count as duplicates whatever their index.
 */
package com.torlabex.search.fragment.middle.bean;

import androidx.annotation.Keep;

import java.util.Objects;

@Keep
public class SearchHistoryBean implements ISearchMiddleBean {

    public SearchHistoryBean(String title) {
        // The one-argument constructor uses the module "m_home".
        this(title, "m_home");
    }

    public SearchHistoryBean(String title, String module) {
        this.title = title;
        this.module = module;
    }

    @Override
    public int getType() {
        return 1;
    }

    public int index;

    public String title;


    public String module;


    public int getIndex() {
        return this.index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int hashCode() {
        return Objects.hash(this.title, this.module);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && SearchHistoryBean.class == other.getClass()) {
            SearchHistoryBean it = (SearchHistoryBean)other;
            return Objects.equals(this.title, it.title) && Objects.equals(this.module, it.module);
        } else {
            return false;
        }
    }
}
