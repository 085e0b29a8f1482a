package com.ixravio.carmanager.tool.event;

/**
 * EventBus event asking screens to refresh; infor tells what changed (e.g. "refresh", "f_refresh", a new value).
 */
public class ToRefreshUIEvent {
    private String infor;

    public ToRefreshUIEvent(String infor) {
        this.infor = infor;
    }

    public String getInfor() {
        return infor;
    }
}
