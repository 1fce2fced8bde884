package com.raltevel.mtrack.background;

/**
 * Holds the callback type of the screens' own OpenStreetMap address look-ups (their
 * fetchAddressAsync); the screens make an instance but call nothing on it.
 */
public class OpenStreetMapService {

    /**
     * The screens implement this; this class starts no look-up of its own.
     */
    public interface AddressCallback {
        /** The address found, or null when none was. */
        void onAddressRetrieved(String address);
    }
}
