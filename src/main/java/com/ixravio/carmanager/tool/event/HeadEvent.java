package com.ixravio.carmanager.tool.event;

/**
 * EventBus event telling that the user's head image changed (head == 1).
 */
public class HeadEvent {
    private int head;

    public HeadEvent(int head) {
        this.head = head;
    }

    public int getHead() {
        return head;
    }
}
