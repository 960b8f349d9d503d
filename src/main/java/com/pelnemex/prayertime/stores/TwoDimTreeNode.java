/*
 * A binary tree node holding one Location, with left and right child links. The links start null,
 * and the setters replace them without any ordering or cycle checks.
 */
package com.pelnemex.prayertime.stores;

public class TwoDimTreeNode {
    private TwoDimTreeNode left;
    private Location data;
    private TwoDimTreeNode right;


    public TwoDimTreeNode(Location data) {
        this.data = data;
    }

    public Location getData() {
        return data;
    }

    public TwoDimTreeNode getLeft() {
        return left;
    }

    public TwoDimTreeNode getRight() {
        return right;
    }

    public void setLeft(TwoDimTreeNode left) {
        this.left = left;
    }

    public void setRight(TwoDimTreeNode right) {
        this.right = right;
    }
}
