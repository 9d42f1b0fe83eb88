/*
 * Stand-in for AgentWeb's DefaultWebClient (not served): only the enum the app names.
 */
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays {
        ASK
    }
}
