package com.raltevel.mtrack.background;

import android.os.Bundle;

/**
 * Holds the callback through which a map calculation (NewMapCalculationTask) reports.
 */
public final class MapCalculationTask {

    /**
     * Not instantiable; the class only holds the callback interface.
     */
    private MapCalculationTask() {
    }

    public interface MapCalculationTaskCallback {
        /**
         * Called on the calculating thread; the bundle holds the MapDataModel under "key_map_view_model".
         */
        void onObtainDataFromServer(Bundle dataBundle);
    }
}
