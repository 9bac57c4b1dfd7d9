package com.lenovo.anyshare;

/** A feed holder of a survey card; SurveySelectionListener writes its selection into the card. */
class SurveyViewHolder {
    private Object itemData;

    Object getItemData() {
        return itemData;
    }
}
