/*
 * Callback that hands one DhikrModel item to its implementer.
 */
package com.dravirio.counter.listners;

import com.dravirio.counter.models.DhikrModel;

public interface DhikrListners {
    public void onREcyclerViewDhikr(DhikrModel item);
}
