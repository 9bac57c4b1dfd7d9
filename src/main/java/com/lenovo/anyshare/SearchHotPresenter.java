/*
 * Presenter that loads hot search words from HotWordManager and lays them out in rows of two, each
 * row a SearchHotBean. Every word's index is set to its list position as it is placed. A leftover
 * odd word gets a row of its own with a null right side. The callback receives one Response with
 * hasMore false, and a null or empty word list yields an empty row list.
 */
package com.lenovo.anyshare;

import com.torlabex.search.fragment.middle.bean.ISearchMiddleBean;
import com.torlabex.search.fragment.middle.bean.SearchHotBean;
import com.talnero.olcontent.entity.search.HotWord;
import kotlin.ranges.IntProgression;

import java.util.ArrayList;
import java.util.List;

public final class SearchHotPresenter extends BasePresenter<SearchHotPresenter.Request, SearchHotPresenter.Response> {

    public static final class Request implements BasePresenter.RequestValues {

    }

    public static final class Response implements BasePresenter.ResponseValues {
        private final List<ISearchMiddleBean> items;
        private final boolean hasMore;

        public final List<ISearchMiddleBean> getItems() {
            return items;
        }

        public final boolean isHasMore() {
            return hasMore;
        }

        public Response(List<? extends ISearchMiddleBean> items, boolean hasMore) {
            this.items = (List<ISearchMiddleBean>) items;
            this.hasMore = hasMore;
        }
    }

    @Override
    protected void loadData(Request request) {

        List<HotWord> hotWords = HotWordManager.INSTANCE.loadHotWords();
        ArrayList<ISearchMiddleBean> gotoBottomList = new ArrayList<>();

        boolean empty;
        if (hotWords != null && !hotWords.isEmpty()) {
            empty = false;
        } else {
            empty = true;
        }


        if (!empty) {
            int n = hotWords.size();
            // j takes the progression's values, each the left index of a pair, and j + 1 is its
            // right partner.
            IntProgression range = ArithmeticHelper.step(ArithmeticHelper.until(0, n - 1), 2);
            int j = range.getFirst();
            int last = range.getLast();
            int step = range.getStep();

            // Pair neighbouring hot words, two per row.
            if (step >= 0 ? j <= last : j >= last) {
                // The emptiness test above guards entry, and exact equality with last ends the
                // loop; this relies on IntProgression's last being a value the step actually
                // reaches.
                while (true) {
                    HotWord leftItem = hotWords.get(j);
                    leftItem.index = j;
                    HotWord rightItem = hotWords.get(j + 1);
                    rightItem.index = j + 1;


                    gotoBottomList.add(new SearchHotBean(leftItem, rightItem));
                    if (j == last) {
                        break;
                    }
                    j += step;
                }
            }

            // For example, 5 words give rows (0,1) and (2,3), then this branch adds (4, null).
            if (n % 2 != 0) {
                HotWord leftItem = hotWords.get(n - 1);
                leftItem.index = n - 1;
                gotoBottomList.add(new SearchHotBean(leftItem, null));
            }
        }


        getCallback().onSuccess(new Response(gotoBottomList, false));
    }
}
