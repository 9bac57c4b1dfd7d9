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
    public void onSelected(Set<Integer> set) {
        if (this.owner.getItemData() instanceof SZSvCard) {
            SZSvCard sZSvCard = (SZSvCard) this.owner.getItemData();
            // Rebuilds the selection from scratch, so deselected items drop out. Each set entry is
            // an index into getItems. Other item types are ignored.
            sZSvCard.getSelectedItems().clear();
            for (Integer num : set) {
                sZSvCard.getSelectedItems().add(sZSvCard.getItems().get(num.intValue()));
            }
        }
    }
}
