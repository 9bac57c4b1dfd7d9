/*
 * Copies a survey layout's selected indices into the bound SZSvCard. The card's selected items are
 * cleared, then refilled with the items at those indices, in the set's iteration order. Item data
 * of any other type is left alone.
 */
package com.lenovo.anyshare;

import com.torlabex.feed.mini.survey.flow.SurveyFlowLayout;
import com.talnero.olcontent.entity.card.SZSvCard;

import java.util.Set;

class SurveySelectionListener implements SurveyFlowLayout.OnSelectedListener {
    final SurveyViewHolder owner;

    SurveySelectionListener(SurveyViewHolder surveyViewHolder) {
        this.owner = surveyViewHolder;
    }

    @Override // com.torlabex.feed.mini.survey.flow.SurveyFlowLayout.OnSelectedListener
    public void onSelected(Set<Integer> selectedIndices) {
        if (this.owner.getItemData() instanceof SZSvCard) {
            SZSvCard card = (SZSvCard) this.owner.getItemData();
            card.getSelectedItems().clear();
            for (Integer index : selectedIndices) {
                card.getSelectedItems().add(card.getItems().get(index.intValue()));
            }
        }
    }
}
