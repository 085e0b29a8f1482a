/*
 * Single no-argument callback; implementers react when toRefresh is invoked.
 */
package com.ixravio.carmanager.tool.myinterfacwe;

public interface OnRefreshUI {
    void toRefresh();
}
