package com.raltevel.mtrack.view.activity;

/**
 * The start and end address of a day, set by two look-ups that finish in either order; complete
 * once both have been set, even to null (a look-up that found nothing).
 */
public class AddressHolder {

    private String startAddress;
    private String endAddress;
    /**
     * Flags rather than null checks mark completion, because a look-up that found nothing stores a
     * null address.
     */
    private boolean startAddressSet;
    private boolean endAddressSet;

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
        startAddressSet = true;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
        endAddressSet = true;
    }

    /**
     * False until each setter has run at least once; setting again never turns it back.
     */
    public boolean isComplete() {
        return startAddressSet && endAddressSet;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }
}
