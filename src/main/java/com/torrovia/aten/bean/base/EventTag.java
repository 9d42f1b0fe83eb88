/*
 * The set of tags an EventBusBean message can carry.
 */
package com.torrovia.aten.bean.base;

public enum EventTag {
    relogin_refresh_list,
    get_msgnum,
    to_index,
    goto_news_fg
}
