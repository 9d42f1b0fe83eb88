package com.torrovia.aten.bean.base;

/**
 * An EventBus message, told apart by its tag.
 */
public class EventBusBean<T> {
    private final EventTag tag;

    public EventBusBean(EventTag tag) {
        this.tag = tag;
    }

    public EventTag getTag() {
        return tag;
    }
}
