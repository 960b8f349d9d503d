// Stand-in for com.github.barteksc:android-pdf-viewer (not served): the listener of the same name.
package com.github.barteksc.pdfviewer.listener;

public interface OnDrawListener {
}
