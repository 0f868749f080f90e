/*
 * Immutable event holding a CarbonRadioService.STATE value, fixed at construction, that carries
 * the radio's new state to its receivers.
 */
package com.fentavik.carbon.event;

import com.fentavik.carbon.service.CarbonRadioService;

public final class RadioStateChangeEvent {

    private final CarbonRadioService.STATE radioState;

    public RadioStateChangeEvent(CarbonRadioService.STATE state) {
        this.radioState = state;
    }

    public CarbonRadioService.STATE getRadioState() {
        return radioState;
    }

}
