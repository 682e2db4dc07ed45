/*
 * Holds two values of independent types with getters and setters. The no-argument constructor
 * leaves both null until they are set.
 */
package com.assaabloy.stg.commons.collections;

/**
 * A mutable pair of two values.
 */
public class Pair<L, R> {

	private L left;
	private R right;

	public Pair() {
	}

	public Pair(L left, R right) {
		this.left = left;
		this.right = right;
	}

	public L getLeft() {
		return left;
	}

	public void setLeft(L left) {
		this.left = left;
	}

	public R getRight() {
		return right;
	}

	public void setRight(R right) {
		this.right = right;
	}
}
