package com.fentavik.carbon.listener;

public interface ConnectionChangedListener {
  /**
   * Receives a boolean connectivity state.
   */
  void onConnected(boolean connected);
}
