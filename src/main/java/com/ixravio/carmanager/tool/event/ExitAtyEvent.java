package com.ixravio.carmanager.tool.event;

/**
 * EventBus event asking the main screen to close (posted on logout).
 */
public class ExitAtyEvent {
    private int type;

    public ExitAtyEvent(int type) {
        this.type = type;
    }
}
