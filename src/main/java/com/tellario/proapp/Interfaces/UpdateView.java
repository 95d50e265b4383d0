package com.tellario.proapp.Interfaces;

/**
 * A screen that can redraw its account data, given the position that changed.
 */
public interface UpdateView {
    void update(int pos);
}
