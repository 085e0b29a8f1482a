package com.ixravio.carmanager.tool.event;

/**
 * EventBus event asking the screens that listen for it to finish.
 */
public class FinishAtyEvent {
    private int type;

    public FinishAtyEvent(int type) {
        this.type = type;
    }
}
