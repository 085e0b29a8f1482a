package com.ixravio.carmanager.tool.event;

/**
 * EventBus event carrying the chosen date range (start and end date texts, "yyyy年M月d日").
 */
public class DateEvent {
    private String oldDate;
    private String newDate;

    public DateEvent(String oldDate, String newDate) {
        this.oldDate = oldDate;
        this.newDate = newDate;
    }

    public String getOldDate() {
        return oldDate;
    }

    public String getNewDate() {
        return newDate;
    }
}
