/*
 * Callback that receives a boolean auto-count state.
 */
package com.dravirio.counter.listners;

public interface AutoCountShow {
    public void autoCountValue( boolean state  );
}
