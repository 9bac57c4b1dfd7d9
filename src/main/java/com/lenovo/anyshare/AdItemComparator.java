/*
 * Ranks ad items: higher sort priority first when both items carry sort info, then lower level
 * first, then higher weight first.
 */
package com.lenovo.anyshare;

import java.util.Comparator;

final class AdItemComparator implements Comparator<com.talnero.ads.sharemob.internal.AdItem> {
  @Override
  public int compare(com.talnero.ads.sharemob.internal.AdItem firstAd, com.talnero.ads.sharemob.internal.AdItem secondAd) {

    // Sort info only counts when both items carry it.
    if (firstAd.getSortInfo() != null && secondAd.getSortInfo() != null) {
      // Subtracting first from second puts the higher priority first, so priority 5 comes before
      // priority 2 (2 - 5 = -3).
      int result = secondAd.getSortPriority() - firstAd.getSortPriority();
      if (result != 0) {
        return result;
      }
    }

    int result = firstAd.getLevel() - secondAd.getLevel();
    if (result != 0) {
      return result;
    }

    result = secondAd.getWeight() - firstAd.getWeight();
    return result;
  }
}
