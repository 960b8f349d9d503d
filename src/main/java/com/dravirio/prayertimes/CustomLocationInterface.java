package com.dravirio.prayertimes;

/**
 * Callbacks of the name lists' adaptors: a row was bound or tapped, or the list became empty.
 */
public interface CustomLocationInterface {
    void onItemClick(int position);

    void onlistIsEmpty();
}
