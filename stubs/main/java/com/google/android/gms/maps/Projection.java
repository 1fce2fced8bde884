// Stand-in for Google Maps (play-services-maps), which needs Google Play services: see README "Stand-ins".
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.VisibleRegion;

/** What the camera showed when GoogleMap.getProjection was called. */
public final class Projection {

    private final VisibleRegion visibleRegion;

    Projection(VisibleRegion visibleRegion) {
        this.visibleRegion = visibleRegion;
    }

    public VisibleRegion getVisibleRegion() {
        return visibleRegion;
    }
}
