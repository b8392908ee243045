/*
 * A Comparator whose ordering is chosen by kind. 0 orders Cost objects with
 * compareCostsByDateDesc, and any other value orders StatisticsService objects with
 * compareServicesByTotalSum.
 */
package com.w.telecom.network.repository;

import com.w.telecom.data.Cost;
import com.w.telecom.data.StatisticsService;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Elements of any other type fail with ClassCastException during sorting.
        switch (this.kind) {
            case 0:
                return HistoryRepository.compareCostsByDateDesc((Cost) obj, (Cost) obj2);
            default:
                return HistoryRepository.compareServicesByTotalSum((StatisticsService) obj, (StatisticsService) obj2);
        }
    }
}
