/*
 * Holds the content list that Gson reads from the "subjects" array; the getter returns that list
 * as parsed, or null when the key was absent.
 */
package com.talnero.olcontent.entity;

import com.google.gson.annotations.SerializedName;
import com.talnero.olcontent.entity.content.SZContent;

import java.io.Serializable;
import java.util.List;

public class SubjectItemEntity implements Serializable {
    private static final long serialVersionUID = -6527147597719600087L;

    @SerializedName("subjects")
    List<SZContent> mSubjectsList;

    public List<SZContent> getSubjectsList() {
        return mSubjectsList;
    }

}
