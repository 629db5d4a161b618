// Stand-in for com.stfalcon.imageviewer.listeners.OnImageChangeListener (stfalcon image viewer,
// not served): told the position of the page the viewer now shows.
package com.stfalcon.imageviewer.listeners;

public interface OnImageChangeListener {
    void onImageChange(int position);
}
